package app.ads2

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerPageLoader8(private val activity: Activity, private val bannerContainer: ShimmerFrameLayout, private val adType: Int) {

    suspend fun load(){
        // Shares fourthLoadedState with slot 7; slot number 8 marks this one.
        BannerAds.fourthLoadedState.collect(ShimmerLoadTask(activity, bannerContainer, adType, 8))
    }
}
