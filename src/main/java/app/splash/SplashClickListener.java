/*
 * Handles clicks on the splash screen, with the kind chosen at construction deciding the action.
 * Kinds 0 and 1 open a web page, and kind 2 starts a purchase when billing is ready. Any other
 * kind moves the user on from the splash, first showing an app open ad or posting a task for an
 * interstitial, depending on the AppConfig counters and which ads are loaded. showAppOpenAd sets
 * the shared AppController.foregroundState that AdLoadCallback's observer waits on.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ads2.AppConfig;
import app.ads2.InterstitialAdManager;

import app.ads.AdCallbackAdapter;
import app.ads.AppOpenAdManager;

import app.billing.BillingHelper;

import checks.KotlinChecks;

import com.fp.hd.video.player.downloader.saver.AppController;
import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment;
import com.google.android.gms.internal.ads.ua;

import common.InterstitialAd;

import tasks.IndexedRunnable;

import java.util.Date;

public final class SplashClickListener implements View.OnClickListener {
    /**
     * 0 and 1 open pages, 2 buys, and any other value runs the splash continue logic in the
     * default branch.
     */
    public final int kind;
    public final SplashFragment fragment;
    public SplashClickListener(SplashFragment splashFragment, int n) {
        this.kind = n;
        this.fragment = splashFragment;
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SplashFragment splashFragment = this.fragment;
                String string = SplashFragment.deepLinkUrl;
                KotlinChecks.checkNotNullParameter(splashFragment, "this$0");
                // InterstitialAdManager.canShow is cleared before the page opens through an
                // ACTION_VIEW intent; both page kinds do this.
                InterstitialAdManager.canShow = false;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DDesktop"));
                splashFragment.startActivity(intent);
                return;
            }
            case 1: {
                SplashFragment splashFragment = this.fragment;
                String string = SplashFragment.deepLinkUrl;
                KotlinChecks.checkNotNullParameter(splashFragment, "this$0");
                InterstitialAdManager.canShow = false;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://pages.example/info.html"));
                splashFragment.startActivity(intent);
                return;
            }
            case 2: {
                SplashFragment splashFragment = this.fragment;
                String string = SplashFragment.deepLinkUrl;
                KotlinChecks.checkNotNullParameter(splashFragment, "this$0");
                try {
                    // Both the billing helper's initialized flag and its product details are
                    // required. Without them the user gets a short retry toast, since a duration
                    // of 0 is Toast.LENGTH_SHORT.
                    if (BillingHelper.initialized && BillingHelper.currentProductDetails != null) {
                        MainActivity mainActivity = splashFragment.activity;
                        KotlinChecks.checkNotNull((Object)mainActivity);
                        InterstitialAd interstitialAd = BillingHelper.currentProductDetails;
                        KotlinChecks.checkNotNull(interstitialAd);
                        BillingHelper.launchBillingFlow(mainActivity, interstitialAd);
                        return;
                    }
                    Context context = splashFragment.context;
                    KotlinChecks.checkNotNull((Object)context);
                    Toast.makeText(context, (CharSequence)"Try again in a moment.", (int)0).show();
                    return;
                }
                catch (Exception exception) {
                    // failures while starting the purchase are ignored
                    return;
                }
            }
            default: {
                SplashFragment splashFragment = this.fragment;
                String string = SplashFragment.deepLinkUrl;
                KotlinChecks.checkNotNullParameter(splashFragment, "this$0");
                // When subscriptionsQueried is set, every ad is skipped and the splash continues
                // at once.
                if (BillingHelper.subscriptionsQueried) {
                    splashFragment.startBackgroundWork();
                    return;
                }
                // The counter pair picks the ad: 0,0 shows none; 1,1 shows the app open ad, else
                // an interstitial; 1,0 shows the app open ad only; 0,1 shows an interstitial only.
                // Any other pair, such as 2 and 0, ends the click without moving on.
                if (AppConfig.counterM == 0 && AppConfig.counterN == 0) {
                    Log.d((String)"splashadsValue", (String)"value is 0 ");
                    splashFragment.startBackgroundWork();
                    return;
                }
                if (AppConfig.counterM == 1 && AppConfig.counterN == 1) {
                    Log.d((String)"splashadsValue", (String)"value is 1 ");
                    // With counters 1,1 the app open ad comes first. A loaded interstitial is used
                    // only when the app open ad is absent, and with neither loaded the splash
                    // continues directly.
                    if (AppController.loadedAppOpenAd == null) {
                        if (InterstitialAdManager.interstitialAd != null) {
                            Log.d((String)"openad", (String)"open ads is not available ");
                            // isFirstLaunch is set false on the interstitial path, whereas the
                            // foreground observer sets it true on the app open ad path.
                            SplashFragment.isFirstLaunch = false;
                            postSplashTask(splashFragment);
                            return;
                        }
                        splashFragment.startBackgroundWork();
                        return;
                    }
                    Log.d((String)"openad", (String)"open ads is available ");
                    AppController appController = splashFragment.appInstance;
                    if (appController == null) {
                        // appInstance must be initialized by the time this runs; otherwise the
                        // helper throws.
                        KotlinChecks.throwUninitializedProperty("appInstance");
                        throw null;
                    }
                    MainActivity mainActivity = splashFragment.activity;
                    KotlinChecks.checkNotNull((Object)mainActivity);
                    // Kind 0 of AdLoadCallback goes to showAppOpenAd, which calls it at once when
                    // no fresh ad exists.
                    showAppOpenAd(appController, mainActivity, new AdLoadCallback(splashFragment, 0));
                    return;
                }
                if (AppConfig.counterM == 1 && AppConfig.counterN == 0) {
                    Log.d((String)"splashadsValue", (String)"value is 1 , 0 ");
                    if (AppController.loadedAppOpenAd == null) {
                        splashFragment.startBackgroundWork();
                        return;
                    }
                    AppController appController = splashFragment.appInstance;
                    if (appController == null) {
                        KotlinChecks.throwUninitializedProperty("appInstance");
                        throw null;
                    }
                    MainActivity mainActivity = splashFragment.activity;
                    KotlinChecks.checkNotNull((Object)mainActivity);
                    showAppOpenAd(appController, mainActivity, new AdLoadCallback(splashFragment, 1));
                    return;
                }
                // Only the 0,1 pair gets past this check; any other unmatched pair leaves the
                // click with no effect.
                if (AppConfig.counterM != 0 || AppConfig.counterN != 1) return;
                Log.d((String)"splashadsValue", (String)"value is 0 , 1 ");
                if (InterstitialAdManager.interstitialAd == null) {
                    splashFragment.startBackgroundWork();
                    Log.d((String)"inter", (String)"inter ads is not available ");
                    return;
                }
                SplashFragment.isFirstLaunch = false;
                Log.d((String)"inter", (String)"inter ads is  available ");
                postSplashTask(splashFragment);
            }
        }
    }

    // Shows the loaded app open ad, or reports the dismissal at once when none is ready.
    private static void showAppOpenAd(AppController appController, MainActivity mainActivity, AdLoadCallback callback) {
        AppOpenAdManager appOpenAdManager = appController.appOpenAdManager;
        if (appOpenAdManager == null) {
            KotlinChecks.throwUninitializedProperty("appOpenAdManager");
            throw null;
        }
        // While an ad is showing, no second one is started and the callback is not called.
        if (appOpenAdManager.isShowingAd) {
            Log.d("MyApplication", "The app open ad is already showing.");
        } else if (!(AppController.loadedAppOpenAd != null
                // a loaded ad stays usable for four hours
                && new Date().getTime() - appOpenAdManager.loadTimeMillis < 14400000L)) {
            // A missing ad, or one loaded 14,400,000 ms (4 × 60 × 60 × 1000) or more ago, counts
            // as not ready, and the callback runs immediately.
            Log.d("MyApplication", "The app open ad is not ready yet.");
            callback.onDismissed();
        } else {
            Log.d("MyApplication", "Will show ad.");
            ua appOpenAd = AppController.loadedAppOpenAd;
            if (appOpenAd != null) {
                // The adapter, holding the manager and the callback, is attached to the ad before
                // it is shown.
                AdCallbackAdapter adCallbackAdapter = new AdCallbackAdapter(appOpenAdManager, callback);
                appOpenAd.b.I = adCallbackAdapter;
            }
            // isShowingAd is set before the show call, so a click during the show takes the
            // already-showing branch.
            appOpenAdManager.isShowingAd = true;
            if (appOpenAd != null) {
                appOpenAd.c(mainActivity);
            }
        }
        // foregroundState is set true on all three branches. In the not-ready branch the callback
        // has just registered an InterstitialObserver on this LiveData, so the true value reaches
        // it and starts the fragment's background work while the view lifecycle is active.
        AppController.foregroundState.setValue(Boolean.TRUE);
    }

    private static void postSplashTask(SplashFragment splashFragment) {
        // The task is posted to the root view's queue and runs on the UI thread. If the fragment
        // has no view, nothing is posted and the click has no further effect.
        View rootView = splashFragment.getView();
        if (rootView != null) {
            rootView.post(new IndexedRunnable(20, splashFragment));
        }
    }
}
