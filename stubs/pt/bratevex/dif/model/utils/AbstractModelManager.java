// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.dif.model.utils;

import org.hibernate.cfg.Configuration;

/**
 * How a model reports itself to the framework.
 */
public abstract class AbstractModelManager {

	public abstract Configuration getConfiguration();

	public abstract String getFactoryName();

	public abstract String getSchema();

}
