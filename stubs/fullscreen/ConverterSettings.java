// Stands for com.google.android.gms.ads.interstitial.InterstitialAd (invented name fullscreen.ConverterSettings):
// load = load, setCallback = setFullScreenContentCallback, show = show.
package fullscreen;

import android.app.Activity;

public abstract class ConverterSettings extends x8.a_2 {
    /** load(context, adUnitId, request, callback): fails with no fill through the callback, on the main thread. */
    public static void load(android.content.Context context, String adUnitId, Object request, adcallback.AdCallbackBase callback) {
        loads.add(adUnitId);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new adkit.AdError(3, "No fill.")));
    }

    /** setFullScreenContentCallback */
    public void setCallback(td.u_2 callback) {
        b(callback);
    }

    /** show */
    public void show(Activity activity) {
        c(activity);
    }
}
