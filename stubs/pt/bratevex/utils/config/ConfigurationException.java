// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.utils.config;

@SuppressWarnings("serial")
public class ConfigurationException extends Exception {

	public ConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}

}
