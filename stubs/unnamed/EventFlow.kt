// Stands in for kotlinx.coroutines' SharedFlow as a view model's events, and its mutable form.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class EventFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

class SharedEventFlow : EventFlow(MutableSharedFlow(extraBufferCapacity = 16))
