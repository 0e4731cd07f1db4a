// Stands in for AndroidX activity's result contracts (kind 0 opens a document) and, under the same
// compiled name, Compose's default layer shape.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ResultContract {
    public static final CornerShape DEFAULT_SHAPE = CornerShape.Rectangle;

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object mimeTypes) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) mimeTypes).setType("*/*");
    }

    /** The picked document's Uri, or null when nothing was picked. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
