// Stands in for kotlinx.coroutines' top-level helpers: the empty job state and the debug address.
package unnamed;

public final class Launcher {
    public static final EmptyState EMPTY_STATE = new EmptyState();

    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
