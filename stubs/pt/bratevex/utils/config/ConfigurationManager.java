// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.utils.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The framework's configuration store: each configuration is saved as "<area>/<path>.properties" on
 * the classpath.
 */
public class ConfigurationManager {

	/**
	 * Gives empty Properties when none are saved under that area and path.
	 */
	public Properties readConfiguration(String area, String path) throws ConfigurationException {
		String resource = area + "/" + path + ".properties";
		Properties properties = new Properties();
		InputStream in = ConfigurationManager.class.getClassLoader().getResourceAsStream(resource);
		if (in == null) {
			return properties;
		}
		try {
			try {
				properties.load(in);
			} finally {
				in.close();
			}
		} catch (IOException | IllegalArgumentException e) {
			throw new ConfigurationException("Cannot read configuration " + resource, e);
		}
		return properties;
	}

}
