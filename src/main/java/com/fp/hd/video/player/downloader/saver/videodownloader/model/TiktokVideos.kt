/*
 * Wraps a list of Serializable video items so the whole list serializes as one object.
 */
package com.fp.hd.video.player.downloader.saver.videodownloader.model

import java.io.Serializable

data class TiktokVideos(
    val videos: List<TiktokVideosItem>
) : Serializable
