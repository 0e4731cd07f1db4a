package unnamed;

/**
 * Search for another word from an entry, keeping the current query in the undo history.
 */
public final class DetailIntent implements SearchIntent {
    public final String query;

    public DetailIntent(String query) {
        this.query = query;
    }
}
