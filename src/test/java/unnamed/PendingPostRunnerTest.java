/*
 * Checks that the runner posts to only the first size entries of the shared pending array of
 * PostingViews.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PendingPostRunnerTest {
    @Test
    public void postsToEachPendingView() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout root = new FrameLayout(activity);
        PostingView[] views = {new PostingView(activity), new PostingView(activity), new PostingView(activity)};
        for (PostingView view : views) {
            root.addView(view);
        }
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        for (PostingView view : views) {
            // Clears the invalidation left by the first layout, so only the runner's work is
            // observed.
            shadowOf(view).clearWasInvalidated();
        }
        PostingView.pending.items = views;
        // Only two of the three views count as pending, so the third must stay untouched.
        PostingView.pending.size = 2;
        new PendingPostRunner().run();
        // The posted work runs only when the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(views[0]).wasInvalidated());
        assertTrue(shadowOf(views[1]).wasInvalidated());
        assertFalse(shadowOf(views[2]).wasInvalidated());
    }
}
