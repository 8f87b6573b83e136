// Stands for com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback (invented name loadcallbacks.AdCallbackBase).
package loadcallbacks;

public abstract class AdCallbackBase {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(adloading.AdError error) {
    }
}
