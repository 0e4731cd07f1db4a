// Stands in for the keys of kotlinx.coroutines' context elements, and for Compose's node setters and
// vertical centring under the same compiled name.
package unnamed;

public final class NodeKeys implements kotlin.coroutines.CoroutineContext.Key<TaskContext.Slot> {
    public static final NodeKeys interceptorKey = new NodeKeys();
    public static final NodeKeys jobKey = new NodeKeys();
    public static final Object centerVertically = "CenterVertically";
    public static final Invokable setPolicy = Keys.setPolicy;
    public static final Invokable setLocals = Keys.setLocals;
    public static final Invokable setKeyHash = Keys.setKeyHash;
    public static final Invokable setModifier = Keys.setModifier;
}
