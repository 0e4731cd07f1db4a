// Stands in for Compose's updateChangedFlags, which hands the flags on.
package unnamed;

public final class FlagUtils {
    public static int update(int flags) {
        return flags;
    }
}
