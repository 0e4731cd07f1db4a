// Stands in for kotlinx.coroutines' internal marker symbols.
package unnamed;

public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }
}
