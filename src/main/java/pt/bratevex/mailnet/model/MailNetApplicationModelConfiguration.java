/*
 * Supplies the MailNet database settings to the framework: all Hibernate configuration properties,
 * plus a custom block read from the "dif2" configuration under the key "Model/" followed by the
 * factory name, which by default gives "Model/MailNet".
 */
package pt.bratevex.mailnet.model;

import java.util.Properties;

import pt.bratevex.dif.utils.configurations.AbstractApplicationModelConfigurations;
import pt.bratevex.utils.config.ConfigurationException;

public class MailNetApplicationModelConfiguration extends
		AbstractApplicationModelConfigurations {

	@Override
	public Properties getAllDatabaseConfigurations() {
		return MailNetFactory.getConfiguration().getProperties();
	}
	
	@Override
	public Properties getCustomDatabaseConfigurations()
			throws ConfigurationException {
		return getConfigurations().readConfiguration("dif2", "Model/" + MailNetFactory.SESSION_FACTORY_NAME);
	}
	
}
