/*
 * Acts as a suspend function object that, when invoked, collects BannerAds.collapsibleLoadedState
 * with a ShimmerLoadTask bound to the activity, layout and mode. Because run returns Nothing,
 * invoking it never completes normally; it can only end by exception or cancellation.
 */
package app.ads2

import android.app.Activity
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShimmerDelayTask(
    private val activity: Activity,
    private val layout: ShimmerFrameLayout,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is accepted but ignored, and delegates to the primary constructor.
     */
    constructor(activity: Activity, layout: ShimmerFrameLayout, mode: Int, completion: Continuation<*>?) :
        this(activity, layout, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Nothing {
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
