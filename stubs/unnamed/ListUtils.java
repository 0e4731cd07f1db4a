// Stands in for the Kotlin standard library's List.last().
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }
}
