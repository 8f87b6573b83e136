/*
 * One quality-and-URL pair parsed by Gson; absent keys keep the empty defaults, while explicit
 * JSON nulls stay null.
 */
package com.fp.hd.video.player.downloader.saver.videodownloader.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DownloadableVideoItem(

	@SerializedName("quality")
	val quality: String? = "",

	@SerializedName("url")
	val url: String? = ""
)
