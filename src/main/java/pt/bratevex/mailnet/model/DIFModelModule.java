/*
 * Registers the IoC binding so that requests for IMailNetService resolve to one shared
 * MailNetServiceImpl instance.
 */
package pt.bratevex.mailnet.model;

import pt.bratevex.mailnet.model.impl.MailNetServiceImpl;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

public class DIFModelModule implements IIoCModule {

	@Override
	public void configure(IoCBinder binder) {
		binder.bind(IMailNetService.class, MailNetServiceImpl.class).asSingleton();
	}

}
