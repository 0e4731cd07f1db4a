// Stands in for kotlinx.coroutines' BlockingCoroutine: the job runBlocking waits for; its end wakes the waiting thread.
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingTask extends DeferredValue {
    public final Thread thread;
    public final EventLoop eventLoop;

    public BlockingTask(TaskContext context, Thread thread, EventLoop eventLoop) {
        super(context, null);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public boolean complete(Object outcome) {
        boolean completed = super.complete(outcome);
        if (completed && Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
        return completed;
    }
}
