// Stands in for Kotlin standard library and kotlinx.coroutines flow helpers as compiled code calls them.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FlowUtils {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
