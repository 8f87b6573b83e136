package app.brightness

import android.app.Activity
import android.content.ContentResolver
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Window

/**
 * Brightness of the player window on a 0-100 scale. While it lives it watches the system
 * brightness setting, so the window follows a change made outside the player.
 */
class BrightnessManager(val activity: Activity, val window: Window) {

    val contentResolver: ContentResolver = activity.contentResolver

    val brightnessObserver: ContentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            setBrightness(getSystemBrightness())
        }
    }

    val observer: ContentObserver get() = brightnessObserver

    init {
        contentResolver.registerContentObserver(
            Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false, brightnessObserver
        )
    }

    /** The window's brightness in percent; the system setting while the window follows it. */
    fun getBrightness(): Int {
        val current = window.attributes.screenBrightness
        return if (current < 0f) getSystemBrightness() else (current * 100).toInt()
    }

    fun setBrightness(percent: Int) {
        val value = percent.coerceIn(0, 100)
        val params = window.attributes
        params.screenBrightness = value / 100.0f
        window.attributes = params
    }

    private fun getSystemBrightness(): Int {
        val level = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        return level * 100 / 255
    }
}
