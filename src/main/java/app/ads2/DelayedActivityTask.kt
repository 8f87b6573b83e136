/*
 * Calls b6.a_2.e(1000L), then gives the shared interstitialAd an InterstitialContentCallback for
 * the activity and calls its c with that activity. Both steps are skipped while interstitialAd is
 * null.
 */
package app.ads2

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedActivityTask(private val activity: Activity
) : suspend (CoroutineScope) -> Unit {

    constructor(activity: Activity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        b6.a_2.e(1000L)

        InterstitialAdManager.interstitialAd?.b(InterstitialContentCallback(activity, 1))
        InterstitialAdManager.interstitialAd?.c(activity)
    }
}
