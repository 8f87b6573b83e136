/*
 * Receives the full-screen events of an interstitial ad and keeps InterstitialAdManager's static
 * flags in step with them. Show (r) and impression (q) set all three busy flags and clear the
 * stored ad. Dismissal (o) clears the flags, advances the counter, stamps both times and starts
 * the next load. Failure to show (p) clears the flags without reloading. AppConfig.isAdAllowed and
 * canShow are turned off on show and back on at dismissal.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

/**
 * Full-screen content callback for interstitial ads; kind 1 also dismisses the loading dialog.
 */
public final class InterstitialCallback extends td.u_2 {
    /**
     * Kind 0 comes from the direct path in InterstitialAdManager.showAd. Any value other than 1
     * behaves like 0, and only kind 1 touches the loading dialog.
     */
    public final int kind;
    /**
     * Passed to loadAd after dismissal, so the next request uses the activity that showed this ad.
     */
    public final Activity activity;

    public InterstitialCallback(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Order matters here: the three flags are cleared before loadAd, because loadAd returns at
     * once while any of them is true.
     */
    @Override
    public final void o() {
        final Activity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // Ad dismissed fullscreen content.
                AppConfig.isAdAllowed = true;
                x8.a_2 currentAd = InterstitialAdManager.interstitialAd;
                // Posting true tells adStateLiveData observers that the ad has closed.
                InterstitialAdManager.adStateLiveData.e(Boolean.TRUE);
                Log.d("interstitialTag", "Ad dismissed fullscreen content.");
                InterstitialAdManager.adShowing = false;
                InterstitialAdManager.adLoading = false;
                InterstitialAdManager.adBusy = false;
                InterstitialAdManager.interstitialAd = null;

                // The counter and lastShownTime feed the next showAd check. With requestTimeoutMs
                // of 30000 and a dismissal at time T, nothing passes before T plus 30000. With
                // counters 2 and the counter now 5, one more call must be skipped first.
                AppConfig.interstitialCounter++;
                InterstitialAdManager.lastLoadTime = System.currentTimeMillis();
                InterstitialAdManager.lastShownTime = System.currentTimeMillis();

                InterstitialAdManager.loadAd(activity);
                InterstitialAdManager.canShow = true;
                break;
            }
            case 1: {
                AppConfig.isAdAllowed = true;
                x8.a_2 currentAd = InterstitialAdManager.interstitialAd;
                // The two checks turn this step into a no-op when the dialog was never created or
                // is already closed.
                if (InterstitialAdManager.loadingDialog != null) {
                    Dialog dialog = InterstitialAdManager.loadingDialog;
                    if (dialog.isShowing()) {
                        Dialog dismiss = InterstitialAdManager.loadingDialog;
                        dismiss.dismiss();
                    }
                }
                InterstitialAdManager.adStateLiveData.e(Boolean.TRUE);
                Log.d("interstitialTag", "Ad dismissed fullscreen content.");
                InterstitialAdManager.adShowing = false;
                InterstitialAdManager.adLoading = false;
                InterstitialAdManager.adBusy = false;
                InterstitialAdManager.interstitialAd = null;

                AppConfig.interstitialCounter++;
                InterstitialAdManager.lastLoadTime = System.currentTimeMillis();
                InterstitialAdManager.lastShownTime = System.currentTimeMillis();

                InterstitialAdManager.loadAd(activity);
                InterstitialAdManager.canShow = true;
                break;
            }
            default: {
                AppConfig.isAdAllowed = true;
                x8.a_2 currentAd = InterstitialAdManager.interstitialAd;
                InterstitialAdManager.adStateLiveData.e(Boolean.TRUE);
                Log.d("interstitialTag", "Ad dismissed fullscreen content.");
                InterstitialAdManager.adShowing = false;
                InterstitialAdManager.adLoading = false;
                InterstitialAdManager.adBusy = false;
                InterstitialAdManager.interstitialAd = null;

                AppConfig.interstitialCounter++;
                InterstitialAdManager.lastLoadTime = System.currentTimeMillis();
                InterstitialAdManager.lastShownTime = System.currentTimeMillis();

                InterstitialAdManager.loadAd(activity);
                InterstitialAdManager.canShow = true;
                break;
            }
        }
    }

    /**
     * On failure, observers are notified and all flags are cleared, but unlike o no reload starts.
     * The counter, lastLoadTime, lastShownTime, canShow and isAdAllowed stay as they were. The
     * next showAd finds interstitialAd null until loadAd is called from elsewhere.
     */
    @Override
    public final void p(i9.m_2 error) {
        switch (this.kind) {
            case 0: {
                InterstitialAdManager.adStateLiveData.e(Boolean.TRUE);
                Log.e("interstitialTag", "Ad failed to show fullscreen content.");
                InterstitialAdManager.interstitialAd = null;
                InterstitialAdManager.adShowing = false;
                InterstitialAdManager.adLoading = false;
                InterstitialAdManager.adBusy = false;
                break;
            }
            case 1: {
                // Kind 1 closes the loading dialog on failure too, since no full-screen ad will
                // cover it.
                if (InterstitialAdManager.loadingDialog != null) {
                    Dialog dialog = InterstitialAdManager.loadingDialog;
                    if (dialog.isShowing()) {
                        Dialog dismiss = InterstitialAdManager.loadingDialog;
                        dismiss.dismiss();
                    }
                }
                InterstitialAdManager.adStateLiveData.e(Boolean.TRUE);
                Log.e("interstitialTag", "Ad failed to show fullscreen content.");
                InterstitialAdManager.interstitialAd = null;
                InterstitialAdManager.adShowing = false;
                InterstitialAdManager.adLoading = false;
                InterstitialAdManager.adBusy = false;
                break;
            }
            default: {
                InterstitialAdManager.adStateLiveData.e(Boolean.TRUE);
                Log.e("interstitialTag", "Ad failed to show fullscreen content.");
                InterstitialAdManager.interstitialAd = null;
                InterstitialAdManager.adShowing = false;
                InterstitialAdManager.adLoading = false;
                InterstitialAdManager.adBusy = false;
                break;
            }
        }
    }

    /**
     * This is the impression path. The ad is still up, so it keeps the busy flags set and clears
     * the stored ad, but it does not reload or touch the counters.
     */
    @Override
    public final void q() {
        // Setting all three flags true makes loadAd and showAd return early while the ad is on
        // screen, and only o or p clear them again.
        switch (this.kind) {
            case 0: {
                x8.a_2 currentAd = InterstitialAdManager.interstitialAd;
                Log.d("interstitialTag", "Ad recorded an impression.");
                InterstitialAdManager.adShowing = true;
                InterstitialAdManager.adLoading = true;
                InterstitialAdManager.adBusy = true;
                // With the stored ad cleared, showAd cannot show the same object a second time.
                InterstitialAdManager.interstitialAd = null;
                break;
            }
            case 1: {
                x8.a_2 currentAd = InterstitialAdManager.interstitialAd;
                Log.d("interstitialTag", "Ad recorded an impression.");
                InterstitialAdManager.adShowing = true;
                InterstitialAdManager.adLoading = true;
                InterstitialAdManager.adBusy = true;
                InterstitialAdManager.interstitialAd = null;
                break;
            }
            default: {
                x8.a_2 currentAd = InterstitialAdManager.interstitialAd;
                Log.d("interstitialTag", "Ad recorded an impression.");
                InterstitialAdManager.adShowing = true;
                InterstitialAdManager.adLoading = true;
                InterstitialAdManager.adBusy = true;
                InterstitialAdManager.interstitialAd = null;
                break;
            }
        }
    }

    /**
     * Runs when the ad takes the screen. Besides setting the flags, it counts the show and turns
     * canShow and AppConfig.isAdAllowed off until o turns them back on.
     */
    @Override
    public final void r() {
        switch (this.kind) {
            case 0: {
                x8.a_2 currentAd = InterstitialAdManager.interstitialAd;
                Log.d("interstitialTag", "Ad showed fullscreen content.");
                InterstitialAdManager.adShowing = true;
                InterstitialAdManager.adLoading = true;
                InterstitialAdManager.adBusy = true;
                InterstitialAdManager.interstitialAd = null;

                // showCount only grows; nothing in these callbacks resets it.
                InterstitialAdManager.showCount++;
                InterstitialAdManager.canShow = false;
                Log.d("interstitialTag", "show Ads " + InterstitialAdManager.showCount);

                AppConfig.isAdAllowed = false;
                break;
            }
            case 1: {
                // For kind 1 the loading dialog closes here, as soon as the ad covers the screen,
                // rather than at dismissal.
                if (InterstitialAdManager.loadingDialog != null) {
                    Dialog dialog = InterstitialAdManager.loadingDialog;
                    if (dialog.isShowing()) {
                        Dialog dismiss = InterstitialAdManager.loadingDialog;
                        dismiss.dismiss();
                    }
                }
                Log.d("interstitialTag", "Ad showed fullscreen content.");
                InterstitialAdManager.adShowing = true;
                InterstitialAdManager.adLoading = true;
                InterstitialAdManager.adBusy = true;
                InterstitialAdManager.interstitialAd = null;

                InterstitialAdManager.showCount++;
                InterstitialAdManager.canShow = false;
                Log.d("interstitialTag", "show Ads " + InterstitialAdManager.showCount);

                AppConfig.isAdAllowed = false;
                break;
            }
            default: {
                x8.a_2 currentAd = InterstitialAdManager.interstitialAd;
                Log.d("interstitialTag", "Ad showed fullscreen content.");
                InterstitialAdManager.adShowing = true;
                InterstitialAdManager.adLoading = true;
                InterstitialAdManager.adBusy = true;
                InterstitialAdManager.interstitialAd = null;

                InterstitialAdManager.showCount++;
                InterstitialAdManager.canShow = false;
                Log.d("interstitialTag", "show Ads " + InterstitialAdManager.showCount);

                AppConfig.isAdAllowed = false;
                break;
            }
        }
    }
}
