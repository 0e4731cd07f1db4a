// Stands in for kotlinx.coroutines' blocking event loop: a queue that its thread drains while it blocks.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

public final class EventLoop extends CoroutineDispatcher {
    /** What a shared use adds to the use count; blockOn's uses are not shared. */
    public static final int sharedCount = 1 << 16;

    public final Thread thread = Thread.currentThread();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public int useCount;

    @Override
    public void dispatch(TaskContext context, Runnable block) {
        queue.add(block);
        LockSupport.unpark(thread);
    }

    /** Runs one queued block; returns how long the thread may park: 0 while blocks wait. */
    public long processNextEvent() {
        Runnable block = queue.poll();
        if (block != null) {
            block.run();
        }
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }

    public void incrementUseCount(boolean shared) {
        useCount += shared ? sharedCount : 1;
    }

    /** The last use ends the thread's loop. */
    public void decrementUseCount(boolean shared) {
        useCount -= shared ? sharedCount : 1;
        if (useCount == 0) {
            EventLoops.threadLocal.remove();
        }
    }
}
