// Stands in for kotlinx.coroutines' combine of two flows.
package unnamed

import kotlinx.coroutines.flow.combine

class Combiner(first: kotlinx.coroutines.flow.Flow<Any?>, second: kotlinx.coroutines.flow.Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) :
    Flow(combine(first, second, transform))
