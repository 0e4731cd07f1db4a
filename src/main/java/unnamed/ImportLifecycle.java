package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the import loop is running an import now.
 */
public final class ImportLifecycle {
    public final MutableStateFlow<Boolean> running = StateFlowKt.MutableStateFlow(false);
}
