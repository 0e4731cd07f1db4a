/*
 * Runs the whole app under Robolectric: a dictionary file is picked on the settings screen,
 * imported, then searched for and opened on the search screen. node waits for a tagged node to
 * appear in the activity's frame, so every step tolerates asynchronous imports and recomposition.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.example.research.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppTest {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Tries up to 201 times. Each try advances the main looper by 50 ms of shadow time, looks the
     * tag up, then sleeps 10 ms of real time. If nothing turns up, it fails with a dump of the
     * node tree.
     */
    fun node(tag: String): UiNode {
        for (i in 0..200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            activity.frame.root.find(tag)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no $tag in\n${activity.frame.root}")
    }

    @Test
    fun aDictionaryAddedInSettingsIsFoundAndOpenedOnTheSearchScreen() {
        Robolectric.setupContentProvider(DocumentProvider::class.java, "docs")
        // The file holds two headwords, each followed by an indented article line, which gives the
        // 2 entries asserted below.
        DocumentProvider.files["animals.dsl"] = File.createTempFile("picked", ".dsl").apply { writeText("cat\n  a small animal\ndog\n  barks\n") }
        node("settings").click()
        node("add_source_button").click()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // Answers the picker with the provider's document URI, as a user's pick would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://docs/animals.dsl")))
        assertEquals("Imported animals.dsl: 2 entries", node("snackbar").text)
        node("section:animals")
        // Goes back to the search screen, then types "ca" and opens the cat entry from the
        // results.
        node("navigate").click()
        node("query").type("ca")
        node("entry:cat").click()
        // Inside the entry panel, the first child is the headword row, whose first child is the
        // headword text; the second child is the article.
        assertEquals("cat", node("entry").children[0].children[0].text)
        assertEquals("a small animal", node("entry").children[1].text)
    }
}
