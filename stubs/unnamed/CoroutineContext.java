// Stands in for kotlinx.coroutines' coroutine context: it holds the real context and hands on to it.
package unnamed;

public class CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    public CoroutineContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
