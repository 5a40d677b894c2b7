// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.dif.model.utils;

import pt.bratevex.utils.common.IBeanAttributes;

/**
 * A bean whose attributes are read by name, following dotted paths such as "account.name" across
 * related beans one step at a time.
 */
public abstract class AbstractBeanRelationsAttributes implements IBeanAttributes {

	/**
	 * Builds the dotted paths of relations, starting from the path that leads to this bean.
	 */
	public abstract static class AbstractRelations {

		protected final AbstractBeanRelationsAttributes bean;
		protected final String path;

		protected AbstractRelations(AbstractBeanRelationsAttributes bean, String path) {
			this.bean = bean;
			this.path = path;
		}

		protected String buildPath(String name) {
			return path == null ? name : path + "." + name;
		}
	}

	public abstract AbstractBeanAttributesDefinition getDefinitions();

	protected abstract Object getAttributeNoGraphNavigation(String attributeName);

	public abstract void setAttribute(String attributeName, Object attributeValue);

	public abstract void setAttributeFromString(String attributeName, String attributeValue);

	/**
	 * The first step of the path is read here, the rest by the related bean; null where a step is
	 * null or not a bean.
	 */
	public Object getAttribute(String attributeName) {
		int dot = attributeName.indexOf('.');
		if (dot < 0) {
			return getAttributeNoGraphNavigation(attributeName);
		}
		Object related = getAttributeNoGraphNavigation(attributeName.substring(0, dot));
		if (related instanceof IBeanAttributes) {
			return ((IBeanAttributes) related).getAttribute(attributeName.substring(dot + 1));
		}
		return null;
	}

	/**
	 * The related bean at the first step gives the rest of the path as a string, as its own
	 * getAttributeAsString does; "" where that step is null or not a bean.
	 */
	protected String getAttributeAsStringParseBeanPath(String attributePath) {
		int dot = attributePath.indexOf('.');
		Object related = getAttributeNoGraphNavigation(attributePath.substring(0, dot));
		if (related instanceof IBeanAttributes) {
			return ((IBeanAttributes) related).getAttributeAsString(attributePath.substring(dot + 1));
		}
		return "";
	}

}
