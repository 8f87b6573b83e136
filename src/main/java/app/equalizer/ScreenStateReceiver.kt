/*
 * Writes screen on and off broadcasts into one companion-level MutableStateFlow that every
 * receiver instance shares, and exposes it read-only as screenState. Other actions, and a null
 * intent, leave the value as it was.
 */
package app.equalizer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Turns the screen on/off broadcasts into a flow of "screen is on" values.
 */
class ScreenStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_ON -> state.value = true
            Intent.ACTION_SCREEN_OFF -> state.value = false
        }
    }

    companion object {
        /**
         * Starts as true, so collectors see the screen as on until the first off broadcast.
         */
        private val state = MutableStateFlow(true)

        @JvmStatic
        val screenState: Flow<Boolean> = state
    }
}
