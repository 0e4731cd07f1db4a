// Stands in for kotlinx.coroutines' filter flow.
package unnamed

import kotlinx.coroutines.flow.filter

class FilterFlow(kind: Int, flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: suspend (Any?) -> Boolean) : Flow(flow.filter(predicate))
