package app.ui.handlers

import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment
import kotlinx.coroutines.delay

suspend fun SliderReelsFragment.dismissProgressDialogAfterDelay() {

    delay(2000)
    SliderReelsFragment.Companion.sharedDialog.takeIf { it?.isShowing == true }?.dismiss()
}
