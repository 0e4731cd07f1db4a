// Stands in for kotlinx.coroutines' top-level helpers: launch, the empty job state and the debug address.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    public static final EmptyState EMPTY_STATE = new EmptyState();

    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /** launch with its default context and start; the mask says which were left out. */
    public static LaunchedJob launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        LaunchedJob job = new LaunchedJob(new CoroutineContext(scope.getCoroutineContext()), true);
        job.setJob(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        return job;
    }
}
