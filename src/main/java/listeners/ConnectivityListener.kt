package listeners

import android.content.pm.ActivityInfo
import com.fp.hd.video.player.downloader.saver.videoplayer.FLVideoPlayerFragment

/**
 * Callback of the player's OrientationListener. Kind 1: the FL player turns the screen to follow
 * the device while it is unlocked.
 */
class ConnectivityListener(val target: Any, val kind: Int) : (Int) -> Unit {

    override fun invoke(orientation: Int) {
        when (kind) {
            1 -> {
                val fragment = target as FLVideoPlayerFragment
                if (fragment.isLocked || !fragment.isAdded) return
                val activity = fragment.requireActivity()
                activity.requestedOrientation = when (orientation) {
                    in 60..120 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    in 240..300 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    else -> return
                }
            }
        }
    }
}
