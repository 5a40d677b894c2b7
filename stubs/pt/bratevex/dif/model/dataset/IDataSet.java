// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.dif.model.dataset;

/**
 * A set of rows of one bean's table.
 */
public interface IDataSet<T> {

}
