/*
 * Queries MediaStore for .mp4 videos in the app's Downloads subfolder, newest first. It builds one
 * DownloadedVideoModel per row, carrying both a MediaStore content URI and a FileProvider URI for
 * the same file. It then hands the list to postVideoList. The query and row reading run on the
 * caller's dispatcher; only the final post switches to Dispatchers.Main.
 */
package app.downloads

import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun DownloadedVideosViewModel.queryDownloadedVideos() {
    val folderPath =
        (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()) + "/Video Downloader/Downloaded Videos"
    val file = File(folderPath)

    val projection = arrayOf(
        MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.SIZE,
        MediaStore.Video.Media.DATA,
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DURATION
    )
    val selection = MediaStore.Video.Media.DATA + " like ?"
    // The LIKE pattern matches any DATA path that starts with the folder path and ends in .mp4,
    // for example ".../Downloaded Videos/a.mp4". Because % also matches "/", files in nested
    // folders match too.
    val selectionArgs = arrayOf(file.toString() + "/%.mp4")
    val sortOrder = MediaStore.Video.Media.DATE_ADDED + " DESC"
    val uri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    // If query returns null, the let block is skipped and an empty list is still posted below.
    val cursor: Cursor? = contentResolver.query(
        uri,
        projection,
        selection,
        selectionArgs,
        sortOrder
    )
    val videoList: MutableList<DownloadedVideoModel> = mutableListOf()

    cursor?.let { cursor ->
        while (cursor.moveToNext()) {
            // Extracting video properties
            val name =
                cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME))
            val size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE))
            val path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
            val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID))
            val duration =
                cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))

            // Construct content URI for the video
            val contentUri =
                Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id.toString())

            // Retrieve the data for the video URI
            val videoPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
            val videoFile = File(videoPath)
            // getUriForFile needs the authority packageName + ".provider" to match a declared
            // FileProvider whose paths cover this file; otherwise it throws, which ends the whole
            // scan.
            val providerVideoUri =
                FileProvider.getUriForFile(app.baseContext, app.baseContext.packageName + ".provider", videoFile)
            // Create a new DownloadedVideoModel object and add it to the list
            val video = DownloadedVideoModel(
                name,
                contentUri.toString(),
                contentUri,
                String.format("%.2f MB", size / (1024 * 1024f)),
                providerVideoUri,
                false,
                duration
            )
            // The size was formatted in megabytes with two decimals: 5,242,880 bytes / 1,048,576
            // gives "5.00 MB".
            videoList.add(video)
        }
        cursor.close()
    }

    // Pass the list of videos to postVideoList on the main thread
    withContext(Dispatchers.Main) {
        postVideoList(videoList)
    }
}
