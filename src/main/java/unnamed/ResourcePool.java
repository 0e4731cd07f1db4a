/*
 * Holds a DispatcherType cache built with 12, an insertion-ordered map and set, a volatile closed
 * flag, and a static helper that closes an AutoCloseable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourcePool {
    public final DispatcherType cache = new DispatcherType(12);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            // A null closeable is skipped; any Exception from closing is rethrown wrapped in
            // RuntimeException, so callers handle nothing checked.
            if (closeable != null) Closeables.closeResource(closeable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
