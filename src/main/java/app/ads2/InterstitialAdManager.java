/*
 * Holds process-wide static state for a single interstitial ad and decides when it may be shown.
 * loadAd sends a request with InterstitialLoadCallback only while no loading, showing or busy flag
 * is set. showAd checks a counter, the time since the last show and the launch state. It then
 * either shows the stored ad directly with an InterstitialCallback of kind 0, or puts up a loading
 * dialog and starts DelayedActivityTask. InterstitialCallback clears the flags after the ad
 * closes, and the next load depends on that.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;

import app.billing.BillingHelper;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment;

/**
 * Interstitial ad manager — loads, shows, and controls interstitial ad flow.
 */

public final class InterstitialAdManager {
    public static fullscreen.ConverterSettings interstitialAd = null;
    public static boolean adLoading = false;
    public static boolean adShowing = false;
    public static boolean adBusy = false;
    public static Long lastLoadTime = System.currentTimeMillis();
    public static boolean initialized = true;
    public static int adCount =  0;
    /**
     * Starts false, and InterstitialCallback posts true when an ad is dismissed or fails to show.
     */
    public static final androidx.lifecycle.g0_2<Boolean> adStateLiveData = new androidx.lifecycle.g0_2<>(false);
    public static boolean canShow =true;
    public static int showCount =0;
    public static Dialog loadingDialog;
    /**
     * Starting at zero makes the elapsed-time test pass on the first check, unless the timeout is
     * larger than the current epoch time.
     */
    public static  long lastShownTime = 0L;

    public static void loadAd(Activity activity) {
        j5.f_2 builder = new j5.f_2(24);
        n8.e_2 adRequest = new n8.e_2(builder);
        // The request is built before this check, but nothing is sent while an earlier ad is
        // loading, showing or busy.
        if (adShowing || adLoading || adBusy) {
            return;
        }
        if (BillingHelper.subscriptionsQueried) return;
        String adUnitId = activity.getResources().getString(R.string.inter_ad_id);
        x8.a_2.a(activity, adUnitId, adRequest,  new InterstitialLoadCallback());
    }
    public static void showAd(Activity activity, boolean isAppOpen,  int counters) {
        if (adLoading || adBusy || BillingHelper.subscriptionsQueried) { return; }
        if (InterstitialAdManager.lastLoadTime != null) {
            Long lastLoadTime = InterstitialAdManager.lastLoadTime;
            long requestTimeoutMs = (long) AppConfig.requestTimeoutMs;
            String time= "time is"+requestTimeoutMs;
            Log.d("time", time);

            Long elapsed = Long.valueOf(requestTimeoutMs);
            System.currentTimeMillis();
            lastLoadTime.longValue();
            elapsed.longValue();
        }
        // All three conditions must hold: isAppOpen is true, the counter divides evenly by
        // counters, and at least requestTimeoutMs has passed since lastShownTime. For example,
        // with counters 3 a counter of 7 fails here and becomes 8, and a counters of zero throws
        // ArithmeticException.
        if (isAppOpen && AppConfig.interstitialCounter % counters== 0 && System.currentTimeMillis() - lastShownTime >= AppConfig.requestTimeoutMs) {
            if (interstitialAd != null) {
                if(!SplashFragment.isFirstLaunch) {
                    x8.a_2 ad = interstitialAd;
                    if (ad != null) {
                        // The callback is attached before showing, so the show and dismiss events
                        // reach it.
                        ad.b(new InterstitialCallback(activity,0));
                    }
                    if (interstitialAd != null) {
                        interstitialAd.c(activity);
                    }
                }else{
                    loadingDialog = new Dialog(activity);
                    loadingDialog.setContentView(R.layout.layout_inter_ad_loading);
                    if (loadingDialog.getWindow() != null){
                        Window window = loadingDialog.getWindow();
                        // -1 is MATCH_PARENT and 17 is Gravity.CENTER, and with the transparent
                        // background the dialog fills the window.
                        window.setLayout(-1, -1);
                        Window window2 = loadingDialog.getWindow();
                        window2.setGravity(17);
                        Window window3 = loadingDialog.getWindow();
                        window3.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    if (loadingDialog != null) {

                        loadingDialog.show();

                        // Setting adLoading here makes later loadAd and showAd calls return early
                        // until a callback clears it.
                        adLoading = true;
                    }
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = de.e0_2.a;
                    a6.w_2.E(a6.w_2.a(ie.p_2.a), null, new DelayedActivityTask(activity, null), 3);
                }
            } else {
                // The counter is not advanced in this branch.
                Log.d("interstitialTag", " ads is null ");
            }
        } else {
            Log.d("interstitialTag", " some condition not met ");
            AppConfig.interstitialCounter++;
        }
    }
}
