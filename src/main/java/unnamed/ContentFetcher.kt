package unnamed

import android.net.Uri
import java.io.File

/**
 * Copies picked documents into files, the first Uri into the first file and so on.
 */
fun interface ContentFetcher {
    suspend fun fetch(uris: List<Uri>, targets: List<File>)
}
