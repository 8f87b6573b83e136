/*
 * Suspends for 2000 ms, then closes SliderReelsFragment's shared dialog when it is non-null and
 * showing; the wrapper class lets launch run it.
 */
package app.ui.handlers

import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment
import kotlinx.coroutines.delay

suspend fun dismissProgressDialogLater() {

    delay(2000)
    SliderReelsFragment.Companion.sharedDialog.takeIf { it?.isShowing == true }?.dismiss()
}

/** Launch block: closes the shared loading dialog two seconds later. */
class DismissProgressDialogLater(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument and the constructor's continuation are both ignored.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = dismissProgressDialogLater()
}
