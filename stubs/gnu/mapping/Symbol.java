package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Kawa's Symbol: one interned symbol a name. */
public final class Symbol {
	private static final Map<String, Symbol> TABLE = new ConcurrentHashMap<>();
	public final String name;

	private Symbol(String name) {
		this.name = name;
	}

	/**
	 * Interns by bare name in one table, without Kawa's namespaces.
	 */
	public static Symbol valueOf(String name) {
		return TABLE.computeIfAbsent(name, Symbol::new);
	}
}
