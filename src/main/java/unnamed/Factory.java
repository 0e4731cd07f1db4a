package unnamed;

/**
 * The clear-search button's semantics (kind 12): it describes itself.
 */
public final class Factory implements Provider {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide(Object node) {
        ((UiNode) node).description = "Clear search";
        return UnitValue.INSTANCE;
    }
}
