/*
 * Gson-parsed download response with status, title, image, platform and the downloadable variants;
 * absent keys keep their defaults, and downloadables defaults to null rather than empty.
 */
package com.fp.hd.video.player.downloader.saver.videodownloader.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VideoDownloaderResponse(

	@SerializedName("status")
	val status: Boolean? = false,

	@SerializedName("title")
	val title: String? = "",

	@SerializedName("downloadables")
	val downloadables: List<DownloadableVideoItem>? = null,

	@SerializedName("image_url")
	val imageUrl: String? = "",

	@SerializedName("platform")
	val platform: String? = ""
)
