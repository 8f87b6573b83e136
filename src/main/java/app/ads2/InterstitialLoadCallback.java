/*
 * Records the outcome of an interstitial load in InterstitialAdManager's static fields. It makes
 * the same updates as mode 0 of AdLoadCallback2 but runs no action and never shows the ad.
 */
package app.ads2;

import android.util.Log;

import adcallback.AdCallbackBase;
import adkit.AdError;
import fullscreen.ConverterSettings;

public final class InterstitialLoadCallback extends AdCallbackBase {

    @Override
    public void onAdFailedToLoad(AdError adError) {
        // On failure the stored ad is cleared and all three flags are reset to false.
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.adShowing = false;
        InterstitialAdManager.adLoading = false;
        InterstitialAdManager.adBusy = false;
        Log.d("myTag", "load ad" + adError);
    }

    @Override
    public void onAdLoaded(Object p0) {
        InterstitialAdManager.interstitialAd = (ConverterSettings) p0;
        Log.d("myTag", "load ad" + InterstitialAdManager.interstitialAd);

        // adShowing becomes true on success, and adCount counts successful loads only.
        InterstitialAdManager.adShowing = true;
        InterstitialAdManager.adLoading = false;
        InterstitialAdManager.adBusy = false;
        InterstitialAdManager.adCount++;
        Log.d("interstitialTag", "loaded Ads " + InterstitialAdManager.adCount);
    }
}
