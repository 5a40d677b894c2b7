// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.dif.model.utils;

import pt.bratevex.utils.common.IBeanAttributes;

/**
 * A unit of work run inside a transaction, on the beans handed to it.
 */
public interface TransactionExecuter<T> {

	T executeLogic(IBeanAttributes... beans) throws Exception;

}
