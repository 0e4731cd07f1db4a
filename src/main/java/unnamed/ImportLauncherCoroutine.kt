/*
 * Starts the import pipeline in the given scope: it launches a job for config and, if firstTask is
 * set, a second one for it, then wires an ImportRunner and an ImportCollector and hands the
 * collector to runner's collect, which keeps this call suspended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ImportLauncherCoroutine(
    val firstTask: ImportTask?,
    val config: ImportConfig,
    val repository: ImportRepository,
    val scopeOwner: ImportController,
    val runner: ImportEventSource,
    val fetcher: ContentFetcher,
    val callback: ImportCallback,
    val gateway: ImportGateway,
    val lifecycle: ImportLifecycle,
    val observer: ImportCallback,
) {
    suspend fun run(scope: CoroutineScope): Nothing {
        val loadFirst = ScopeTask(config, scopeOwner, null, 5)
        // UNDISPATCHED runs loadFirst on the calling thread until its first suspension, so it
        // starts before the register job.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = loadFirst)
        if (firstTask != null) {
            val register = ScopeTask(firstTask, scopeOwner, null, 6)
            scope.launch(block = register)
        }
        val foregroundTask = ImportRunner(config, repository, scopeOwner, scope)
        val importContent = ImportCollector(
            config,
            fetcher,
            scopeOwner,
            callback,
            foregroundTask,
            repository,
            gateway,
            lifecycle,
            observer,
        )

        // Collecting never completes normally
        runner.collect(importContent)
    }
}
