package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The import loop's events. It is a SharedFlow, so collecting it never returns.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ImportEventSource private constructor(flow: MutableSharedFlow<ImportTask>) : MutableSharedFlow<ImportTask> by flow {
    constructor() : this(MutableSharedFlow(extraBufferCapacity = 16))
}
