package app.ads2

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerPageLoader4(private val activity: Activity,
                         private val bannerContainer: ShimmerFrameLayout,
                         private val adType: Int) {

    suspend fun load(){
        // Shares secondLoadedState with slot 3; only the slot number 4 differs.
        BannerAds.secondLoadedState.collect(ShimmerLoadTask(activity, bannerContainer, adType, 4))
    }
}
