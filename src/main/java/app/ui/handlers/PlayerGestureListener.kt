/*
 * Turns touch gestures on a video player screen into playback, seek, speed, brightness and volume
 * changes for one of two player fragment types, chosen by kind. The fragment in target is cast
 * according to kind at every callback, and each branch first returns early unless the fragment
 * reports itself ready. Vertical drags are gated by an accumulator field on the fragment: onDown
 * resets it to zero, onScroll adds each distanceY to it, and a brightness or volume step resets it
 * again. lastTouchX carries the horizontal position from onDown through successive seek steps, so
 * the listener must see onDown before onScroll for a gesture.
 */
package app.ui.handlers

import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import app.databinding.PlayerBinding
import app.equalizer.DelayedFragmentTask
import app.equalizer.FadeAnimationListener
import base.PlayerFragmentBase
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.new_code.StatusVideoPlayerFragment
import com.fp.hd.video.player.downloader.saver.videoplayer.FLVideoPlayerFragment
import androidx.core.content.ContextCompat
import androidx.media3.common.PlaybackParameters
import util.CoroutineUtils
import kotlin.math.abs

/**
 * kind picks the fragment type: KIND_STATUS means target is cast to StatusVideoPlayerFragment, and
 * any other value means FLVideoPlayerFragment, so a mismatched pair fails with a
 * ClassCastException on the first gesture.
 */
class PlayerGestureListener(
    val target: PlayerFragmentBase,
    val kind: Int
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * X of the last point at which a drag seek was applied; it starts at the onDown position and
     * moves forward only when a seek step actually runs.
     */
    var lastTouchX = 0f

    companion object {
        const val KIND_STATUS = 0

        @JvmField
        var listenerInitMarker = 0
    }

    /**
     * Sets the music stream to a percentage of its maximum using integer division, so with a
     * maximum of 15 and percent 50 the index becomes 15 * 50 / 100 = 7. Both branches do the same
     * work and differ only in which fragment supplies the activity.
     */
    fun setVolume(percent: Int) {
        when (kind) {
            KIND_STATUS -> {
                val fragment = target as StatusVideoPlayerFragment
                val audioManager = fragment.requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                val newVolume = (maxVolume * percent / 100)
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0)
            }
            else -> {
                val fragment = target as FLVideoPlayerFragment
                val audioManager = fragment.requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                val newVolume = (maxVolume * percent / 100)
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0)
            }
        }
    }

    /**
     * Starts a gesture by clearing the fragment's vertical-drag accumulator and recording the
     * touch X. It returns true when the fragment is not ready and false after doing this setup.
     */
    override fun onDown(e: MotionEvent): Boolean {
        when (kind) {
            KIND_STATUS -> {
                val fragment = target as StatusVideoPlayerFragment
                if (!fragment.isPlaybackReady) return true
                fragment.volumeLevel = 0f
                lastTouchX = e.x
            }
            else -> {
                val fragment = target as FLVideoPlayerFragment
                if (!fragment.isFirstLoad) return true
                fragment.brightness = 0f
                lastTouchX = e.x
            }
        }
        return false
    }

    override fun onShowPress(e: MotionEvent) {}

    /**
     * Splits the overlay width into thirds. With a width of 900 each third is 300, so a tap at
     * x=450 toggles play or pause and a tap at x=700 seeks forward. Every handled double tap also
     * sets the ripple drawable as the overlay background, and the method returns true.
     */
    override fun onDoubleTap(e: MotionEvent): Boolean {
        when (kind) {
            KIND_STATUS -> {
                val fragment = target as StatusVideoPlayerFragment
                if (!fragment.isPlaybackReady) return true
                val binding = fragment.binding!! as PlayerBinding

                // Left third seeks back, middle third toggles playback, right third seeks forward
                val third = binding.overlayView.width / 3
                if (e.x < third) {
                    // Seeks back 10 000 ms and clamps at zero, so at 4 000 ms the player goes to
                    // 0.
                    val newPosition = fragment.viewModel.player.currentPosition() - 10000
                    fragment.viewModel.player.seekTo(if (newPosition >= 0) newPosition else 0L)
                    fragment.fadeView?.let { targetView ->
                        val fadeOut = AlphaAnimation(0f, 1f).apply {
                            duration = targetView.duration
                        }
                        fadeOut.setAnimationListener(FadeAnimationListener(targetView, 0))
                        targetView.startAnimation(fadeOut)
                    }
                    // Schedules a StatusDelayedTask one second later on the main thread; repeated
                    // double taps each post their own task.
                    Handler(Looper.getMainLooper()).postDelayed(StatusDelayedTask(fragment, 2), 1000)
                } else if (e.x < third * 2) {
                    if (fragment.viewModel.player.isPlaying()) {
                        fragment.viewModel.player.pause()
                    } else {
                        fragment.viewModel.player.play()
                    }
                } else {
                    // Seeks forward 10 000 ms, capped at the player's duration, so at 115 000 ms
                    // of a 120 000 ms clip it stops at 120 000.
                    val newPosition = fragment.viewModel.player.currentPosition() + 10000
                    fragment.viewModel.player.seekTo(
                        if (newPosition > fragment.viewModel.player.duration()) fragment.viewModel.player.duration() else newPosition
                    )
                    fragment.fadeView?.let { targetView ->
                        val fadeOut = AlphaAnimation(0f, 1f).apply {
                            duration = targetView.duration
                        }
                        fadeOut.setAnimationListener(FadeAnimationListener(targetView, 1))
                        targetView.startAnimation(fadeOut)
                    }
                    Handler(Looper.getMainLooper()).postDelayed(StatusDelayedTask(fragment, 1), 1000)
                }
                // The drawable comes from requireContext here, which throws if the fragment is not
                // attached.
                val drawable = ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.ripple_effect
                )
                binding.overlayView.background = drawable
            }
            else -> {
                // Same thirds layout as above, but readiness is read from isFirstLoad and the
                // delayed work is a DelayedFragmentTask with its own arguments.
                val fragment = target as FLVideoPlayerFragment
                if (!fragment.isFirstLoad) return true
                val binding = fragment.binding

                val third = binding.overlayView.width / 3
                if (e.x < third) {
                    val newPosition = fragment.viewModel.player.currentPosition() - 10000
                    fragment.viewModel.player.seekTo(if (newPosition >= 0) newPosition else 0L)
                    fragment.fadeView?.let { targetView ->
                        val fadeOut = AlphaAnimation(0f, 1f).apply {
                            duration = targetView.duration
                        }
                        fadeOut.setAnimationListener(FadeAnimationListener(targetView, 0))
                        targetView.startAnimation(fadeOut)
                    }
                    Handler(Looper.getMainLooper()).postDelayed(DelayedFragmentTask(fragment, 0), 1000)
                } else if (e.x < third * 2) {
                    if (fragment.viewModel.player.isPlaying()) {
                        fragment.viewModel.player.pause()
                    } else {
                        fragment.viewModel.player.play()
                    }
                } else {
                    val newPosition = fragment.viewModel.player.currentPosition() + 10000
                    fragment.viewModel.player.seekTo(
                        if (newPosition > fragment.viewModel.player.duration()) fragment.viewModel.player.duration() else newPosition
                    )
                    fragment.fadeView?.let { targetView ->
                        val fadeOut = AlphaAnimation(0f, 1f).apply {
                            duration = targetView.duration
                        }
                        fadeOut.setAnimationListener(FadeAnimationListener(targetView, 1))
                        targetView.startAnimation(fadeOut)
                    }
                    Handler(Looper.getMainLooper()).postDelayed(DelayedFragmentTask(fragment, 5), 1000)
                }
                val drawable = ContextCompat.getDrawable(
                    fragment.globalContext,
                    R.drawable.ripple_effect
                )
                fragment.binding.overlayView.background = drawable
            }
        }
        return true
    }

    /**
     * Toggles control visibility on a confirmed single tap. In the status branch, controlsLayout
     * becomes VISIBLE in both cases and only controlView switches. In the other branch, both views
     * switch together with isControlsVisible. The base class result is returned.
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        when (kind) {
            KIND_STATUS -> {
                val fragment = target as StatusVideoPlayerFragment
                if (!fragment.isPlaybackReady) return true
                // isAutoHide is the toggle state here: true means the last tap showed controlView.
                if (fragment.isAutoHide) {
                    fragment.isAutoHide = false
                    (fragment.binding!! as PlayerBinding).controlView.visibility = View.GONE
                    (fragment.binding!! as PlayerBinding).controlsLayout.visibility = View.VISIBLE
                } else {
                    fragment.isAutoHide = true
                    (fragment.binding!! as PlayerBinding).controlView.visibility = View.VISIBLE
                    (fragment.binding!! as PlayerBinding).controlsLayout.visibility = View.VISIBLE
                }
            }
            else -> {
                val fragment = target as FLVideoPlayerFragment
                if (!fragment.isFirstLoad) return true
                if (fragment.isControlsVisible) {
                    fragment.isControlsVisible = false
                    fragment.binding.controlView.visibility = View.GONE
                    fragment.binding.rootLayout.visibility = View.GONE
                } else {
                    fragment.isControlsVisible = true
                    fragment.binding.controlView.visibility = View.VISIBLE
                    fragment.binding.rootLayout.visibility = View.VISIBLE
                }
            }
        }
        return super.onSingleTapConfirmed(e)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }

    // Horizontal drags seek; vertical drags change speed (two fingers), brightness (left half) or volume (right half)
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Each branch handles horizontal-dominant drags as seeking and vertical-dominant drags as
        // speed, brightness or volume. Events near the display edges are ignored, and the method
        // returns true except for that edge case.
        when (kind) {
            KIND_STATUS -> {
                val fragment = target as StatusVideoPlayerFragment
                if (!fragment.isPlaybackReady) return true
                // The accumulator grows before the edge check below, so movement inside the edge
                // band still counts toward the 50-pixel vertical threshold.
                fragment.volumeLevel += distanceY

                val width = Resources.getSystem().displayMetrics.widthPixels
                val height = Resources.getSystem().displayMetrics.heightPixels
                // density is truncated to an Int, so a density of 2.75 gives 2 and an edge band of
                // 60 pixels.
                val density = Resources.getSystem().displayMetrics.density.toInt()
                val topMargin = 30 * density

                // The bounds come from the whole display's metrics, not the view, and are compared
                // with the event's coordinates.
                if (e2.x < topMargin || e2.y < topMargin || e2.x > width - topMargin || e2.y > height - topMargin) {
                    return false
                }

                // A seek needs a known positive duration and more horizontal than vertical
                // movement in this event.
                if (fragment.viewModel.player.duration() > 0 &&
                    abs(distanceX) > abs(distanceY)
                ) {
                    if (!fragment.isSeeking && e2.pointerCount != 2) {
                        // Only events moving more than 20 pixels horizontally apply a seek.
                        // Because lastTouchX is left unchanged by slower events, their movement is
                        // still included in the next applied step.
                        if (abs(distanceX) > 20f) {
                            val touchDiff = e2.x - lastTouchX
                            // Maps a drag across the full display width to 100 000 ms. With a
                            // width of 1080, a 108-pixel drag right adds 10 000 ms, and a drag
                            // left subtracts it. The result is clamped to the range 0 to duration.
                            val newPosition = fragment.viewModel.player.currentPosition() + (touchDiff / width * 100000).toLong()
                            fragment.viewModel.player.seekTo(CoroutineUtils.clampLong(newPosition, 0L, fragment.viewModel.player.duration()))

                            lastTouchX = e2.x

                            val currentTime = fragment.formatTime(newPosition)
                            val totalTime = fragment.formatTime(fragment.viewModel.player.duration())
                            fragment.timingText?.text = "$currentTime / $totalTime"
                            fragment.timingText?.visibility = View.VISIBLE

                            val position = fragment.viewModel.player.currentPosition()
                            val duration = fragment.viewModel.player.duration()
                            // Progress is a 0–100 percentage of the position read back after the
                            // seek, for example 30 000 of 120 000 ms gives 25.
                            val percent = if (duration > 0) (position * 100 / duration).toInt() else 0

                            fragment.seekBar?.progress = percent
                            // Every applied seek step posts another delayed task, so a long drag
                            // can leave several pending at once.
                            Handler(Looper.getMainLooper()).postDelayed(StatusDelayedTask(fragment, 6), 500)
                        }
                    }
                } else if (abs(distanceX) < abs(distanceY) && abs(fragment.volumeLevel) > 50f) {
                    // A vertical two-finger drag changes speed by a hundredth per pixel of
                    // distanceY. GestureDetector reports distanceY as previous minus current, so
                    // moving up by 20 pixels adds 0.2, and the result is clamped to 0.1–3.0.
                    if (e2.pointerCount == 2 && !fragment.isInitialized) {
                        val mPlayer = fragment.viewModel.player
                        mPlayer.prepare()

                        val speed = CoroutineUtils.clampFloat(mPlayer.playbackParameters.speed + distanceY * 0.01f, 0.1f, 3.0f)
                        val playbackParams = PlaybackParameters(speed)
                        fragment.viewModel.player.setPlaybackSpeed(playbackParams)

                        // The format string rounds to one decimal place using the default locale.
                        fragment.speedText?.text = "${String.format("%.1f", speed)}x"
                        fragment.speedText?.visibility = View.VISIBLE
                    } else {
                        Log.d("INELSE", "ONGESTURE X: $distanceX Y: $distanceY")
                        // This repeats the outer vertical checks and also requires isSeeking to be
                        // false. If it fails, nothing changes except that timingText is hidden
                        // below.
                        if (abs(distanceX) < abs(distanceY) && abs(fragment.volumeLevel) > 50f && !fragment.isSeeking) {
                            Log.d("INELSE", "ONGESTURE BRIGHTNESS CHANGE")
                            if (e2.x < width / 2) {
                                Log.d("INELSE", "ONGESTURE BRIGHTNESS")
                                (fragment.binding!! as PlayerBinding).actionButton.visibility = View.VISIBLE
                                (fragment.binding!! as PlayerBinding).retry.visibility = View.GONE
                                // Brightness moves by exactly one per qualifying event, up when
                                // distanceY is positive. A step that would leave the range 1–100
                                // is dropped, so at 100 an upward drag keeps 100.
                                val newVal = if (distanceY > 0) fragment.brightness + 1 else fragment.brightness - 1
                                if (newVal in 1..100) {
                                    fragment.brightness = newVal
                                }
                                // The level is stored as a string under STORED_BRIGHTNESS in
                                // MyPrefs. apply writes it in the background and does not report
                                // failure.
                                val sharedPref = fragment.requireContext()
                                    .getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                                val editor = sharedPref.edit()
                                editor.putString("STORED_BRIGHTNESS", fragment.brightness.toString())
                                editor.apply()

                                (fragment.binding!! as PlayerBinding).actionButton.text = "${fragment.brightness}"
                                fragment.brightnessManager.setBrightness(fragment.brightness)
                            } else {
                                Log.d("INELSE", "ONGESTURE VOLUME")
                                (fragment.binding!! as PlayerBinding).actionButton.visibility = View.GONE
                                (fragment.binding!! as PlayerBinding).retry.visibility = View.VISIBLE
                                // Volume steps by one within 0–100, so unlike brightness it can
                                // reach zero; setVolume then scales it to the stream's range.
                                val newVal = if (distanceY > 0) fragment.volumePercent + 1 else fragment.volumePercent - 1
                                if (newVal in 0..100) {
                                    fragment.volumePercent = newVal
                                }
                                (fragment.binding!! as PlayerBinding).retry.text = "${fragment.volumePercent}"
                                setVolume(fragment.volumePercent)
                            }
                            // Resetting the accumulator means another 50 pixels of vertical
                            // movement are needed before the next step, which limits the step
                            // rate.
                            fragment.volumeLevel = 0f
                        }
                        // This runs for every vertical, non-speed event past the threshold,
                        // whether or not a step was taken.
                        fragment.timingText?.visibility = View.GONE
                    }
                }
            }
            else -> {
                val fragment = target as FLVideoPlayerFragment
                if (!fragment.isFirstLoad) return true
                // In this branch the float brightness field is the drag accumulator, while
                // savedBrightness holds the 1–100 level that is shown and stored.
                fragment.brightness += distanceY

                val width = Resources.getSystem().displayMetrics.widthPixels
                val height = Resources.getSystem().displayMetrics.heightPixels
                val density = Resources.getSystem().displayMetrics.density.toInt()
                val topMargin = 30 * density

                if (e2.x < topMargin || e2.y < topMargin || e2.x > width - topMargin || e2.y > height - topMargin) {
                    return false
                }

                if (fragment.viewModel.player.duration() > 0 &&
                    abs(distanceX) > abs(distanceY)
                ) {
                    // Drag seeking here is blocked by isPipEnabled and by a second pointer, with
                    // the same 20-pixel step rule as the status branch.
                    if (!fragment.isPipEnabled && e2.pointerCount != 2) {
                        if (abs(distanceX) > 20f) {
                            val touchDiff = e2.x - lastTouchX
                            // Uses the same scale of 100 000 ms per display width, clamped to the
                            // range 0 to duration.
                            val newPosition = fragment.viewModel.player.currentPosition() + (touchDiff / width * 100000).toLong()
                            fragment.viewModel.player.seekTo(CoroutineUtils.clampLong(newPosition, 0L, fragment.viewModel.player.duration()))

                            lastTouchX = e2.x

                            val currentTime = fragment.formatTime(newPosition)
                            val totalTime = fragment.formatTime(fragment.viewModel.player.duration())
                            fragment.videoTimingText?.text = "$currentTime / $totalTime"
                            fragment.videoTimingText?.visibility = View.VISIBLE

                            val position = fragment.viewModel.player.currentPosition()
                            val duration = fragment.viewModel.player.duration()
                            val percent = if (duration > 0) (position * 100 / duration).toInt() else 0

                            fragment.seekBar?.progress = percent
                            Handler(Looper.getMainLooper()).postDelayed(DelayedFragmentTask(fragment, 6), 500)
                        }
                    }
                } else if (abs(distanceX) < abs(distanceY) && abs(fragment.brightness) > 50f) {
                    // The speed gesture needs two pointers and isPlaying to be false; prepare is
                    // called on the player before the speed is read and changed.
                    if (e2.pointerCount == 2 && !fragment.isPlaying) {
                        val mPlayer = fragment.viewModel.player
                        mPlayer.prepare()

                        val speed = CoroutineUtils.clampFloat(mPlayer.playbackParameters.speed + distanceY * 0.01f, 0.1f, 3.0f)
                        val playbackParams = PlaybackParameters(speed)
                        fragment.viewModel.player.setPlaybackSpeed(playbackParams)

                        fragment.playbackSpeedText?.text = "${String.format("%.1f", speed)}x"
                        fragment.playbackSpeedText?.visibility = View.VISIBLE
                    } else {
                        Log.d("INELSE", "ONGESTURE X: $distanceX Y: $distanceY")
                        if (abs(distanceX) < abs(distanceY) && abs(fragment.brightness) > 50f && !fragment.isPipEnabled) {
                            Log.d("INELSE", "ONGESTURE BRIGHTNESS CHANGE")
                            if (e2.x < width / 2) {
                                Log.d("INELSE", "ONGESTURE BRIGHTNESS")
                                fragment.binding.button.visibility = View.VISIBLE
                                fragment.binding.premiumButton.visibility = View.GONE
                                // Same rule as the status branch: one step per event, with changes
                                // outside 1–100 dropped, so a downward drag at 1 stays at 1.
                                val newVal = if (distanceY > 0) fragment.savedBrightness + 1 else fragment.savedBrightness - 1
                                if (newVal in 1..100) {
                                    fragment.savedBrightness = newVal
                                }
                                val sharedPref = fragment.globalContext
                                    .getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                                val editor = sharedPref.edit()
                                editor.putString("STORED_BRIGHTNESS", fragment.savedBrightness.toString())
                                editor.apply()

                                fragment.binding.button.text = "${fragment.savedBrightness}"
                                // The stored string and the label show the value that was passed
                                // to the brightness manager.
                                fragment.brightnessManager.setBrightness(fragment.savedBrightness)
                            } else {
                                Log.d("INELSE", "ONGESTURE VOLUME")
                                fragment.binding.button.visibility = View.GONE
                                fragment.binding.premiumButton.visibility = View.VISIBLE
                                val newVal = if (distanceY > 0) fragment.volumePercent + 1 else fragment.volumePercent - 1
                                if (newVal in 0..100) {
                                    fragment.volumePercent = newVal
                                }
                                fragment.binding.premiumButton.text = "${fragment.volumePercent}"
                                setVolume(fragment.volumePercent)
                            }
                            // Clearing the accumulator restarts the 50-pixel count for the next
                            // step.
                            fragment.brightness = 0f
                        }
                        fragment.videoTimingText?.visibility = View.GONE
                    }
                }
            }
        }
        // Returns true after any handled or ignored movement, except for the edge-band case above,
        // which returns false.
        return true
    }

    /**
     * Long presses have no effect.
     */
    override fun onLongPress(e: MotionEvent) {}

    /**
     * Returning false leaves flings unhandled; a fling's drag movement was already applied through
     * onScroll.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }
}
