/*
 * Runs the same two-second dismissal of SliderReelsFragment's shared dialog, and skips it when the
 * dialog is null or already hidden.
 */
package app.ui.handlers

import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment
import kotlinx.coroutines.delay

suspend fun dismissProgressDialogAfterDelay() {

    // delay can be cancelled, so cancelling the launching coroutine within these 2000 ms leaves
    // the dialog open.
    delay(2000)
    SliderReelsFragment.Companion.sharedDialog.takeIf { it?.isShowing == true }?.dismiss()
}

/** Launch block: closes the shared loading dialog two seconds later. */
class DismissProgressDialogAfterDelay(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = dismissProgressDialogAfterDelay()
}
