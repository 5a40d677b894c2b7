// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.utils.ioc.modules;

/**
 * A module that declares its bindings to the framework's IoC container.
 */
public interface IIoCModule {

	void configure(IoCBinder binder);

}
