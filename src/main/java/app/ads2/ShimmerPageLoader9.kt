package app.ads2

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerPageLoader9(private val activity: Activity,
                         private val bannerContainer: ShimmerFrameLayout,
                         private val adType: Int) {

    suspend fun load(){
        // Slot 9 is the one loader here tied to collapsibleLoadedState.
        BannerAds.collapsibleLoadedState.collect(ShimmerLoadTask(activity, bannerContainer, adType, 9))
    }
}
