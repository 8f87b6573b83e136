package app.ads;

import adloading.AdRequestData;

import android.app.Activity;

import app.billing.BillingHelper;

import com.fp.hd.video.player.downloader.saver.AppController;
import com.fp.hd.video.player.downloader.saver.R;
import com.google.android.gms.internal.ads.ua;

import java.util.Date;

import requests.RequestBuilder;

/**Loads the app open ad and tracks its state.*/
public final class AppOpenAdManager {
/**
 * Set while a primary load runs; AppOpenLoadCallback clears it on either result.
 */
public boolean isLoading;
public boolean isLoadingSecondary;
public boolean isShowingAd;


/**
 * Wall clock time of the last successful load, written by both load callbacks.
 */
public long loadTimeMillis;
public final AppController appController;
/**Constructor.*/
public AppOpenAdManager(AppController appController) {
	this.appController = appController;
}



/**Request an ad.*/
public final void loadAd( Activity activity) {
	// skip when a load is running or a cached ad is still under four hours old
	if (!this.isLoading
		&& !(AppController.appOpenAd != null && new Date().getTime() - this.loadTimeMillis < 14400000L)
		&& !BillingHelper.subscriptionsQueried) {
		// Set before the request so calls made before the callback returns are skipped. 14400000
		// ms = 4 × 60 × 60 × 1000.
		this.isLoading = true;
		RequestBuilder builder = new RequestBuilder(24);
		AdRequestData request = new AdRequestData(builder);
		ua.a(activity, activity.getResources().getString(R.string.appopen_ad_id), request, new AppOpenLoadCallback(this, this.appController));
	}
}
}
