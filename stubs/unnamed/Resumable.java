// Stands in for kotlin's Continuation as the runtime's coroutines take it.
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
