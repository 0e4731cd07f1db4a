/*
 * Drives the dictionary import path end to end under Robolectric, with a fake content provider
 * serving temporary files as content Uris. The tests check the byte copy and its progress, the
 * sorted batch file, and the long-running loop that refreshes a dictionary folder and imports
 * picked documents. Results are observed through the importer's progress state, the repository's
 * entries flow, and an ImportCallback that appends name:count or "name failed" to events.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import org.robolectric.RuntimeEnvironment
import com.example.research.ReSearchApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.IOException

/** Plays the host's document provider: serves the files in [files] under content://docs/<name>. */
class DocumentProvider : ContentProvider() {
    companion object {
        /**
         * Shared by every provider instance and filled by document(); a name missing from the map
         * makes query and openFile return null.
         */
        val files = HashMap<String, File>()
    }

    override fun onCreate() = true
    /**
     * Answers with one row holding the display name and the file's byte length.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        files[uri.lastPathSegment]?.let { MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, it.length())) } }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? =
        files[uri.lastPathSegment]?.let { ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY) }
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class ImportTest {
    @get:Rule val folder = TemporaryFolder()
    val app = RuntimeEnvironment.getApplication() as ReSearchApplication
    val events = mutableListOf<String>()
    val callback = object : ImportCallback {
        override fun onImported(name: String, count: Int) { events.add("$name:$count") }
        override fun onFailed(name: String, error: Throwable) { events.add("$name failed") }
    }

    @Before
    fun provider() {
        Robolectric.setupContentProvider(DocumentProvider::class.java, "docs")
    }

    fun document(name: String, text: String): Uri {
        DocumentProvider.files[name] = File(folder.root, "picked-$name").apply { writeText(text) }
        return Uri.parse("content://docs/$name")
    }

    @Test
    fun copyLandsTheBytesAndPublishesTheBatchProgress() = runBlocking {
        val text = "x".repeat(20000)
        val importer = FileImporter(app)
        val out = File(folder.root, "out.dsl")
        // Copies item 0 of a batch of 2, so the published fraction is 0.5 once it finishes; the
        // two-file fetch afterwards ends at 1.
        UriCopyCoroutine(importer, document("big.dsl", text), app, out, 0, 2).run()
        assertEquals(text, out.readText())
        assertEquals(0.5f, importer.progressState.value.fraction)
        importer.fetch(listOf(document("a.dsl", "a"), document("b.dsl", "b")), listOf(out, File(folder.root, "b")))
        assertEquals(1f, importer.progressState.value.fraction)
        try {
            // A name missing from the map makes openFile return null, and fetch must surface that
            // as an IOException.
            importer.fetch(listOf(Uri.parse("content://docs/missing")), listOf(out))
            throw AssertionError("no IOException")
        } catch (expected: IOException) {
        }
    }

    @Test
    fun batchIsSortedAndWrittenBesideTheIndex() = runBlocking {
        val index = File(folder.root, "dict.idx")
        // The list is sorted before writing, and the output goes to the index path with .batch and
        // the batch number appended, here dict.idx.batch3.
        val batch = UriCopyCoroutine(arrayListOf("pear", "apple", "fig"), 3, index, ImportController(ImportEventSource())).run()
        assertEquals(File(folder.root, "dict.idx.batch3"), batch)
        assertEquals(listOf("apple", "fig", "pear"), (batch as File).readLines())
    }

    /**
     * Seeds the dictionaries folder with one entry and starts the loop in this runBlocking scope.
     * It then waits up to five seconds for the repository to hold the expected number of entries
     * before cancelling the loop. The same callback object fills both callback slots.
     */
    fun startLoop(mode: RefreshMode, first: ImportTask?, repository: ImportRepository, expected: Int) = runBlocking {
        val dir = File(folder.root, "dictionaries").apply { mkdirs() }
        File(dir, "kept.dsl").writeText("#NAME \"Kept\"\ncat\n\ta small animal\n")
        val events = ImportEventSource()
        val loop = ImportLauncherCoroutine(
            first, ImportConfig(mode, dir), repository, ImportController(events), events, FileImporter(app),
            callback, ImportGateway(app.contentResolver), ImportLifecycle(), callback,
        )
        val job = launch { loop.run(this) }
        withTimeout(5000) { repository.entries.first { it.size == expected } }
        job.cancel()
    }

    @Test
    fun importLoopRefreshesAtStartThenImportsThePickedFile() {
        val repository = ImportRepository()
        startLoop(RefreshMode.LAUNCH_INITIAL_REFRESH, ImportTask(document("new.dsl", "dog\n  barks\n  loudly\n")), repository, 2)
        // cat comes from the initial refresh of kept.dsl and dog from the picked file; indented
        // article lines are joined with newlines and their indentation is dropped.
        assertEquals(listOf("cat", "dog"), repository.entries.value.map { it.headword })
        assertEquals("barks\nloudly", repository.entries.value[1].article)
        assertTrue(events.contains("new.dsl:1"))
    }

    @Test
    fun importLoopSkipsTheRefreshAndReportsAFailedImport() {
        val repository = ImportRepository()
        // With the refresh skipped, kept.dsl is never read, so the only entry is the picked owl.
        startLoop(RefreshMode.SKIP_INITIAL_REFRESH, ImportTask(document("only.dsl", "owl\n  hoots\n")), repository, 1)
        assertEquals("owl", repository.entries.value.single().headword)
        runBlocking {
            // This local ImportEventSource shadows the test's events list only inside this block;
            // the assertion below reads the list that the callback fills.
            val events = ImportEventSource()
            val controller = ImportController(events)
            val config = ImportConfig(RefreshMode.SKIP_INITIAL_REFRESH, folder.root)
            // Emits a task for a document the provider does not know, which must end in onFailed
            // rather than an exception thrown out of emit.
            ImportCollector(config, FileImporter(app), controller, callback, ImportRunner(config, repository, controller, this),
                repository, ImportGateway(app.contentResolver), ImportLifecycle(), callback).emit(ImportTask(Uri.parse("content://docs/gone.dsl")))
        }
        assertEquals("gone.dsl failed", events.last())
    }
}
