/*
 * Handles show events for the app open ad that AppOpenLoadCallback displays. Showing turns
 * AppConfig.isAdAllowed off, and dismissal turns it back on. Dismissal and show failure both clear
 * AppController.appOpenAd and isShowingAd. If the activity is still alive, both also close the
 * welcome-back dialog and reset isPremium. Both then call the dismiss callback.
 */
package app.ads;

import adshow.ShowAdError;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import app.ads2.AppConfig;

import com.fp.hd.video.player.downloader.saver.AppController;
import com.google.android.gms.internal.ads.ua;

import core.EmptyDismissCallback;

import shared.FullScreenCallbackBase;

public final class AppOpenFullScreenCallback extends FullScreenCallbackBase
{
	public final AppOpenAdManager adManager;
	public final Activity activity;
	public final AppController appController;
	public final DismissCallback callback;
	
	public AppOpenFullScreenCallback(AppOpenAdManager adManager, Activity activity, AppController appController, EmptyDismissCallback dismissCallback) {
		this.adManager = adManager;
		this.activity = activity;
		this.appController = appController;
		callback = dismissCallback;
	}
	
	@Override
	public final void onAdDismissedFullScreenContent(){
		boolean wasAdAllowed = AppConfig.isAdAllowed;
		// Only the dismiss path restores isAdAllowed; a show failure leaves it as the show step
		// left it.
		AppConfig.isAdAllowed = true;
		ua dismissedAd = AppController.appOpenAd;
		// Nulling the shared ad makes the cached-ad clause in loadAd pass, so the next loadAd call
		// can request a new ad instead of treating this one as cached.
		AppController.appOpenAd = null;
		adManager.isShowingAd = false;
		Log.d("MyApplication", "onAdDismissedFullScreenContent.");
		boolean isGone = true;
		// Dialog work is skipped for a finishing or destroyed activity, whose window may already
		// be gone; the dismiss callback below still runs in every case.
		if (!activity.isFinishing() && !activity.isDestroyed()) {
			isGone = false;
		}
		if (!isGone){
		Dialog dialog = appController.welcomeBackDialog;
		if (dialog != null) {
		dialog.dismiss();
		}
		AppConfig.isPremium = false;
}
		DismissCallback dismissCallback = callback;
		dismissCallback.onDismissed();
	}
	
	@Override
	public final void onAdFailedToShowFullScreenContent(ShowAdError error)
	{
		AppController.appOpenAd = null;
		adManager.isShowingAd = false;
		Log.d("MyApplication", "onAdFailedToShowFullScreenContent: " + (String)error.message);
		boolean isGone = true;
		if (!activity.isFinishing() && !activity.isDestroyed()) {
			isGone = false;
		}
		if (!isGone) {
			Dialog dialog = appController.welcomeBackDialog;
			if (dialog != null) {
				dialog.dismiss();
			}
			AppConfig.isPremium = false;
		}
		callback.onDismissed();
	}
	
	@Override
	public final void onAdShowedFullScreenContent()
	{
		boolean wasAdAllowed = AppConfig.isAdAllowed;
		AppConfig.isAdAllowed = false;
		Log.d("MyApplication", "onAdShowedFullScreenContent.");
	}
}
