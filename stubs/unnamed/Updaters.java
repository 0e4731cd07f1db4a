// Stands in for Compose's node updater under its second name.
package unnamed;

public final class Updaters {
    public static void set(Invokable setter, Frame frame, Object value) {
        Updater.set(setter, frame, value);
    }
}
