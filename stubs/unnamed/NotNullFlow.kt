// Stands in for kotlinx.coroutines' filterNotNull flow.
package unnamed

import kotlinx.coroutines.flow.filterNotNull

class NotNullFlow(kind: Int, flow: kotlinx.coroutines.flow.Flow<Any?>) : Flow(flow.filterNotNull())
