/*
 * Tracks one video download by a fixed title and id, with mutable progress, thumbnail, status and
 * completion fields.
 */
package com.fp.hd.video.player.downloader.saver.videodownloader.download_history.video_download_viewmodel

import androidx.annotation.Keep

@Keep
data class DownloadedVideoDetails(
    val title: String,
    val downloadId: Long,
    var progress: Int = 0,
    var thumbnail: String = "",
    var downloadStatus: String = "",
    var isCompleted: Boolean = false
)
