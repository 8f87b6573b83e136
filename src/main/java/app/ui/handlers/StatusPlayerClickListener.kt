/*
 * Handles clicks on the status video player screen and picks the behaviour from the action code it
 * was built with. Codes 3 and 4 hide or show the controls and clear or set isPlaybackReady, which
 * code 0 then reads as the lock state. Codes 1 and 9 move by 10,000 and update the seek bar, 5
 * cycles the resize mode, 7 and 8 share the current item, and any other code toggles through i, j
 * and k.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL
import androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
import androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
import app.downloader.ui.WhatsAppPaths
import app.equalizer.PlayerFlags
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.new_code.StatusVideoPlayerFragment
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment

class StatusPlayerClickListener(
    private val fragment: StatusVideoPlayerFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {

        when (action) {

            0 -> {
                (fragment.mainActivityLazy.value as MainActivity).setRequestedOrientation(1)
                if (fragment.isPlaybackReady && fragment.isAdded) {
                    // When SplashFragment.isRunning is set, removePipWindow and e0 are called and
                    // every activity in the task is finished; otherwise the fragment navigates to
                    // the player destination.
                    if (SplashFragment.isRunning) {
                        val mainActivity = fragment.activity as MainActivity
                        mainActivity.removePipWindow()
                        fragment.viewModel.player.e0()
                        fragment.requireActivity().finishAffinity()
                    } else {
                        fragment.navigateTo(R.id.StatusVideoPlayerFragment)
                    }
                } else {
                    fragment.showMessage("Unlock the screen")
                }
            }

            1 -> { // Forward
                // Adds 10,000 to the value of E(); E() is read again after m(5, …) to work out the
                // percentage.
                val newPosition = fragment.viewModel.player.E() + 10_000
                fragment.viewModel.player.m(5, newPosition)

                val currentPos = fragment.viewModel.player.E()
                val totalDuration = fragment.viewModel.player.J()
                // Integer division truncates, so 45,000 × 100 / 120,000 gives 37; a J() of zero or
                // less gives 0 instead of dividing by zero.
                val percentage = if (totalDuration > 0) ((currentPos * 100) / totalDuration).toInt() else 0
                fragment.seekBar?.progress = percentage
            }

            2 -> {
                // Runs only while PlayerFlags.isPlaying is false; action 6 has the same guard but
                // calls refreshTitle instead.
                if (!PlayerFlags.isPlaying) {
                    fragment.viewModel.updateTitle()
                }
            }

            3 -> { // Lock: hide controls
                fragment.binding.controlView.visibility = View.GONE
                fragment.binding.controlsLayout.visibility = View.GONE
                // Setting isPlaybackReady to false is what makes action 0 show "Unlock the
                // screen".
                fragment.isPlaybackReady = false
                fragment.binding.fullscreenButton.visibility = View.VISIBLE
                // After 3000 ms, ViewActionRunnable with code 0 runs on mainHandler.
                fragment.mainHandler.postDelayed(ViewActionRunnable(fragment,0), 3000)
            }

            4 -> { // Unlock: show controls
                fragment.binding.fullscreenButton.visibility = View.GONE
                // Clearing the lock lets action 0 act again.
                fragment.isPlaybackReady = true
                fragment.binding.controlView.visibility = View.VISIBLE
                fragment.binding.controlsLayout.visibility = View.VISIBLE
            }

            5 -> { // Scaling button click
                // Each tap moves one step round the cycle zoom → fill → fit → zoom and passes 1, 1
                // or 2 to c0 along the way; any other mode returns without touching the handler.
                when (fragment.binding.playerView.resizeMode) {
                    RESIZE_MODE_ZOOM -> {
                        fragment.binding.playerView.resizeMode = RESIZE_MODE_FILL
                        fragment.viewModel.player.c0(1)
                        fragment.scalingButton?.setImageResource(R.drawable.fullscreen_icon)
                        fragment.ratioText?.text = "Fit to Screen"
                        fragment.ratioText?.visibility = View.VISIBLE
                    }

                    RESIZE_MODE_FILL -> {
                        fragment.binding.playerView.resizeMode = RESIZE_MODE_FIT
                        fragment.viewModel.player.c0(1)
                        fragment.scalingButton?.setImageResource(R.drawable.fullscreen_icon)
                        fragment.ratioText?.text = "100%"
                        fragment.ratioText?.visibility = View.VISIBLE
                    }

                    RESIZE_MODE_FIT -> {
                        fragment.binding.playerView.resizeMode = RESIZE_MODE_ZOOM
                        fragment.viewModel.player.c0(2)
                        fragment.scalingButton?.setImageResource(R.drawable.fullscreen_exit_icon)
                        fragment.ratioText?.text = "Crop"
                        fragment.ratioText?.visibility = View.VISIBLE
                    }

                    else -> return
                }

                // Removing every pending callback first means rapid taps keep only the last tap's
                // runnable, which runs 1000 ms after that tap.
                fragment.handler.removeCallbacksAndMessages(null)
                fragment.handler.postDelayed(ViewActionRunnable(fragment,5), 1000)
            }

            6 -> {
                if (!PlayerFlags.isPlaying) {
                    fragment.viewModel.refreshTitle()
                }
            }

            7 -> {
                val context = fragment.appContext!!
                val mediaItem = fragment.viewModel.player.b()
                // A null from b() or J throws here, before the try, so the failure toast covers
                // only building and starting the chooser.
                val localConfiguration = mediaItem!!.J
                val uri = localConfiguration!!.I
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "video/*"
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    // This flag gives the receiving app read access to the shared URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(Intent.EXTRA_SUBJECT, "one")
                    context.startActivity(Intent.createChooser(intent, "Share Video"))
                } catch (e: java.lang.Exception) {
                    Toast.makeText(context, fragment.appContext?.resources?.getString(R.string.fail_share), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            8 -> {
                val context = fragment.appContext!!
                // As in action 7, a null here throws outside the try.
                val mediaItem = fragment.viewModel.player.b()
                val localConfiguration = mediaItem!!.J
                val uri = localConfiguration!!.I
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "video/*"
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // The only difference from action 7 is that the target is limited to the
                    // chosen app's package.
                    intent.setPackage(WhatsAppPaths.key)
                    intent.putExtra(Intent.EXTRA_SUBJECT, "one")
                    context.startActivity(Intent.createChooser(intent, "Share Video"))
                } catch (e: java.lang.Exception) {
                    Toast.makeText(context, fragment.appContext?.resources?.getString(R.string.fail_share), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            9 -> { // Rewind
                // Mirrors action 1 with 10,000 subtracted, so 30,000 becomes 20,000 before m(5, …)
                // is called.
                val newPosition = fragment.viewModel.player.E() - 10_000
                fragment.viewModel.player.m(5, newPosition)

                val currentPos = fragment.viewModel.player.E()
                val totalDuration = fragment.viewModel.player.J()
                val percentage = if (totalDuration > 0) ((currentPos * 100) / totalDuration).toInt() else 0
                fragment.seekBar?.progress = percentage
            }

            else -> { // Toggle play/pause
                // Reached by every code not listed above: j() runs when i() is true and k()
                // otherwise, and any exception is only printed.
                try {
                    if (fragment.viewModel.player.i()) {
                        fragment.viewModel.player.j()
                    } else {
                        fragment.viewModel.player.k()
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
    }
}
