// Stands in for the Kotlin standard library's empty list.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List<Object> INSTANCE = List.of();
}
