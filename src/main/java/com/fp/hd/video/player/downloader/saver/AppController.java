/*
 * Sets up the application process: it registers itself for both whole-app and per-activity
 * lifecycle events, launches InitAppCoroutine, creates the AppOpenAdManager and applies the saved
 * language at start. onActivityStarted keeps currentActivity pointing at the latest started
 * screen, and onMoveToForeground uses that activity to show a welcome-back dialog and ask the
 * manager for an app-open ad. loadAppOpenAd makes its own request when no ad under four hours old
 * is held. Static flags in BillingHelper, AppConfig and InterstitialAdManager, some written by
 * other screens, decide whether either path does anything.
 */
package com.fp.hd.video.player.downloader.saver;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdLoadCallback;
import app.ads.AppOpenAdManager;
import app.ads.InitAppCoroutine;

import com.google.android.gms.internal.ads.ua;

import app.ads2.AppConfig;
import app.ads2.InterstitialAdManager;

import de.e0_2;

import app.billing.BillingHelper;

import app.receiver.r_2;

import java.util.Date;

import m0.i_2;

import w3.b_2;

import a6.w_2;

public final class AppController extends b_2 implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public static ua appOpenAd;
    /**
     * Most recently started activity; onMoveToForeground reads it, so it stays null until the
     * first activity starts.
     */
    public Activity currentActivity;
    /**
     * Replaced on every foreground that reaches the dialog step; the previous one is dismissed
     * first when the activity is still alive.
     */
    public Dialog welcomeBackDialog;
    public AppOpenAdManager appOpenAdManager;
    public static final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(Boolean.FALSE);
    public static ua loadedAppOpenAd;

    @Override
    public void onCreate() {
        super.onCreate();
        // Process lifecycle ON_START fires when the app as a whole returns to the foreground, not
        // for every activity switch.
        ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        processLifecycleOwner.getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(this);
        w_2.E(w_2.a(e0_2.b), null, new InitAppCoroutine(this, null), 3);
        processLifecycleOwner.getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager(this);
        Context applicationContext = getApplicationContext();
        // The language tag saved under "LOCALE" in the private "MyPrefs" file falls back to "en"
        // when none is stored, and is applied on every launch.
        SharedPreferences prefs = applicationContext.getSharedPreferences("MyPrefs", 0);
        String savedLanguage = prefs.getString("LOCALE", "en");
        i_2 locales = i_2.a(savedLanguage);
        r_2.k(locales);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForeground() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onAppBackground() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Log.d("apptoForground", "forground");
        // When subscriptionsQueried is true, no dialog is shown and no ad is loaded.
        if (!BillingHelper.subscriptionsQueried) {
            try {
                Activity activity = currentActivity;
                if (activity != null) {
                    String message;
                    if (AppConfig.isFirstLaunch && AppConfig.isAdAllowed) {
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            Dialog dialog = welcomeBackDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                        Dialog loadingDialog = new Dialog(activity);
                        loadingDialog.setContentView(R.layout.welcome_back_dialog);
                        loadingDialog.setCancelable(false);
                        welcomeBackDialog = loadingDialog;
                        // If any of the three interstitial checks fails, canShow is set back to
                        // true and the method returns with the dialog built but not shown. A later
                        // foreground can then pass this check if the other two conditions hold.
                        if (!InterstitialAdManager.canShow || !AppConfig.isFeatureJ || !InterstitialAdManager.initialized) {
                            InterstitialAdManager.canShow = true;
                            return;
                        }
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            if (!AppConfig.isPremium) {
                                Dialog dialog2 = welcomeBackDialog;
                                if (dialog2 != null) {
                                    boolean isShowing = dialog2.isShowing();
                                    if (!isShowing) {
                                        // Setting isPremium before show means the check above
                                        // fails on later foregrounds, so the dialog is not shown
                                        // again unless something resets the flag.
                                        AppConfig.isPremium = true;
                                        dialog2.show();
                                        Activity activity2 = currentActivity;
                                        // The ad is loaded against the activity recorded by
                                        // onActivityStarted.
                                        appOpenAdManager.loadAd(activity2);
                                        return;
                                    }
                                }
                            }
                            message = "dialog is null";
                        } else {
                            message = "activity is null";
                        }
                    } else {
                        message = "Currently on SplashActivity, not showing loading dialog.";
                    }
                    Log.d("SplashActivity", message);
                }
            } catch (Exception e) {
                Log.d("myTag", String.valueOf(e));
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        // Activities started while an ad is showing are not recorded, so currentActivity keeps the
        // screen that was current before the ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Requests an app-open ad unless one is already loading, a fresh one is held, or
     * subscriptionsQueried is set.
     */
    public final void loadAppOpenAd(MainActivity activity) {
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager.isLoadingSecondary) {
            return;
        }
        // A loaded app-open ad stays usable for four hours
        boolean hasValidAd = loadedAppOpenAd != null && new Date().getTime() - appOpenAdManager.loadTimeMillis < 14400000L;
        // Example: an ad loaded three hours ago gives 10,800,000 < 14,400,000, so it counts as
        // valid and nothing is requested. At five hours (18,000,000) a new load starts.
        if (hasValidAd || BillingHelper.subscriptionsQueried) {
            return;
        }
        // Set before the request so that a second call made while this load is pending returns at
        // the first check.
        appOpenAdManager.isLoadingSecondary = true;
        j5.f_2 builder = new j5.f_2(24);
        n8.e_2 adRequest = new n8.e_2(builder);
        // The ad unit id comes from the string resource appopen_ad_id.
        String string = activity.getResources().getString(R.string.appopen_ad_id);
        ua.a(activity, string, adRequest, new AdLoadCallback(appOpenAdManager));
    }
}
