// Stands in for kotlin.coroutines.Continuation as the type that compiled suspend lambdas take and return.
package unnamed;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
