package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Writes a sorted batch of index entries to its file, one entry a line.
 */
class BatchWriteTask(
    val file: File,
    val entries: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        file.bufferedWriter().use { out ->
            for (entry in entries) {
                out.write(entry.toString())
                out.newLine()
            }
        }
    }
}
