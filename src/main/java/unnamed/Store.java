package unnamed;

/**
 * The query text that the search screen shows; clearing it empties the query at once.
 */
public final class Store {
    public final MutableState query;

    public Store(MutableState query) {
        this.query = query;
    }

    public void clear() {
        query.setValue("");
    }
}
