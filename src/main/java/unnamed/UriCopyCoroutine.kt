/*
 * Runs one of two suspending jobs, chosen by caseId, which is set by whichever public constructor
 * is used. Mode 0 copies a content Uri into outputFile in 8 KB chunks and publishes overall
 * progress to the importer. Mode 1 sorts a batch of entries and writes them to a sibling batch
 * file on the IO dispatcher, then returns that file.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import com.example.research.ReSearchApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.coroutineContext

class UriCopyCoroutine private constructor(
    val caseId: Int,
    val context: Any,
    val source: Comparable<*>,
    val owner: Any,
    var outputFile: File?,
    val progressBase: Int,
    val batchIndex: Int,
) {
    constructor(
        importer: FileImporter,
        uri: Uri,
        application: Application,
        outputFile: File,
        progressBase: Int,
        batchIndex: Int,
    ) : this(0, importer, uri, application, outputFile, progressBase, batchIndex)

    constructor(
        entries: ArrayList<*>,
        batchIndex: Int,
        file: File,
        controller: ImportController,
    ) : this(1, entries, file, controller, null, 0, batchIndex)

    suspend fun run(): Any? = when (caseId) {
        0 -> {
            val uri = source as Uri
            coroutineContext.ensureActive()
            val importer = context as FileImporter
            val application = importer.application as ReSearchApplication
            // Stays -1 when the provider reports no size, and then per-file progress is always 0.
            var fileSize = -1L
            application.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
                        fileSize = cursor.getLong(sizeColumn)
                    }
                }
            }
            (owner as Application).contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(outputFile).use { output ->
                    val buffer = ByteArray(8192)
                    var totalBytesRead = 0L
                    var lastProgress = -1f
                    while (true) {
                        val bytesRead = input.read(buffer)
                        if (bytesRead == -1) {
                            break
                        }
                        // Checked after each read, so cancellation stops the copy between chunks
                        // instead of at the end.
                        coroutineContext.ensureActive()
                        output.write(buffer, 0, bytesRead)
                        totalBytesRead += bytesRead.toLong()
                        val fileProgress = if (fileSize > 0) {
                            (totalBytesRead.toFloat() / fileSize.toFloat()).coerceIn(0f, 1f)
                        } else {
                            0f
                        }
                        // Overall progress across all files being copied
                        val totalProgress = (progressBase + fileProgress) / batchIndex
                        // Example: with progressBase 2 and batchIndex 4, half the file read gives
                        // (2 + 0.5) / 4 = 0.625. Updates are published only after a rise of at
                        // least 0.01 or when the file completes; lastProgress starts at -1, so the
                        // first chunk always publishes.
                        if (totalProgress - lastProgress >= 0.01f || fileProgress >= 1f) {
                            importer.progressState.value = ImportProgress(totalProgress.coerceIn(0f, 1f))
                            lastProgress = totalProgress
                        }
                    }
                }
            } ?: throw IOException("Cannot open input stream for $uri")
            Unit
        }
        else -> {
            val file = source as File
            val entries = context as ArrayList<*>
            try {
                // Sorting is skipped for zero or one entry; otherwise entries are sorted in place
                // by their natural order.
                if (entries.size > 1) {
                    Collections.sort(entries as MutableList<Comparable<Any?>>)
                }
            } catch (e: OutOfMemoryError) {
                Log.e("DslIndexer", "OOM during batch sort #$batchIndex", e)
                // The OOM is rethrown as an IOException carrying the batch number, so callers get
                // the same failure type as for I/O errors.
                throw IOException("Out of memory during sort (batch $batchIndex)", e)
            }
            // For a file named index.dat and batchIndex 3, this is index.dat.batch3 in the same
            // directory.
            val batchFile = File(file.parent, "${file.name}.batch$batchIndex")
            // Recorded before the write, so outputFile names the batch file even if writing fails.
            outputFile = batchFile
            withContext(Dispatchers.IO, BatchWriteTask(batchFile, entries, null, 4))
            batchFile
        }
    }
}
