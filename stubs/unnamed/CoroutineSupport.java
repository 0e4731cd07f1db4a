// Stands in for kotlinx.coroutines' top-level job and context functions.
package unnamed;

import sun.misc.Unsafe;

public final class CoroutineSupport {
    /**
     * Installs node on job: as the state when none is there, else in the job's node list. On an
     * ended job the node is told at once when invokeImmediately. The node is its own handle.
     */
    public static Releasable invokeOnCompletion(ActiveJob job, boolean invokeImmediately, JobChild node) {
        node.job = job;
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            Object state = job.state;
            if (state instanceof EmptyState) {
                if (unsafe.compareAndSwapObject(job, ActiveJob.STATE_OFFSET, state, node)) {
                    return node;
                }
            } else if (state instanceof JobChild) {
                // a second node turns the single one into a list
                NodeList list = new NodeList();
                list.addLast((JobChild) state);
                unsafe.compareAndSwapObject(job, ActiveJob.STATE_OFFSET, state, list);
            } else if (state instanceof NodeList) {
                // the job's end reads the list under the same lock, after swapping it out
                synchronized (LinkedNode.class) {
                    if (job.state == state) {
                        ((NodeList) state).addLast(node);
                        return node;
                    }
                }
            } else {
                if (invokeImmediately) {
                    node.onCompletion(state instanceof FailedResult ? ((FailedResult) state).cause : null);
                }
                return node;
            }
        }
    }

    /** The scope's context with added; there are no copyable elements, so isNew changes nothing. */
    public static TaskContext newContext(TaskContext scopeContext, TaskContext added, boolean isNew) {
        return scopeContext.plus(added);
    }
}
