package app.equalizer

import android.media.audiofx.Equalizer
import androidx.lifecycle.ViewModel

/**
 * Activity-wide holder of the equalizer built on the player's audio session; it is released with
 * the activity.
 */
class PhoneEqualizerViewModel : ViewModel() {
    var phoneEqualizer: Equalizer? = null

    override fun onCleared() {
        phoneEqualizer?.release()
        phoneEqualizer = null
    }
}
