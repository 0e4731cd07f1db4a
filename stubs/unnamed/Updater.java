// Stands in for Compose's node updater: each setter applies its value to the current node.
package unnamed;

public final class Updater {
    public static void set(Invokable setter, Frame frame, Object value) {
        frame.set(setter, value);
    }

    /** The setters apply at once, so nothing is left to flush. */
    public static void end(Frame frame) {
    }
}
