/*
 * Handles every button on the player screen through one listener class, with the action code fixed
 * when it is built. The codes cover leaving, locking, unlocking, resizing, seeking, play/pause and
 * title updates. All of them act on the fragment's binding, view model and player. The lock and
 * unlock codes toggle fragment.isFirstLoad, and the close code reads that flag to decide whether
 * leaving is allowed. The lock and resize codes post a DelayedFragmentTask to a fragment handler,
 * which ties this listener to the fragment's timed callbacks.
 */
package app.equalizer

import android.content.pm.ActivityInfo
import android.view.View
import androidx.media3.ui.AspectRatioFrameLayout
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment
import com.fp.hd.video.player.downloader.saver.videoplayer.FLVideoPlayerFragment

class PlayerControlClickListener(
    private val fragment: FLVideoPlayerFragment,
    private val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored; only the action code chosen at construction decides what
     * happens.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Portrait is requested before the check, so even a locked screen that only shows
                // the toast is switched to portrait.
                fragment.globalActivity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                // Both isFirstLoad and an attached screen are required. Action 1 clears isFirstLoad, so
                // while the screen is locked this only shows the toast.
                if (fragment.isFirstLoad && fragment.isAdded) {
                    // While the splash is marked running, the PiP window is removed and the player
                    // released before finishAffinity closes the task.
                    if (SplashFragment.isRunning) {
                        (fragment.activity as MainActivity).removePipWindow()
                        fragment.viewModel.player.release()
                        fragment.globalActivity.finishAffinity()
                    } else {
                        fragment.navigateTo(R.id.FLVideoPlayerFragment)
                    }
                } else {
                    fragment.showToast("Unlock the screen")
                }
            }

            1 -> {
                // Locking hides the controls and the root layout, clears isFirstLoad and shows
                // closeView. It then posts DelayedFragmentTask with code 2 on mainHandler after
                // 3000 ms. Code 2 below undoes exactly these four changes.
                fragment.binding.controlView.visibility = View.GONE
                fragment.binding.rootLayout.visibility = View.GONE
                fragment.isFirstLoad = false
                fragment.binding.closeView.visibility = View.VISIBLE
                fragment.mainHandler.postDelayed(DelayedFragmentTask(fragment, 2), 3000L)
            }

            2 -> {
                fragment.binding.closeView.visibility = View.GONE
                fragment.isFirstLoad = true
                fragment.binding.controlView.visibility = View.VISIBLE
                fragment.binding.rootLayout.visibility = View.VISIBLE
            }

            3 -> {
                // Taps cycle ZOOM to FILL to FIT and back to ZOOM. Any other resize mode returns
                // at once, with no label shown and no timer posted.
                when (fragment.binding.playerView.resizeMode) {
                    AspectRatioFrameLayout.RESIZE_MODE_ZOOM -> {
                        fragment.binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                        // FILL and FIT both use plain scale-to-fit scaling; only the ZOOM step
                        // switches the player to cropping.
                        fragment.viewModel.player.setVideoScalingMode(
                            androidx.media3.common.C.VIDEO_SCALING_MODE_SCALE_TO_FIT
                        )
                        fragment.scalingButton?.setImageResource(R.drawable.fullscreen_icon)
                        fragment.ratioText?.text = "Fit to Screen"
                    }

                    AspectRatioFrameLayout.RESIZE_MODE_FILL -> {
                        fragment.binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                        fragment.viewModel.player.setVideoScalingMode(
                            androidx.media3.common.C.VIDEO_SCALING_MODE_SCALE_TO_FIT
                        )
                        fragment.scalingButton?.setImageResource(R.drawable.fullscreen_icon)
                        fragment.ratioText?.text = "100%"
                    }

                    AspectRatioFrameLayout.RESIZE_MODE_FIT -> {
                        fragment.binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                        fragment.viewModel.player.setVideoScalingMode(
                            androidx.media3.common.C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                        )
                        fragment.scalingButton?.setImageResource(R.drawable.fullscreen_exit_icon)
                        fragment.ratioText?.text = "Crop"
                    }

                    else -> return
                }

                fragment.ratioText?.visibility = View.VISIBLE
                // All pending callbacks and messages on fragment.handler are cleared, not only
                // this one. Rapid taps therefore restart the one-second timer instead of stacking
                // tasks.
                fragment.handler.removeCallbacksAndMessages(null)
                fragment.handler.postDelayed(DelayedFragmentTask(fragment, 1), 1000L)
            }

            4 -> {
                // The title is refreshed only while PlayerFlags.isPlaying is false.
                if (!PlayerFlags.isPlaying) {
                    fragment.viewModel.refreshTitle()
                    fragment.binding.titleView.text = fragment.viewModel.title
                    fragment.binding.titleView.isSelected = true
                }
            }

            5 -> {
                // Seeks ten seconds back within the current item.
                fragment.viewModel.player.seekTo(fragment.viewModel.player.currentPosition-10000)
                // The position is read back after the seek. For example, 60000 ms becomes 50000
                // ms, which with a 200000 ms duration gives progress 25.
                val currentPosition = fragment.viewModel.player.currentPosition
                val duration = fragment.viewModel.player.duration
                val progress = if (duration > 0) (currentPosition * 100 / duration).toInt() else 0
                fragment.seekBar?.progress = progress
            }

            6 -> {
                // Any exception from play or pause is printed and swallowed, so the click does
                // nothing further.
                try {
                    if (fragment.viewModel.player.isPlaying) {
                        fragment.viewModel.player.pause()
                    } else {
                        fragment.viewModel.player.play()
                    }
                } catch (t: Exception) {
                    t.printStackTrace()
                }
            }

            7 -> {
                // Seeks ten seconds forward within the current item.
                fragment.viewModel.player.seekTo(fragment.viewModel.player.currentPosition+10000)
                val currentPosition = fragment.viewModel.player.currentPosition
                val duration = fragment.viewModel.player.duration
                val progress = if (duration > 0) (currentPosition * 100 / duration).toInt() else 0
                fragment.seekBar?.progress = progress
            }

            else -> {
                // Every unlisted action code lands here, and it calls updateTitle rather than
                // refreshTitle.
                if (!PlayerFlags.isPlaying) {
                    fragment.viewModel.updateTitle()
                    fragment.binding.titleView.text = fragment.viewModel.title
                    fragment.binding.titleView.isSelected = true
                }
            }
        }
    }
}
