/*
 * Receives the result of one ad load and routes it by kind. Kind 0 sets up a reward flow on an
 * activity, and kind 1 forwards the loaded object or the error to a jc0 target along with two
 * strings. Both constructors fill the same three untyped fields with different meanings, and each
 * callback casts them back according to kind.
 */
package app.ads2

import android.app.Activity
import android.util.Log

import app.ui.handlers.RewardAdAction

import com.google.android.gms.internal.ads.jc0
import com.google.android.gms.internal.ads.rp

import adcallbacks.AdCallbackBase

import adloading.AdError

import androidx.fragment.app.FragmentActivity

class AdLoadListener : AdCallbackBase {

    /**
     * Kind 0 stores the activity in source, the reward action in callback and the failure action
     * in target. Both actions are later cast to () -> Unit.
     */
    constructor(
        activity: FragmentActivity,
        rewardAction: RewardAdAction,
        failureAction: RewardAdAction
    ) : super() {
        this.kind = 0
        source = activity
        callback = rewardAction
        target = failureAction
    }

    constructor(
        jc: jc0,
        s1: String,
        s2: String
    ) : super() {
        this.kind = 1
        target = jc
        source = s1
        callback = s2
    }

    override fun onAdLoaded(o: Any) {
        val t = callback
        val s = source
        if (kind != 0) {
            val rewardedAd = o as rp
            (target as jc0).N3(s as String, t as String, rewardedAd)
            return
        }
        val ad = o as rp
        Log.d("rewarded", "Rewarded Ad was loaded.")
        ad.c.I = RewardedAdCallback(0)
        ad.b(s as Activity, RewardGrantedListener((t as () -> Unit), 0))
    }

    override fun onAdFailedToLoad(error: AdError) {
        val receiver: Any? = target
        val message: String
        if (kind != 0) {
            (receiver as jc0).R3(jc0.Q3(error), callback as String)
            return
        }

        (receiver as () -> Unit).invoke()
        InterstitialAdManager.interstitialAd
        message = error.toString()
        Log.d("interstitialTag", message)
    }

    /**
     * These initializers run before either constructor body, so the values assigned in the
     * constructors are the ones that stay.
     */
    var kind: Int = 0
    var source: Any? = null
    var callback: Any? = null
    var target: Any? = null
}
