package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs each event of the import loop: a picked file is copied into the import folder and indexed,
 * a refresh indexes every kept file again. The entries go to the repository, and both callbacks
 * hear how the import ended.
 */
class ImportCollector(
    val config: ImportConfig,
    val fetcher: ContentFetcher,
    @Suppress("UNUSED_PARAMETER") controller: ImportController,
    val callback: ImportCallback,
    val foregroundTask: ImportRunner,
    val repository: ImportRepository,
    val gateway: ImportGateway,
    val lifecycle: ImportLifecycle,
    val observer: ImportCallback,
) : FlowCollector<ImportTask> {
    override suspend fun emit(value: ImportTask) {
        val uri = value.uri
        var name = config.directory.name
        lifecycle.running.value = true
        try {
            val count = if (uri == null) {
                foregroundTask.refresh()
            } else {
                config.directory.mkdirs()
                val file = gateway.target(uri, config.directory)
                name = file.name
                fetcher.fetch(listOf(uri), listOf(file))
                val entries = foregroundTask.index(file)
                repository.put(name, entries)
                entries.size
            }
            callback.onImported(name, count)
            observer.onImported(name, count)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            callback.onFailed(name, e)
            observer.onFailed(name, e)
        } finally {
            lifecycle.running.value = false
        }
    }
}
