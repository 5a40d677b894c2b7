// Stand-in for the in-house application framework, which no registry serves.
package pt.bratevex.utils.common.collections;

import java.util.TreeMap;

/**
 * A map with String keys that ignores their case.
 */
@SuppressWarnings("serial")
public class CaseInsensitiveHashMap<V> extends TreeMap<String, V> {

	public CaseInsensitiveHashMap() {
		super(String.CASE_INSENSITIVE_ORDER);
	}

}
