package unnamed;

import android.net.Uri;

/**
 * One event of the import loop: a picked dictionary file to import, or a refresh when uri is null.
 */
public final class ImportTask {
    public static final ImportTask REFRESH = new ImportTask(null);

    public final Uri uri;

    public ImportTask(Uri uri) {
        this.uri = uri;
    }
}
