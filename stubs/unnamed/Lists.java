// Stands in for Compose's materialize under another name.
package unnamed;

public final class Lists {
    public static Modifier join(Frame frame, Modifier modifier) {
        return modifier;
    }
}
