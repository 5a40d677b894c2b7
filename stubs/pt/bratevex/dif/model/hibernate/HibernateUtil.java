// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.dif.model.hibernate;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Hibernate configurations and session factories by factory name: each is read from
 * "<factoryName>.cfg.xml" on the classpath.
 */
public class HibernateUtil {

	private static final Map<String, SessionFactory> sessionFactories = new HashMap<String, SessionFactory>();

	/**
	 * A new configuration each call, with the custom properties added where they are not null.
	 */
	public static Configuration getDatabaseConfiguration(String factoryName, Properties customProperties) {
		Configuration configuration = new Configuration().configure(factoryName + ".cfg.xml");
		if (customProperties != null) {
			configuration.addProperties(customProperties);
		}
		return configuration;
	}

	/**
	 * Built once per factory name, then kept.
	 */
	public static synchronized SessionFactory getSessionFactory(String factoryName) {
		SessionFactory sessionFactory = sessionFactories.get(factoryName);
		if (sessionFactory == null) {
			sessionFactory = getDatabaseConfiguration(factoryName, null).buildSessionFactory();
			sessionFactories.put(factoryName, sessionFactory);
		}
		return sessionFactory;
	}

}
