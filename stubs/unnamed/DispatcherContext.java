// Stands in for kotlinx.coroutines' Dispatchers.Default: a dispatcher that runs blocks on a pool of threads.
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherContext extends CoroutineDispatcher {
    public final Executor pool;

    public DispatcherContext(Executor pool) {
        this.pool = pool;
    }

    @Override
    public void dispatch(TaskContext context, Runnable block) {
        pool.execute(block);
    }
}
