// Stands in for kotlinx.coroutines' read-only shared flow that shareIn returns, with the job that fills it.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SearchStates(shared: SharedState, val job: LaunchedJob) : SharedFlow<Any?> by shared
