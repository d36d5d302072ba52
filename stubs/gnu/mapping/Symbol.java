// Stand-in for Kawa's gnu.mapping.Symbol: the Kawa that App Inventor compiles against is not served
// by any registry. An interned name: the same name always gives the same symbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public final class Symbol {
    private static final ConcurrentHashMap<String, Symbol> TABLE = new ConcurrentHashMap<>();
    /**
     * Unlike Kawa's symbols, these carry no namespace.
     */
    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    public static Symbol valueOf(String name) {
        return TABLE.computeIfAbsent(name, Symbol::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
