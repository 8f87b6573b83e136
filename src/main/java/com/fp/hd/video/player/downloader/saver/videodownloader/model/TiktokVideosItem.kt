/*
 * One video's id, category, region, downloadable flag and URL, all mutable and Java-serializable.
 */
package com.fp.hd.video.player.downloader.saver.videodownloader.model

import java.io.Serializable

data class TiktokVideosItem(
    var id: Int,
    var category: String,
    var region: String,
    var is_downloadable: Boolean,
    var video_url: String
) : Serializable
