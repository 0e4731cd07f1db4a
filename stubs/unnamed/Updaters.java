// Stands in for Compose's node updater and node invalidation.
package unnamed;

public final class Updaters {
    public static void set(Invokable setter, Frame frame, Object value) {
        Updater.set(setter, frame, value);
    }

    /** The node's layout node is done again. */
    public static void invalidate(ChainNode node) {
        ComposeUtils.requireNode(node).invalidate();
    }
}
