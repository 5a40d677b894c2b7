// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.dif.utils.configurations;

import java.util.Properties;

import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.ConfigurationManager;

/**
 * How a model reports its database settings to the framework.
 */
public abstract class AbstractApplicationModelConfigurations {

	private final ConfigurationManager configurations = new ConfigurationManager();

	public abstract Properties getAllDatabaseConfigurations();

	public abstract Properties getCustomDatabaseConfigurations() throws ConfigurationException;

	/**
	 * The framework's configuration store.
	 */
	public ConfigurationManager getConfigurations() {
		return configurations;
	}

}
