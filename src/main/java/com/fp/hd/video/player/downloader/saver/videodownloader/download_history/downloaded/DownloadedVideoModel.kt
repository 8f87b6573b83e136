/*
 * Holds one downloaded video's display data, its content Uri and file path, plus a selection flag
 * for the list.
 */
package com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class DownloadedVideoModel(
    var title: String, var path: String, var uri: Uri,
    var sizeInMb: String, var thumbnailUri: Uri?,
    var isSelected: Boolean = false,
    var duration: Long = 0
)
