/*
 * It carries no data, so the single shared INSTANCE serves every request.
 */
package unnamed;

/**
 * Empty the query.
 */
public final class ClearIntent implements SearchIntent {
    public static final ClearIntent INSTANCE = new ClearIntent();
}
