package unnamed

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * Copies picked documents into files one after another, publishing the whole batch's progress.
 */
class FileImporter(val application: Application) : ContentFetcher {
    val progressState = MutableStateFlow(ImportProgress(0f))

    override suspend fun fetch(uris: List<Uri>, targets: List<File>) {
        for (i in uris.indices) {
            UriCopyCoroutine(this, uris[i], application, targets[i], i, uris.size).run()
        }
    }
}
