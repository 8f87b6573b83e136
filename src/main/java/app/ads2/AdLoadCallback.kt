/*
 * Routes a single ad-load outcome to one of two receivers, picked by the constructor and stored in
 * adType. The untyped fields target, primary and secondary mean different things in each mode, so
 * every read casts back to the type that constructor stored. Failures arrive at n and successes at
 * o.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.os.RemoteException
import android.util.Log
import com.google.android.gms.internal.ads.jc0
import com.google.android.gms.internal.ads.xp

// adType 0: shows the loaded rewarded ad; adType 1: forwards the load result to jc0.
class AdLoadCallback : d9.b_2 {
    val adType: Int
    /**
     * Mode 0 stores onFailure here, the Context in primary and onReward in secondary; mode 1
     * stores the jc0 here and the two strings in primary and secondary.
     */
    val target: Any
    val primary: Any
    val secondary: Any

    constructor(adapter: jc0, first: String, second: String) : super() {
        adType = 1
        target = adapter
        primary = first
        secondary = second
    }

    constructor(context: Context, onReward: () -> Any?, onFailure: () -> Any?) : super() {
        adType = 0
        primary = context
        secondary = onReward
        target = onFailure
    }

    override fun n(error: n8.j_2) {
        when (adType) {
            0 -> {
                (target as () -> Unit).invoke()
                Log.d("interstitialTag", error.toString())
            }
            else -> (target as jc0).R3(jc0.Q3(error), secondary as String)
        }
    }

    override fun o(ad: Any?) {
        when (adType) {
            0 -> {
                val rewardedAd = ad as xp
                Log.d("rewarded", "Rewarded Ad was loaded.")
                val content = rewardedAd.c
                content.I = RewardedAdCallback(1)
                val context = primary as Context
                // Throws ClassCastException unless the Context passed in mode 0 is an Activity.
                val activity = context as Activity
                val onReward = secondary as () -> Unit
                content.J = RewardGrantedListener(onReward, 1)
                val remoteAd = rewardedAd.a
                if (remoteAd != null) {
                    // A RemoteException from either call is logged and swallowed, and onFailure is
                    // not invoked.
                    try {
                        remoteAd.V0(content)
                        remoteAd.O(s9.b_2(activity))
                    } catch (e: RemoteException) {
                        w8.f0_2.l("#007 Could not call remote method.", e)
                    }
                }
            }
            else -> (target as jc0).N3(primary as String, secondary as String, ad as xp)
        }
    }

}
