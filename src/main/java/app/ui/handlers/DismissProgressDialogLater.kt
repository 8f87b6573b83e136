package app.ui.handlers

import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment
import kotlinx.coroutines.delay

suspend fun SliderReelsFragment.dismissProgressDialogLater() {

    delay(2000)
    // Two seconds later, dismisses the shared dialog only if it is non-null and showing.
    SliderReelsFragment.Companion.sharedDialog.takeIf { it?.isShowing == true }?.dismiss()
}
