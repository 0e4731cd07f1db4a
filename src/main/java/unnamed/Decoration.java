package unnamed;

/**
 * An icon, drawn as its symbol.
 */
public final class Decoration {
    public final String symbol;

    public Decoration(String symbol) {
        this.symbol = symbol;
    }
}
