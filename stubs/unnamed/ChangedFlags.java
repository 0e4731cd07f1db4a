// Stands in for Compose's helper that passes a caller's changed flags on to a body.
package unnamed;

public final class ChangedFlags {
    public static int of(int flags) {
        return flags;
    }
}
