// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.utils.ioc.modules;

import java.util.HashMap;
import java.util.Map;

/**
 * Records which implementation serves each interface, and hands out its instances.
 */
public class IoCBinder {

	public class Binding {

		private final Class<?> implementation;
		private Object singleton;
		private boolean asSingleton;

		Binding(Class<?> implementation) {
			this.implementation = implementation;
		}

		public void asSingleton() {
			asSingleton = true;
		}

		synchronized Object getInstance() throws ReflectiveOperationException {
			if (!asSingleton) {
				return implementation.getDeclaredConstructor().newInstance();
			}
			if (singleton == null) {
				singleton = implementation.getDeclaredConstructor().newInstance();
			}
			return singleton;
		}
	}

	private final Map<Class<?>, Binding> bindings = new HashMap<Class<?>, Binding>();

	public <T> Binding bind(Class<T> type, Class<? extends T> implementation) {
		Binding binding = new Binding(implementation);
		bindings.put(type, binding);
		return binding;
	}

	/**
	 * The instance bound to the type: the same one every time for a singleton binding, a new one
	 * otherwise, and null where nothing is bound.
	 */
	public <T> T getInstance(Class<T> type) throws ReflectiveOperationException {
		Binding binding = bindings.get(type);
		return binding == null ? null : type.cast(binding.getInstance());
	}

}
