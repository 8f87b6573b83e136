/*
 * Lists the files directly inside the app's Downloads subfolder and keeps those for which
 * getVideoUri does not equal an empty Uri. It appends a DownloadedVideoModel for each kept file to
 * the caller's list, then posts that list on the main thread. The passed list is mutated in place,
 * so any earlier entries stay ahead of the new ones.
 */
package app.downloads

import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun DownloadedVideosViewModel.scanDownloadsFolder(downloadedVideos: MutableList<DownloadedVideoModel>) {

    val folderPath =
        (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()) + "/Video Downloader/Downloaded Videos"
    val folder = File(folderPath)
    // listFiles returns null when the folder is missing or unreadable; nothing is added then, but
    // the list is still posted.
    val files = folder.listFiles()

    if (files != null) {
        for (file in files) {
            val videoUri = getVideoUri(file)
            if (videoUri != Uri.parse("")) {
                val filePath = file.absolutePath
                val fileName = File(filePath).name
                val providerVideoUri =
                    FileProvider.getUriForFile(app.baseContext, app.baseContext.packageName + ".provider", File(file.absolutePath))
                // Extract other information from the file such as size, etc.

                val video = DownloadedVideoModel(
                    fileName,
                    file.absolutePath,
                    providerVideoUri,
                    String.format("%.2f MB", file.length() / (1024 * 1024f)),
                    getVideoUri(file)
                )

                downloadedVideos.add(video)
            }
        }
    }

    // Post the scanned video list on the main thread
    withContext(Dispatchers.Main) {
        postScannedVideoList(downloadedVideos)
    }
}
