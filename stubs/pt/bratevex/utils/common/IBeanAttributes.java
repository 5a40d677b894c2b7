// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.utils.common;

/**
 * What every bean offers for reading its attributes by name.
 */
public interface IBeanAttributes {

	Object getAttribute(String attributeName);

	String getAttributeAsString(String attributeName);

}
