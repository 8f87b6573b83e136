/*
 * Logs each step of a full-screen rewarded ad's lifecycle and switches shared ad flags around its
 * display. onShown clears AppConfig.isAdAllowed, InterstitialAdManager.canShow and
 * InterstitialAdManager.initialized. onDismissed sets isAdAllowed and initialized back to true.
 * Clicks, impressions and show failures are only logged.
 */
package app.ads2;

import android.util.Log;

import fullscreen.ShowError;

import support.FullScreenAdCallback;

/**
 * Full-screen callback for rewarded ads. Both kinds behave the same.
 */
public final class RewardedAdCallback extends FullScreenAdCallback {
    public final int kind;

    public RewardedAdCallback(int m) {
        this.kind = m;
    }

    @Override
    public final void onClicked() {
        switch (this.kind) {
            case 0:
                Log.d("rewarded", "Ad was clicked.");
                return;
            default:
                Log.d("rewarded", "Ad was clicked.");
                return;
        }
    }

    @Override
    public final void onDismissed() {
        // Both kinds allow ads again on dismiss and set initialized back to true, undoing onShown.
        // canShow is not restored here.
        switch (this.kind) {
            case 0:
                AppConfig.isAdAllowed = true;
                InterstitialAdManager.initialized = true;
                Log.d("rewarded", "Ad dismissed fullscreen content.");
                return;
            default:
                AppConfig.isAdAllowed = true;
                InterstitialAdManager.initialized = true;
                Log.d("rewarded", "Ad dismissed fullscreen content.");
                return;
        }
    }

    @Override
    public final void onShowFailed(ShowError showError) {
        switch (this.kind) {
            case 0:
                Log.e("rewarded", "Ad failed to show fullscreen content.");
                return;
            default:
                Log.e("rewarded", "Ad failed to show fullscreen content.");
                return;
        }
    }

    @Override
    public final void onImpression() {
        switch (this.kind) {
            case 0:
                Log.d("rewarded", "Ad recorded an impression.");
                return;
            default:
                Log.d("rewarded", "Ad recorded an impression.");
                return;
        }
    }

    @Override
    public final void onShown() {
        switch (this.kind) {
            case 0:
                AppConfig.isAdAllowed = false;
                InterstitialAdManager.canShow = false;
                InterstitialAdManager.initialized = false;
                Log.d("rewarded", "Ad showed fullscreen content.");
                return;
            default:
                AppConfig.isAdAllowed = false;
                InterstitialAdManager.canShow = false;
                InterstitialAdManager.initialized = false;
                Log.d("rewarded", "Ad showed fullscreen content.");
                return;
        }
    }
}
