// Stands in for Kotlin standard library and kotlinx.coroutines flow helpers as compiled code calls them.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static StateFlowView readOnly(MutableState state) {
        return new StateFlowView(state);
    }

    public static StateFlowView stateIn(kotlinx.coroutines.flow.Flow<Object> flow, CoroutineScope scope, SharingMode started, Object initial) {
        return new StateFlowView(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** shareIn's settings for an upstream without its own buffer or context. */
    public static ShareSettings shareSettings(kotlinx.coroutines.flow.Flow<Object> upstream) {
        return new ShareSettings(upstream, 0, StartMode.SUSPEND, new CoroutineContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
    }
}
