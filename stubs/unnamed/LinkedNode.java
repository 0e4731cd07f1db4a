// Stands in for kotlinx.coroutines' lock-free list node, as a job keeps its completion nodes.
package unnamed;

public class LinkedNode {
    public static final long NEXT_OFFSET = UnsafeAccess.offset(LinkedNode.class, "next");
    public static final long REMOVED_OFFSET = UnsafeAccess.offset(LinkedNode.class, "removed");

    /** The next node, or a RemovedMarker once this node is removed; a node in no list points at itself. */
    public volatile Object next = this;
    public LinkedNode prev = this;
    /** The marker that a removed predecessor leaves, kept here for reuse. */
    public volatile RemovedMarker removed;

    public final Object getNextRef() {
        return next;
    }

    /**
     * Called on the successor of a node that was just marked removed: links the nearest live node
     * before this one to it. Linking runs under one lock; marking (JobChild) needs none.
     */
    public final void onRemoved() {
        synchronized (LinkedNode.class) {
            while (true) {
                LinkedNode live = prev;
                while (live.next instanceof RemovedMarker) {
                    live = live.prev;
                }
                Object first = live.next;
                if (first == this || UnsafeAccess.UNSAFE.compareAndSwapObject(live, NEXT_OFFSET, first, this)) {
                    prev = live;
                    return;
                }
            }
        }
    }

    /** Adds node before this one, the list's head, so at the list's end. */
    public final void addLast(LinkedNode node) {
        synchronized (LinkedNode.class) {
            while (true) {
                onRemoved();
                LinkedNode last = prev;
                node.prev = last;
                node.next = this;
                if (UnsafeAccess.UNSAFE.compareAndSwapObject(last, NEXT_OFFSET, this, node)) {
                    prev = node;
                    return;
                }
            }
        }
    }
}
