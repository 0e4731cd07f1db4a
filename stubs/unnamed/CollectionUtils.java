// Stands in for the Kotlin standard library's collection functions.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
