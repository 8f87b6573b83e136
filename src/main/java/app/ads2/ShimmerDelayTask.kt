package app.ads2

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerDelayTask(
    private val activity: Activity,
    private val layout: ShimmerFrameLayout,
    private val mode: Int,
) {
    suspend fun run(): Nothing {
        // collect returns Nothing here, so run suspends until its coroutine is cancelled.
        BannerAds.collapsibleLoadedState.collect(
            ShimmerLoadTask(
                activity,
                layout,
                mode,
                1
            )
        )
    }
}
