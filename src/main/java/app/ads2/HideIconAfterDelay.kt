/*
 * Waits one second, then hides the overlay image if the splash player is playing; any exception
 * along the way is swallowed.
 */
package app.ads2

import androidx.appcompat.widget.AppCompatImageView
import timing.DelayUtils

class HideIconAfterDelay(private val owner: SplashPlayerFragment) {
    suspend fun run() {
        DelayUtils.delay(1000L)
        try {
            val player = owner.simpleExoPlayer
            if (player.isPlaying()) {
                (owner.binding!!.overlayImage as AppCompatImageView).setVisibility(8)
            }
        } catch (e: Exception) {
        }
    }
}
