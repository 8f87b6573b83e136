package app.ui.handlers

import android.widget.SeekBar
import android.widget.VideoView
import com.fp.hd.video.player.downloader.saver.new_code.Mp3ConverterFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Same 100 ms polling as the audio tracker, but reading position from the video view.
 */
private suspend fun trackVideoProgress(scope: CoroutineScope, fragment: Mp3ConverterFragment) {
    // IllegalStateException ends polling instead of propagating.
    try {
        while (scope.isActive) { // Check if the coroutine is still active
            if ((fragment.binding.videoView as VideoView).isPlaying) {
                (fragment.binding.pager as SeekBar).progress = (fragment.binding.videoView as VideoView).currentPosition // Update progress
            }
            delay(100) // Wait for 100 milliseconds before checking again
        }
    } catch (e: IllegalStateException) {
        e.printStackTrace() // Print the error
    }
}

/** Launch block: moves the seek bar with the preview video. */
class VideoProgressCoroutine(
    private val fragment: Mp3ConverterFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = trackVideoProgress(p1, fragment)
}
