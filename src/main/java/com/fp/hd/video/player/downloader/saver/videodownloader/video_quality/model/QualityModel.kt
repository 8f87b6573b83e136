/*
 * Pairs one DownloadableVideoItem with its display name, thumbnail link and a mutable selection
 * flag.
 */
package com.fp.hd.video.player.downloader.saver.videodownloader.video_quality.model

import androidx.annotation.Keep
import com.fp.hd.video.player.downloader.saver.videodownloader.model.DownloadableVideoItem

@Keep
data class QualityModel(
    var videoname: String = "",
    val downloadableItems: DownloadableVideoItem,
    var thumbLink: String = "",
    var itemIsSelected: Boolean = false
)
