package orientation

import android.content.Context
import android.view.OrientationEventListener

/**
 * Reports the device orientation in degrees to callback once enabled.
 */
class OrientationListener(
    context: Context,
    val callback: (Int) -> Unit,
    rate: Int
) : OrientationEventListener(context, rate) {

    override fun onOrientationChanged(orientation: Int) {
        if (orientation != ORIENTATION_UNKNOWN) {
            callback(orientation)
        }
    }
}
