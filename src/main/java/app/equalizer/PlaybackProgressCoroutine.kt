/*
 * Polls the player every 500 ms. Each pass writes the formatted position and duration into the two
 * text views and sets the seek bar to a percentage. SeekBarUpdateJob starts this loop on the main
 * thread in a new scope, so it keeps running until the caller cancels the returned job.
 */
package app.equalizer

import android.widget.SeekBar
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun PlaybackProgressCoroutine(
    scope: CoroutineScope,
    vm: PlayerViewModel,
    currentPositionTextView: TextView,
    totalDurationTextView: TextView,
    seekBar: SeekBar
) {
    // The loop ends when the scope is cancelled, either at this check or when delay throws on
    // cancellation.
    while (scope.isActive) {
        val position = vm.player.currentPosition
        val duration = vm.player.duration

        currentPositionTextView.text = vm.formatTime(position)
        totalDurationTextView.text = vm.formatTime(duration)

        // Update the SeekBar progress
        if (duration > 0L) {
            // Progress is a percentage of duration, for example 30000 ms of 120000 ms gives 25, so
            // it tracks fully only if the seek bar's max is 100.
            val p = (position * 100 / duration).toInt()
            seekBar.progress = p
        } else {
            // A duration that is zero or negative, as before the length is known, resets the bar
            // instead of dividing by it.
            seekBar.progress = 0
        }

        // Wait for a short period before checking again
        delay(500L)
    }
}

/**
 * Runs the ticker on the main thread until the returned job is cancelled.
 */
fun SeekBarUpdateJob(
    vm: PlayerViewModel,
    currentPositionTextView: TextView,
    totalDurationTextView: TextView,
    seekBar: SeekBar
): Job = CoroutineScope(Dispatchers.Main).launch {
    PlaybackProgressCoroutine(this, vm, currentPositionTextView, totalDurationTextView, seekBar)
}
