// Stands in for kotlinx.coroutines' coroutine context as the runtime reads it: a view of the real context whose elements it finds by NodeKeys.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public class TaskContext extends CoroutineContext {
    public TaskContext(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }

    /** The dispatcher or job held under key, or null. */
    public final Object get(NodeKeys key) {
        Slot slot = context.get(key);
        return slot == null ? null : slot.owner;
    }

    public final TaskContext plus(TaskContext other) {
        return new TaskContext(context.plus(other.context));
    }

    /** An element of the real context that holds one of the runtime's own objects. */
    public static final class Slot extends AbstractCoroutineContextElement {
        public Object owner;

        public Slot(NodeKeys key, Object owner) {
            super(key);
            this.owner = owner;
        }
    }
}
