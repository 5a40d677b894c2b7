// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.utils.common;

/**
 * The definition of one attribute of a bean, known by the attribute's name.
 */
public class AttributeDefinition {

	private final String name;

	public AttributeDefinition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
