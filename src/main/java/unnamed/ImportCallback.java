package unnamed;

/**
 * Told how each import of the import loop ended.
 */
public interface ImportCallback {
    void onImported(String name, int count);

    void onFailed(String name, Throwable error);
}
