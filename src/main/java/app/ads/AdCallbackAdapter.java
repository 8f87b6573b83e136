/*
 * Forwards full-screen ad events to one of two receivers, chosen by the constructor that built it.
 * Mode 0 clears the shared AppController.loadedAppOpenAd and the manager's isShowingAd, then
 * notifies a dismiss callback. Mode 1 relays events to a mediation adapter listener through remote
 * calls. Each event method switches on mode, and its default branch handles mode 1.
 */
package app.ads;

import adshow.ShowAdError;

import android.os.RemoteException;
import android.util.Log;

import app.splash.SplashDismissCallback;

import com.fp.hd.video.player.downloader.saver.AppController;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.hv;

import logging.AdLogger;

import mediation.AdapterListener;

import shared.FullScreenCallbackBase;

public final class AdCallbackAdapter extends FullScreenCallbackBase
{
	/**
	 * Either 0 or 1, fixed by the constructor; it decides how target and payload are cast in every
	 * event method.
	 */
	public final int mode;
	public final Object target;
	public final Object payload;
	
	public AdCallbackAdapter(AppOpenAdManager adManager, SplashDismissCallback dismissCallback) {
		mode = 0;
		this.target = adManager;
		this.payload = dismissCallback;
	}
	
	public AdCallbackAdapter(AbstractAdViewAdapter abstractAdViewAdapter, AdapterListener listener) {
		mode = 1;
		this.target = abstractAdViewAdapter;
		this.payload = listener;
	}
	
	@Override
	public final void onAdDismissedFullScreenContent()
	{
		switch (mode) {
		case 0:
			// Clears the consumed ad and the showing flag before notifying, so the dismiss
			// callback runs with the ad state already reset.
			AppController.loadedAppOpenAd = null;
			((AppOpenAdManager)target).isShowingAd = false;
			Log.d("MyApplication", "onAdDismissedFullScreenContent.");DismissCallback fullScreenCallback = (DismissCallback)payload;
			fullScreenCallback.onDismissed();
			break;
		default:
			AdapterListener listener = (AdapterListener)payload;
			
			hv adapterListener = (hv)listener;
	
			com.bumptech.glide.e_2.j("#008 Must be called on the main UI thread.");
			AdLogger.debug("Adapter called onAdClosed.");
			// A RemoteException from the listener is logged as a warning and not rethrown, so the
			// event method still returns normally.
			try {
				((fl)adapterListener.J).f();
			} catch (RemoteException e) {
				AdLogger.warn("#007 Could not call remote method.", (Throwable)e);
			}
		
		}
	}
	
	@Override
	public final void onAdFailedToShowFullScreenContent(ShowAdError error)
	{
		switch (mode) {
		case 0:
			AppController.loadedAppOpenAd = null;
			((AppOpenAdManager)target).isShowingAd = false;
			Log.d("MyApplication", "onAdFailedToShowFullScreenContent: " + (String)error.message);
			DismissCallback dismissCallback = (DismissCallback)payload;
			dismissCallback.onDismissed();
			break;
		// Mode 1 takes no action when the ad fails to show.
		default:
	
			break;
	
		}
	}
	
	@Override
	public final void onAdShowedFullScreenContent()
	{
		switch (mode) {
		case 0:
	Log.d("MyApplication", "onAdShowedFullScreenContent.");
			break;
		default:
			AdapterListener listener = (AdapterListener)payload;
			hv adapterListener = (hv)listener;

			com.bumptech.glide.e_2.j("#008 Must be called on the main UI thread.");
			AdLogger.debug("Adapter called onAdOpened.");
			try {
				((fl)adapterListener.J).E3();
			} catch (RemoteException e) {
				AdLogger.warn("#007 Could not call remote method.", (Throwable)e);
			}
			
			break;
	
		}
	}
}
