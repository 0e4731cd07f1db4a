// Stands in for kotlin's EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List<Object> INSTANCE = Collections.emptyList();
}
