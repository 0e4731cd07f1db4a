// Stands in for Compose's collectAsState and node helpers.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUtils {
    /** A remembered state that the flow's values go to. */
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

    /** The layout node whose chain holds the node. */
    public static UiNode requireNode(ChainNode node) {
        return node.layoutNode;
    }

    /** Takes the last node off the stack, or null when there is none. */
    public static ChainNode popNode(NodeVector stack) {
        if (stack == null || stack.size == 0) return null;
        ChainNode node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
