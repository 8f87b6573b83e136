/*
 * Reacts to values emitted by the observer flows. Relations 0 and 1 read each value as a Boolean
 * and pass it to applyScreenState. Any other relation unwraps a state object, rethrowing held
 * errors or forwarding data to leader, which must then be a FlowCollector. In applyScreenState,
 * relation 0 drives the activity's player, and any other relation sets PlayerFlags.isGranted and
 * shows or hides the pipBinding download control.
 */
package app.ads

import app.dispatch.c_2
import app.dispatch.i_2
import app.dispatch.j_2
import app.dispatch.l0_2
import app.dispatch.m0_2
import android.util.Log
import android.view.View
import androidx.media3.ui.PlayerControlView
import app.equalizer.PlayerFlags
import com.fp.hd.video.player.downloader.saver.MainActivity
import kotlinx.coroutines.flow.FlowCollector

class ScreenStateCallback(val relation: Int, val leader: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (relation) {
            0, 1 -> {
                val isScreenOn = value as Boolean
                applyScreenState(isScreenOn)
            }

            else -> {
                // j_2 and i_2 rethrow the Throwable they hold, c_2 hands its value on, and m0_2
                // ends in IllegalStateException. A value of another type fails the cast.
                when (val state = value as l0_2) {
                    is j_2 -> throw state.a
                    is i_2 -> throw state.a
                    is c_2 -> {
                        val data = state.a
                        (leader as FlowCollector<Any?>).emit(data)
                    }
                    is m0_2 -> {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: ${"https://issuetracker.google.com/issues/new?component=907884&template=1466542"}".toString()
                        )
                    }
                }
            }
        }
    }

    fun applyScreenState(isScreenOn: Boolean) {
        when (relation) {
            0 -> {
                if (isScreenOn) {
                    // Both branches act only while PlayerFlags.isHidden is true. Screen-on pauses
                    // the player, and screen-off resumes it.
                    if (PlayerFlags.isHidden) {
                        Log.d("ScreenOn", "Pause")
                        val activity = leader as MainActivity
                        activity.playerViewModel.player!!.pause()
                    }
                } else if (PlayerFlags.isHidden) {
                    Log.d("ScreenOn", "Play")
                    val activity = leader as MainActivity
                    activity.playerViewModel.player!!.play()
                }
            }

            else -> {
                // isGranted is updated before the view lookup, so it changes even when pipBinding
                // is null or the cast of imgDownload to PlayerControlView throws; the catch prints
                // that exception.
                try {
                    if (isScreenOn) {
                        PlayerFlags.isGranted = true
                        val binding = (leader as MainActivity).pipBinding
                        val view = binding?.imgDownload as PlayerControlView?
                        view?.visibility = View.VISIBLE
                    } else {
                        PlayerFlags.isGranted = false
                        val binding = (leader as MainActivity).pipBinding
                        val view = binding?.imgDownload as PlayerControlView?
                        view?.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
