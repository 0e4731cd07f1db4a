package unnamed;

/**
 * The opened entry's panel: the holder of the entry it shows.
 */
public final class Owner {
    public final StateHolder holder;

    public Owner(StateHolder holder) {
        this.holder = holder;
    }
}
