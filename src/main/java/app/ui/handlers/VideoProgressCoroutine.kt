package app.ui.handlers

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
            if (fragment.binding.videoView.isPlaying) {
                fragment.binding.pager.progress = fragment.binding.videoView.currentPosition // Update progress
            }
            delay(100) // Wait for 100 milliseconds before checking again
        }
    } catch (e: IllegalStateException) {
        e.printStackTrace() // Print the error
    }
}
