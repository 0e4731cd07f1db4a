// Stands in for kotlin's intercepted(): the continuation wrapped by its context's interceptor, if any.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationUtils {
    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        Interceptor interceptor = (Interceptor) new TaskContext(continuation.getContext()).get(NodeKeys.interceptorKey);
        return interceptor == null ? continuation : interceptor.interceptContinuation(continuation);
    }
}
