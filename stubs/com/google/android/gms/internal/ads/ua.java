// Stands for com.google.android.gms.ads.appopen.AppOpenAd (obfuscated name ua; play-services-ads is not served):
// a = load, b.I = setFullScreenContentCallback, c = show. With no ad server every load fails with no fill.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import loadcallbacks.AdCallbackBase;

public final class ua {
    /** The ad's content holder: I = its FullScreenContentCallback. */
    public static final class Content {
        public Object I;
    }

    public final Content b = new Content();

    private ua() {
    }

    /** load(context, adUnitId, request, loadCallback) */
    public static void a(Context context, String adUnitId, Object request, AdCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new adloading.AdError(3, "No fill.")));
    }

    /** show(activity) */
    public void c(Activity activity) {
    }
}
