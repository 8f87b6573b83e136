/*
 * Factory for the reels screen that builds TikTokViewModel with the application context rather
 * than the screen's own. It throws IllegalArgumentException for any other requested class.
 */
package app.videoplayer

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Creates the TikTokViewModel with the screen's context. */
class ReelsViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TikTokViewModel::class.java)) {
            return TikTokViewModel(context.applicationContext) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
