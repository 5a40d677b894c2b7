// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.dif.model.utils;

import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * A bean's attribute definitions, answered by attribute name without regard to case.
 */
public abstract class AbstractBeanAttributesDefinition {

	private CaseInsensitiveHashMap<AttributeDefinition> definitions;

	protected abstract CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap();

	/**
	 * The map is built on the first call and kept. Null where the bean defines no such attribute.
	 */
	public synchronized AttributeDefinition getDefinition(String attributeName) {
		if (definitions == null) {
			definitions = createDefinitionsMap();
		}
		return definitions.get(attributeName);
	}

}
