// Stands in for kotlinx.coroutines' cancellable flow.
package unnamed

import kotlinx.coroutines.flow.cancellable

class CancellableFlow(flow: kotlinx.coroutines.flow.Flow<Any?>, kind: Int) : Flow(flow.cancellable())
