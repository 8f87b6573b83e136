package com.fp.hd.video.player.downloader.saver.videoplayer

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.equalizer.VideoModelCreator

@Keep
data class VideoModel(
    val videoName: String,
    val videoLength: String,
    val videoUri: Uri
) : Parcelable {

    // Reconstructs the object from a Parcel.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",  // Reading the video name, defaulting to empty string if null
        parcel.readString() ?: "",  // Reading the video length
        Uri.parse(parcel.readString() ?: "") // Reading and parsing the URI from string
    )


    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoName)  // Write the video name to the Parcel
        parcel.writeString(videoLength) // Write the video length to the Parcel
        parcel.writeString(videoUri.toString()) // Write the URI as a string to the Parcel
    }


    companion object {
        @JvmField
        val CREATOR = VideoModelCreator()
    }
}
