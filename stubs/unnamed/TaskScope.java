// Stands in for the coroutine scope that Compose's rememberCoroutineScope gives a screen.
package unnamed;

public final class TaskScope {
    public final CoroutineScope scope;

    public TaskScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
