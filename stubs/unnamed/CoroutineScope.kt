// Stands in for kotlinx.coroutines' CoroutineScope; closing it cancels its work.
package unnamed

import kotlinx.coroutines.cancel

class CoroutineScope(override val coroutineContext: kotlin.coroutines.CoroutineContext) :
    kotlinx.coroutines.CoroutineScope, Scope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
