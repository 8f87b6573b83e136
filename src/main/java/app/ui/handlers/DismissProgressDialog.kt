package app.ui.handlers

import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment
import kotlinx.coroutines.delay

suspend fun SliderReelsFragment.dismissProgressDialog() {

    delay(2000)
    // Dismisses only if the shared dialog exists and is still showing after two seconds.
    SliderReelsFragment.Companion.sharedDialog.takeIf { it?.isShowing == true }?.dismiss()
}
