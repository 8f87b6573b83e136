/*
 * Turns a tapped icon position from the player's option strip, as forwarded by
 * PlaybackIconViewHolder, into one action on the FLVideoPlayerFragment. A call made while the
 * fragment is not added does nothing. Positions outside 0 to 4 match no branch and are ignored.
 * Night mode and rotate are toggles that read the current brightness or orientation to choose the
 * next one.
 */
package app.equalizer

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.provider.Settings
import com.fp.hd.video.player.downloader.saver.videoplayer.FLVideoPlayerFragment

/**
 * Clicks on the FL player's option icons, by position: 0 back arrow, 1 night mode, 2 popup
 * (picture-in-picture, needs the overlay permission, asked with request code 1), 3 equalizer,
 * 4 rotate.
 */
class FragmentHolder(val fragment: FLVideoPlayerFragment) {

    fun onIconClick(position: Int) {
        // Guards the childFragmentManager and startActivityForResult uses below, which throw when
        // the fragment is not attached to an activity.
        if (!fragment.isAdded) return
        when (position) {
            0 -> {
                fragment.onBackPressed()
                fragment.viewModel.player.stop()
                fragment.hideFragment()
            }

            1 -> {
                // Night mode dims the window; a second tap restores the saved brightness.
                val manager = fragment.brightnessManager
                // Any brightness above 10 is dropped to 10, and at 10 or below the saved value
                // comes back; for example, 120 becomes 10, and a second tap restores
                // savedBrightness.
                if (manager.getBrightness() > NIGHT_BRIGHTNESS) {
                    manager.setBrightness(NIGHT_BRIGHTNESS)
                } else {
                    manager.setBrightness(fragment.savedBrightness)
                }
            }

            2 -> {
                // With the overlay permission the activity enters picture-in-picture with default
                // params. Without it, the system overlay settings screen for this package opens,
                // and its result returns under overlayRequestCode.
                if (Settings.canDrawOverlays(fragment.globalContext)) {
                    fragment.globalActivity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
                } else {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + fragment.globalContext.packageName)
                    )
                    fragment.startActivityForResult(intent, fragment.overlayRequestCode)
                }
            }

            3 -> EqualizerDialogFragment().show(fragment.childFragmentManager, "equalizer")

            4 -> {
                val activity = fragment.globalActivity
                activity.requestedOrientation =
                    if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
            }
        }
    }

    companion object {
        const val NIGHT_BRIGHTNESS = 10
    }
}
