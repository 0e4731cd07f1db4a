// Stands in for kotlinx.coroutines' read-only view of a StateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowView(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
