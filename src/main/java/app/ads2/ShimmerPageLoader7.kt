/*
 * Collects BannerAds.fourthLoadedState, when run as a coroutine, into a ShimmerLoadTask built from
 * the activity, container, adType and the fixed value 7, so every emission reaches that task. The
 * Continuation constructor discards its completion argument.
 */
package app.ads2

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShimmerPageLoader7(private val activity: Activity,
                         private val bannerContainer: ShimmerFrameLayout,
                         private val adType: Int) : suspend (CoroutineScope) -> Unit {

    constructor(activity: Activity, bannerContainer: ShimmerFrameLayout, adType: Int, completion: Continuation<*>?) :
        this(activity, bannerContainer, adType)

    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load(){
        BannerAds.fourthLoadedState.collect(ShimmerLoadTask(activity, bannerContainer, adType, 7))
    }
}
