package app.downloader.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Collects the saved status images (.jpg/.jpeg, subfolders included) of the folder into files and
 * posts them to StatusViewModel.savedStatuses on the main thread.
 */
suspend fun imageScanCoroutine(folder: File, viewModel: StatusViewModel, files: ArrayList<File>) {
    val uris = StatusViewModel.collectFilesRecursive(folder.absolutePath, "photos")
    for (uri in uris) {
        (uri as Uri).path?.let { files.add(File(it)) }
    }
    withContext(Dispatchers.Main) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.savedStatuses as androidx.lifecycle.MutableLiveData<Any?>).value = uris
    }
}
