/*
 * Load callback for the app open ad requested by AppOpenAdManager.loadAd. Either outcome clears
 * isLoading. When a current activity exists and is neither finishing nor destroyed, it also
 * dismisses the welcome-back dialog and clears AppConfig.isPremium. On success it stores the ad in
 * AppController.appOpenAd with its load time. It then immediately tries to show the ad through the
 * manager held by AppController, attaching an AppOpenFullScreenCallback that resets the state
 * afterwards.
 */
package app.ads;

import adloading.AdError;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import app.ads2.AppConfig;

import com.fp.hd.video.player.downloader.saver.AppController;
import com.google.android.gms.internal.ads.ua;

import core.EmptyDismissCallback;

import loadcallbacks.AdCallbackBase;

import shared.KotlinChecks;

import java.util.Date;

public final class AppOpenLoadCallback extends AdCallbackBase
{
	public final AppOpenAdManager appOpenAdManager;
	public final AppController appController;
	
	public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager, AppController appController)
	{this.appOpenAdManager = appOpenAdManager;this.appController = appController;}
	
	@Override
	public final void onAdFailedToLoad(AdError error)
	{
		// Resetting isLoading lets loadAd start another request after a failure.
		appOpenAdManager.isLoading = false;
		Log.d("MyApplication", "onAdFailedToLoad: " + (String)error.message);
		Activity activity = appController.currentActivity;
		Boolean isFinishing;
		// No activity may be current; in that case the dialog handling is
		// skipped.
		if (activity != null) {isFinishing = activity.isFinishing();} else {return;}
		KotlinChecks.checkNotNull(isFinishing);
		if (!isFinishing) {
			Activity current = appController.currentActivity;
			Boolean isDestroyed;
			if (current != null) {isDestroyed = current.isDestroyed();} else {isDestroyed = null;}
			KotlinChecks.checkNotNull(isDestroyed);
			if (!isDestroyed) {
				Dialog dialog = appController.welcomeBackDialog;
				if (dialog != null) {dialog.dismiss();}
				AppConfig.isPremium = false;
			}
		}
	}
	
	@Override
	public final void onAdLoaded(Object ad)
	{
		AppController.appOpenAd = (ua)ad;
		AppOpenAdManager loadingManager = this.appOpenAdManager;
		loadingManager.isLoading = false;
		loadingManager.loadTimeMillis = new Date().getTime();
		Log.d("MyApplication", "onAdLoaded.");
		Activity activity = appController.currentActivity;
		Boolean isFinishing;
		// With no current activity the method returns here, so the loaded ad stays in appOpenAd
		// but is not shown.
		if (activity != null) {isFinishing = activity.isFinishing();} else {return;}
		KotlinChecks.checkNotNull(isFinishing);
		if (!isFinishing) {
			Activity current = appController.currentActivity;
			Boolean isDestroyed;
			if (current != null) {isDestroyed = current.isDestroyed();} else {isDestroyed = null;}
			KotlinChecks.checkNotNull(isDestroyed);
			if (!isDestroyed) {
				Dialog dialog = appController.welcomeBackDialog;
				if (dialog != null) {dialog.dismiss();}
				AppConfig.isPremium = false;
			}
		}
		// The show step uses appController.appOpenAdManager, not this.appOpenAdManager; if that
		// field is unset, the helper is called and throw null ends the method either way.
		AppOpenAdManager adManager = appController.appOpenAdManager;
		if (adManager == null) {
			KotlinChecks.throwUninitializedPropertyAccessException("appOpenAdManager");
			throw null;
		}
		Activity showActivity = appController.currentActivity;
		KotlinChecks.checkNotNull(showActivity);
		EmptyDismissCallback dismissCallback = new EmptyDismissCallback();
		String message;
		// Example: while an earlier ad is still on screen, isShowingAd is true, so this load only
		// logs and the new ad just stored in appOpenAd stays cached.
		if (adManager.isShowingAd) {message = "The app open ad is already showing.";}
		else {
			// the cached ad is only shown while it is less than four hours old
			if (AppController.appOpenAd != null && new Date().getTime() - adManager.loadTimeMillis < 14400000L) {
				// If adManager is the manager updated above, the ad's age here is only a few
				// milliseconds, far below 14,400,000 (4 × 3,600,000 ms), so this branch is taken.
				Log.d("MyApplication", "Will show ad.");
				ua loadedAd = AppController.appOpenAd;
				if (loadedAd != null) {
					AppOpenFullScreenCallback fullScreenCallback = new AppOpenFullScreenCallback(adManager, showActivity, adManager.appController, dismissCallback);
					// The full-screen callback is installed before c() shows the ad, so its
					// dismiss or failure handler can reset isShowingAd and clear appOpenAd.
					loadedAd.b.I = fullScreenCallback;
				}
				// Set before showing, so any later load callback takes the already-showing branch
				// until the full-screen callback clears the flag.
				adManager.isShowingAd = true;
				if (loadedAd != null) {loadedAd.c(showActivity);}
				return;
			}
			message = "The app open ad is not ready yet.";
		}
		Log.d("MyApplication", message);
	}
}
