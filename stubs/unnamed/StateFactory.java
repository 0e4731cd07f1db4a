// Stands in for kotlinx.coroutines' MutableStateFlow factory and Compose's visual transformation call.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFactory {
    public static MutableState create(Object value) {
        return new MutableState(StateFlowKt.MutableStateFlow(value));
    }

    public static TransformedText apply(TextFilter filter, AnnotatedText text) {
        return filter.filter(text);
    }
}
