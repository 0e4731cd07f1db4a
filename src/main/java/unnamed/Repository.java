/*
 * process is a resumable state machine. At label 0 it records the producer, starts a timer and
 * receives. If receive suspends, process returns the suspension marker. Resumed at label 1, it
 * takes the received value from state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Serves the search's items in source. process takes the next items that the producer sends,
 * serves them and reports how long it waited for them.
 */
public final class Repository {
    public final MutableState source;
    public final Producer producer;

    public Repository(MutableState source, Producer producer) {
        this.source = source;
        this.producer = producer;
    }

    public Object process(Object unused, ContinuationImpl continuation) {
        ProcessContinuation state;
        // A ProcessContinuation with the sign bit of label set counts as a resumption, and the bit
        // is cleared before label is read. Any other continuation is wrapped in a fresh state.
        if (continuation instanceof ProcessContinuation && (((ProcessContinuation) continuation).label & 0x80000000) != 0) {
            state = (ProcessContinuation) continuation;
            state.label &= 0x7fffffff;
        } else {
            state = new ProcessContinuation(this, continuation);
        }
        Object items;
        if (state.label == 0) {
            state.producer = producer;
            state.timer = new Timer();
            state.label = 1;
            items = state.producer.receive(state);
            if (items == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return items;
        } else {
            Results.throwOnFailure(state.value);
            items = state.value;
        }
        // Both paths end here, so the items and the wait time are published however the value
        // arrived.
        source.setValue(items);
        // The timer is stored in state, so the elapsed time includes any suspension.
        Telemetry.instance.report(state.timer.elapsedMillis());
        return items;
    }
}
