/*
 * Launches MainActivity, runs the main looper's pending work, prints the node tree and expects the
 * query field to start empty.
 */
package unnamed

import android.os.Looper
import com.example.research.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: launches the program's activity and prints the screen that it shows. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsTheSearchScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Printing only shows the tree; the query check decides the result.
        println(activity.frame.root)
        assertEquals("", activity.frame.root.find("query")!!.text)
    }
}
