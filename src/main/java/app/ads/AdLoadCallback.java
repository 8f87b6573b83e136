/*
 * Load callback that stores a newly loaded ad in the shared AppController.loadedAppOpenAd and
 * stamps the manager's loadTimeMillis. It clears isLoadingSecondary on both success and failure.
 */
package app.ads;

import adloading.AdError;

import android.util.Log;

import com.fp.hd.video.player.downloader.saver.AppController;
import com.google.android.gms.internal.ads.ua;

import loadcallbacks.AdCallbackBase;

import java.util.Date;

public final class AdLoadCallback extends AdCallbackBase {

    public final AppOpenAdManager appOpenAdManager;
    public AdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.appOpenAdManager = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(AdError error){
        // Failure only resets the flag and logs; no ad or timestamp is changed.
        this.appOpenAdManager.isLoadingSecondary = false;
        StringBuilder message = new StringBuilder();
        String prefix = "onAdFailedToLoad: ";
        String detail = (String)error.message;
        message.append(prefix).append(detail);
        Log.d("MyApplication", message.toString());
    }

    @Override
    public final void onAdLoaded(Object ad){
        AppController.loadedAppOpenAd = (ua)ad;
        this.appOpenAdManager.isLoadingSecondary = false;
        // Wall-clock milliseconds, the same field AppOpenAdManager compares against its four-hour
        // window of 14,400,000 ms.
        this.appOpenAdManager.loadTimeMillis = new Date().getTime();
        Log.d("MyApplication", "onAdLoaded.");
    }
}
