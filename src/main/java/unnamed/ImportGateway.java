package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

/**
 * Names the file that a picked document is kept in: its display name inside the import folder.
 */
public final class ImportGateway {
    public final ContentResolver resolver;

    public ImportGateway(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public File target(Uri uri, File directory) {
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0);
        }
        if (name == null) name = uri.getLastPathSegment();
        // Only the last segment is kept, so the file stays directly inside the folder.
        return new File(directory, new File(name).getName());
    }
}
