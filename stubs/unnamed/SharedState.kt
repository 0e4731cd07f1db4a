// Stands in for kotlinx.coroutines' MutableSharedFlow implementation; hands on to a real one.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedState(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
