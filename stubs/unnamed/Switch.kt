// Stands in for kotlinx.coroutines' cancellable flow.
package unnamed

import kotlinx.coroutines.flow.cancellable

class Switch(flow: kotlinx.coroutines.flow.Flow<Any?>, kind: Int) : Flow(flow.cancellable())
