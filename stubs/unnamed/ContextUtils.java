// Stands in for kotlinx.coroutines' newCoroutineContext: the scope's context plus the one given.
package unnamed;

public final class ContextUtils {
    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return new CoroutineContext(scope.getCoroutineContext().plus(context.context));
    }
}
