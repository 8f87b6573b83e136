/*
 * Records the outcome of a slot's native load in NativeAdLoader.nativeAdLoaded. On success it also
 * rewrites the slot root's vertical margins and assigns layoutParams again, so the layout picks up
 * the change.
 */
package app.ads2

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.fp.hd.video.player.downloader.saver.R
import shared.KotlinChecks

class NativeAdLayoutCallback(
    private val layout: ConstraintLayout,
    private val context: Context
) : NativeLoadCallbacks {
    override fun onNativeFailed() {
        NativeAdLoader.nativeAdLoaded = false
    }

    override fun onNativeLoaded() {
        NativeAdLoader.nativeAdLoaded = true
        val params = layout.layoutParams as ViewGroup.MarginLayoutParams
        val margin = context.resources.getDimensionPixelSize(R.dimen._8sdp)*0
        params.setMargins(0, margin, 0, margin)
        layout.layoutParams = params
    }
}
