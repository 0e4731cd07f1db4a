package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * The file storage's cache, one entry per folder Uri.
 */
public final class FileCache {
    public final Map<Uri, Object> entries = new HashMap<>();
}
