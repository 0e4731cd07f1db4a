package unnamed;

/**
 * The entry that the search screen shows opened, or null once it is dismissed.
 */
public final class StateHolder extends StateValue {
    public StateHolder(Object entry) {
        super(entry);
    }
}
