// Stands in for the Compose view whose pending instances get a task posted.
package unnamed;

import android.content.Context;
import android.view.View;

public final class PostingView extends View {
    public static final ObjectList pending = new ObjectList();

    public PostingView(Context context) {
        super(context);
    }
}
