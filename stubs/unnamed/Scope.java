// Stands in for kotlinx.coroutines' CoroutineScope, the scope handed to suspend lambdas.
package unnamed;

public interface Scope {
}
