// Stands in for kotlinx.coroutines' Dispatchers: the default dispatcher, on the JVM's common pool.
package unnamed;

import java.util.concurrent.ForkJoinPool;

public final class DefaultDispatchers {
    public static final DispatcherContext DEFAULT = new DispatcherContext(ForkJoinPool.commonPool());
}
