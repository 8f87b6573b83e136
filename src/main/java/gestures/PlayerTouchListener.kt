package gestures

import android.annotation.SuppressLint
import android.os.Handler
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.ui.handlers.PlayerGestureListener
import com.fp.hd.video.player.downloader.saver.videoplayer.FLVideoPlayerFragment

/**
 * Touches on the FL player view: pinches go to the fragment's scale detector, everything else to
 * a gesture detector driving PlayerGestureListener (taps, double taps, swipes).
 */
class PlayerTouchListener(
    val fragment: FLVideoPlayerFragment,
    val kind: Int,
    val handler: Handler
) : View.OnTouchListener {

    val gestureDetector = GestureDetector(fragment.requireContext(), PlayerGestureListener(fragment, kind))

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        fragment.scaleGestureDetector.onTouchEvent(event)
        if (!fragment.scaleGestureDetector.isInProgress) {
            gestureDetector.onTouchEvent(event)
        }
        return true
    }
}
