package unnamed;

/**
 * What an entry row does when it is clicked: onOpen gets the entry.
 */
public final class EntryState {
    public final Provider onOpen;

    public EntryState(Provider onOpen) {
        this.onOpen = onOpen;
    }
}
