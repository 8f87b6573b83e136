/*
 * Waits two seconds, then dismisses the dialog held in SliderReelsFragment's companion, but only
 * if it exists and is showing; the class wraps this as a block for launch.
 */
package app.ui.handlers

import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment
import kotlinx.coroutines.delay

suspend fun dismissProgressDialog() {

    delay(2000)
    SliderReelsFragment.Companion.sharedDialog.takeIf { it?.isShowing == true }?.dismiss()
}

/** Launch block: closes the shared loading dialog two seconds later. */
class DismissProgressDialog(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = dismissProgressDialog()
}
