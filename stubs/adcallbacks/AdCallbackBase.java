// Stands for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (invented name adcallbacks.AdCallbackBase).
package adcallbacks;

public abstract class AdCallbackBase {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(adloading.AdError error) {
    }
}
