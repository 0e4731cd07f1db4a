package unnamed;

/**
 * Open the entry with this key.
 */
public final class OpenIntent implements SearchIntent {
    public final EntryKey key;

    public OpenIntent(EntryKey key) {
        this.key = key;
    }
}
