/*
 * Connects the generic model manager to MailNet by reusing the factory's Hibernate configuration
 * and current factory name, and by reporting the MAILNET schema that the Account column
 * definitions also use.
 */
package pt.bratevex.mailnet.model;

import org.hibernate.cfg.Configuration;

import pt.bratevex.dif.model.utils.AbstractModelManager;

public class MailNetModelManager extends AbstractModelManager {

	public static String MODEL_ID = "MailNetModelManager";
	
	@Override
	public Configuration getConfiguration() {
		return MailNetFactory.getConfiguration();
	}

	@Override
	public String getFactoryName() {
		return MailNetFactory.SESSION_FACTORY_NAME;
	}

	@Override
	public String getSchema() {
		return "MAILNET";
	}

}
