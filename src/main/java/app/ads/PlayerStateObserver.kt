/*
 * Collects PlayerFlags.stateFlow with a relation-1 ScreenStateCallback, which sets
 * PlayerFlags.isGranted and shows or hides the pipBinding download control for each Boolean.
 */
package app.ads

import app.equalizer.PlayerFlags
import com.fp.hd.video.player.downloader.saver.MainActivity

class PlayerStateObserver(private val activity: MainActivity) {
    suspend fun observe() {
        PlayerFlags.stateFlow.collect(
            ScreenStateCallback(
                relation = 1,
                leader = activity
            )
        )
    }
}
