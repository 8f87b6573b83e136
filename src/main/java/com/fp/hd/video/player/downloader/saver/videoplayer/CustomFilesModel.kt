/*
 * Holds one local file's name, path, Uri, optional integer thumbnail, selection flag, duration and
 * size text.
 */
package com.fp.hd.video.player.downloader.saver.videoplayer

import android.net.Uri
import androidx.annotation.Keep

/**
 * duration starts at 0 and fileSize empty.
 */
@Keep
data class CustomFilesModel(
    val fileName: String = "",
    var path: String,
    val uri: Uri,
    val thumbnail: Int?,
    var isSelected: Boolean = false,
    var duration: Long = 0L,
    var fileSize: String = ""
)
