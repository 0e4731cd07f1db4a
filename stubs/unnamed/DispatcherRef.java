// Stands in for a reference to a kotlinx.coroutines dispatcher.
package unnamed;

public final class DispatcherRef {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DispatcherRef(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
