package app.ads2

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerPageLoader0(private val activity: Activity,
                         private val bannerContainer: ShimmerFrameLayout,
                         private val adType: Int) {

    suspend fun load(){
        // Slots 0 and 2 both follow firstLoadedState; the last argument tells them apart.
        BannerAds.firstLoadedState.collect(ShimmerLoadTask(activity, bannerContainer, adType, 0))
    }
}
