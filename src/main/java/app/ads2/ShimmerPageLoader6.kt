package app.ads2

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerPageLoader6(private val activity: Activity,
                         private val bannerContainer: ShimmerFrameLayout,
                         private val adType: Int) {

    suspend fun load(){
        // Same flow as slot 5; slot number 6 distinguishes this container.
        BannerAds.thirdLoadedState.collect(ShimmerLoadTask(activity, bannerContainer, adType, 6))
    }
}
