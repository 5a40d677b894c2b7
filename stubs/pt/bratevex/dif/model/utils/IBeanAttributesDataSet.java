// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.dif.model.utils;

/**
 * Marks a bean that has a data set of its own.
 */
public interface IBeanAttributesDataSet<T> {

}
