// Stands in for the keys of kotlinx.coroutines' context elements.
package unnamed;

public final class NodeKeys implements kotlin.coroutines.CoroutineContext.Key<TaskContext.Slot> {
    public static final NodeKeys interceptorKey = new NodeKeys();
    public static final NodeKeys jobKey = new NodeKeys();
}
