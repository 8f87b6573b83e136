/*
 * Points at the Saved Images folder under the public Downloads directory and starts
 * imageScanCoroutine on an IO coroutine with that folder, the view model and an empty file list.
 * It then observes savedStatuses on the view lifecycle to show the results in a grid.
 */
package app.ui.handlers

import android.os.Environment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.downloader.ui.MediaAdapter
import app.downloader.ui.imageScanCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

suspend fun DownloadedDataFragment.saveImagesCoroutine() {

    delay(50)
    val factory = imagesViewModel
    val activeFactory = factory.value
    val path = File(
        "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/Video Downloader/Saved Images"
    )

    val files = ArrayList<File>()
    // The scan is launched in a new scope rather than this coroutine's, so it is not cancelled
    // with it, and this function returns without waiting for it.
    CoroutineScope(Dispatchers.IO).launch {
        imageScanCoroutine(path, activeFactory, files)
    }
    activeFactory.savedStatuses?.observe(viewLifecycleOwner) { savedFiles ->
        // The saved images fill the second grid, two columns; a tap opens them in the image viewer.
        val images = savedFiles as? List<*> ?: return@observe
        val grid = binding.quaternaryView as RecyclerView
        grid.layoutManager = GridLayoutManager(appContext, 2)
        grid.adapter = MediaAdapter(appContext!!, images, false, this)

    }
}

internal suspend fun SaveImagesHandler(fragment: DownloadedDataFragment) = fragment.saveImagesCoroutine()
