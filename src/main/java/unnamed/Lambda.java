package unnamed;

/**
 * The clear-search button's click (kind 29): clears the store, then calls onClear.
 */
public final class Lambda implements ItemSource {
    public final int kind;
    public final Store store;
    public final ItemSource onClear;

    public Lambda(int kind, Store store, ItemSource onClear) {
        this.kind = kind;
        this.store = store;
        this.onClear = onClear;
    }

    @Override
    public Object resolve() {
        store.clear();
        return onClear.resolve();
    }
}
