// Stands in for kotlin's ContinuationInterceptor: wraps a continuation so that its resumes run elsewhere.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Interceptor {
    Continuation<Object> interceptContinuation(Continuation<Object> continuation);
}
