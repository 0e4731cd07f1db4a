// Stands in for Compose's collectAsState: a remembered state that the flow's values go to.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUtils {
    public static StateValue collect(kotlinx.coroutines.flow.Flow<Object> flow, Frame frame, int changed) {
        Object remembered = frame.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            StateValue state = new StateValue(flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : null);
            BuildersKt.launch(frame.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> flow.collect((value, c) -> {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }, continuation));
            frame.updateRememberedValue(remembered = state);
        }
        return (StateValue) remembered;
    }
}
