// Stands in for the Kotlin standard library's ArrayDeque.
package unnamed;

import java.util.ArrayDeque;

public final class ActionStack extends ArrayDeque<Object> {
}
