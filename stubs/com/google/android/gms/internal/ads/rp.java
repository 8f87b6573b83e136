// Stands for com.google.android.gms.ads.rewarded.RewardedAd (obfuscated name rp; play-services-ads is not served): a = load,
// c.I = setFullScreenContentCallback, b = show. No ad is ever served: every load reports no fill.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class rp {
    /** The ad unit ids of every load, in order: the stand-in's record. */
    public static final java.util.List<String> loads = new java.util.concurrent.CopyOnWriteArrayList<>();

    public final Content c = new Content();

    /** load(context, adUnitId, request, callback) */
    public static void a(Context context, String adUnitId, n8.e_2 request, adcallbacks.AdCallbackBase callback) {
        loads.add(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new adloading.AdError(3, "No fill.")));
    }

    /** show(activity, rewardListener) */
    public void b(Activity activity, adevents.RewardEarnedListener listener) {
    }

    public static class Content {
        public support.FullScreenAdCallback I;
    }
}
