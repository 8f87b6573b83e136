package app.ui.handlers

import android.media.MediaPlayer
import android.widget.SeekBar
import com.fp.hd.video.player.downloader.saver.new_code.Mp3ConverterFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polls every 100 ms until the scope ends; while paused, the bar keeps its last value.
 */
private suspend fun trackPlaybackProgress(scope: CoroutineScope, mediaPlayer: MediaPlayer, fragment: Mp3ConverterFragment) {
    // An IllegalStateException from the player ends polling instead of propagating.
    try {
        while (scope.isActive) { // Check if the coroutine is still active
            if (mediaPlayer.isPlaying) {
                (fragment.binding.pager as SeekBar).progress = mediaPlayer.currentPosition // Update the progress
            }
            delay(100) // Wait for 100 milliseconds before checking again
        }
    } catch (e: IllegalStateException) {
        e.printStackTrace() // Print the error
    }
}

/** Launch block: moves the seek bar with the media player. */
class PlaybackProgressCoroutine(
    private val mediaPlayer: MediaPlayer, private val fragment: Mp3ConverterFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = trackPlaybackProgress(p1, mediaPlayer, fragment)
}
