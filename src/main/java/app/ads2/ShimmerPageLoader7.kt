package app.ads2

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerPageLoader7(private val activity: Activity,
                         private val bannerContainer: ShimmerFrameLayout,
                         private val adType: Int) {

    suspend fun load(){
        // Slots 7 and 8 share fourthLoadedState; 7 selects this container's slot.
        BannerAds.fourthLoadedState.collect(ShimmerLoadTask(activity, bannerContainer, adType, 7))
    }
}
