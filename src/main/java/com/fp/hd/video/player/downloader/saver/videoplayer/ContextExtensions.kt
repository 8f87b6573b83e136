package com.fp.hd.video.player.downloader.saver.videoplayer

import android.content.Context
import android.widget.Toast

/** Shows message as a short toast. */
fun Context.Toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
