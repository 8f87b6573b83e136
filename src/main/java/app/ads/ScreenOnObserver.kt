/*
 * Collects ScreenStateReceiver.screenState with a relation-0 ScreenStateCallback, which pauses or
 * resumes the player for each Boolean while PlayerFlags.isHidden is true.
 */
package app.ads

import app.equalizer.ScreenStateReceiver
import com.fp.hd.video.player.downloader.saver.MainActivity

class ScreenOnObserver(private val activity: MainActivity) {
    suspend fun observe() {
        ScreenStateReceiver.screenState.collect(
            ScreenStateCallback(
                relation = 0,
                leader = activity
            )
        )
    }
}
