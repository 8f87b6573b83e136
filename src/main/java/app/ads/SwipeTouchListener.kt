package app.ads

import android.annotation.SuppressLint
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import com.fp.hd.video.player.downloader.saver.new_code.StatusVideoPlayerFragment

/**
 * Touches on the status player view: pinches go to the fragment's scaleDetector, everything else
 * to its swipeDetector (PlayerGestureListener).
 */
class SwipeTouchListener(
    val fragment: StatusVideoPlayerFragment,
    val kind: Int,
    val handler: Handler
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val scaleDetector = fragment.scaleDetector
        scaleDetector?.onTouchEvent(event)
        if (scaleDetector == null || !scaleDetector.isInProgress) {
            fragment.swipeDetector?.onTouchEvent(event)
        }
        return true
    }
}
