/*
 * Tests the file-creation continuation against real files in a temporary folder. Each case builds
 * a folder Uri, runs the continuation synchronously through create, and checks both the returned
 * Uri and the files left on disk. The shared FileCache lets the last case check that a folder's
 * cached listing is dropped.
 */
package unnamed

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CreateFileTest {
    @get:Rule val tmp = TemporaryFolder()
    val cache = FileCache()

    /**
     * Runs the continuation directly with an empty Scope and no caller continuation, reading the
     * result as Uri? where null means the request was refused.
     */
    fun create(name: String?, folder: Uri, overwrite: Boolean = false) =
        CreateFileContinuation(name, folder, overwrite, cache, null).invoke(object : Scope {}, null) as Uri?

    @Test
    fun createsFileInMissingFolder() {
        val folder = File(tmp.root, "new/dicts")
        // The stale a.gz.bin sibling must be gone afterwards, and the new a.gz must be empty.
        File(folder, "a.gz.bin").apply { parentFile.mkdirs(); writeText("partial") }
        assertEquals(Uri.fromFile(File(folder, "a.gz")), create("a.gz", Uri.fromFile(folder)))
        assertEquals(0L, File(folder, "a.gz").length())
        assertFalse(File(folder, "a.gz.bin").exists())
    }

    @Test
    fun existingFileKeptOrReplaced() {
        val file = File(tmp.root, "a.gz").apply { writeText("old") }
        val folder = Uri.fromFile(tmp.root)
        assertEquals(Uri.fromFile(file), create("a.gz", folder))
        assertEquals("old", file.readText())
        assertEquals(Uri.fromFile(file), create("a.gz", folder, true))
        assertEquals("", file.readText())
    }

    @Test
    fun rejectionsAndFailure() {
        val folder = Uri.fromFile(tmp.root)
        for (name in listOf("", "a/b", "a\\b", "a\u0000", ".", ".."))
            assertNull(name, create(name, folder))
        // None of the rejected names may leave anything behind in the folder.
        assertEquals(0, tmp.root.list()!!.size)
        assertNull(create("a", Uri.fromFile(tmp.newFile("plain"))))
        assertNull(create("a", Uri.parse("mailto:x")))
        // The folder's cache entry is seeded so the failing null-name call can be shown to evict
        // it.
        cache.entries[folder] = "listing"
        assertNull(create(null, folder))
        assertFalse(cache.entries.containsKey(folder))
    }
}
