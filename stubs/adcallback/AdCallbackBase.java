// Stands for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (invented name adcallback.AdCallbackBase).
package adcallback;

public abstract class AdCallbackBase {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(adkit.AdError error) {
    }
}
