package unnamed

import kotlinx.coroutines.flow.first

/**
 * Owns the import loop's scope and hands it picked files and refresh requests through its events.
 */
class ImportController(val events: ImportEventSource) {
    /** Waits until the loop collects its events, then asks it to index every kept file again. */
    suspend fun refresh() {
        events.subscriptionCount.first { it > 0 }
        events.emit(ImportTask.REFRESH)
    }

    fun submit(task: ImportTask): Boolean = events.tryEmit(task)
}
