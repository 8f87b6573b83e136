package download

import android.app.DownloadManager
import android.util.Log
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.video_download_viewmodel.DownloadedVideoDetails

/**
 * Hands one video download to the DownloadManager and follows it until it succeeds or fails,
 * keeping its progress in [downloads].
 */
class DownloadThread(
    private val request: DownloadManager.Request,
    private val manager: DownloadManager,
    private val url: String,
    private val name: String,
    private val thumb: String,
    private val activity: MainActivity,
) : Thread() {
    init {
        // The app may close while a download is followed; the download itself goes on in the system.
        isDaemon = true
    }

    override fun run() {
        val downloadId = manager.enqueue(request)
        val details = DownloadedVideoDetails(name, downloadId, 0, thumb)
        synchronized(downloads) { downloads.add(details) }
        Log.d("DownloadThread", "queued $url as $downloadId")
        while (!details.isCompleted) {
            val cursor = manager.query(DownloadManager.Query().setFilterById(downloadId)) ?: break
            cursor.use {
                if (!it.moveToFirst()) {
                    details.downloadStatus = "removed"
                    details.isCompleted = true
                    return@use
                }
                val total = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                val done = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                if (total > 0) details.progress = (done * 100 / total).toInt()
                when (it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        details.progress = 100
                        details.downloadStatus = "completed"
                        details.isCompleted = true
                    }
                    DownloadManager.STATUS_FAILED -> {
                        details.downloadStatus = "failed"
                        details.isCompleted = true
                    }
                    else -> details.downloadStatus = "downloading"
                }
            }
            if (!details.isCompleted) sleep(500L)
        }
        Log.d("DownloadThread", "$name: ${details.downloadStatus}")
    }

    companion object {
        // Every download started in this run of the app, oldest first.
        val downloads = ArrayList<DownloadedVideoDetails>()
    }
}
