// Stands for com.google.android.gms.ads.interstitial.InterstitialAd (obfuscated name x8.a_2; play-services-ads is not served):
// a = load, b = setFullScreenContentCallback, c = show. No ad is ever served here: every load reports no fill.
package x8;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    /** The ad unit ids of every load, in order: the stand-in's record. */
    public static final java.util.List<String> loads = new java.util.concurrent.CopyOnWriteArrayList<>();

    public td.u_2 fullScreenContentCallback;

    /** load(context, adUnitId, request, callback): fails with no fill through the callback, on the main thread. */
    public static void a(Context context, String adUnitId, n8.e_2 request, adcallback.AdCallbackBase callback) {
        loads.add(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new adkit.AdError(3, "No fill.")));
    }

    /** setFullScreenContentCallback */
    public void b(td.u_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    /** show */
    public abstract void c(Activity activity);
}
