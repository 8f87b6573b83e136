/*
 * Routes ad lifecycle events to one of three targets, chosen by which constructor built the
 * instance and recorded in kind. Kind 0 drives the static state of NativeAdLoader and its
 * AdLoadListener2, reloading a native ad after each impression. Kind 1 forwards closed, opened,
 * impression and click events, and load failures, to the object held in owner. Kind 2 reacts only
 * to load failures, handing the error and the stored tag to its target. Any event that has no case
 * for the current kind is ignored.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.bumptech.glide.e_2;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.a_2;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.jc0;
import com.google.android.gms.internal.ads.zg;

import adcore.AdError;
import adcore.AdEventListener;
import adlog.AdLogger;
import adapters.AdapterListener;

public final class AdCallback extends AdEventListener {
    // Selects which of the three callback targets this instance serves; set by the constructor.
    public final int kind;
    /**
     * What these hold depends on kind: for 0, payload is the listener and owner the context; for
     * 1, payload is the adapter and owner the adapter listener; for 2, owner is the target and
     * payload the tag. Every cast in the callbacks relies on this pairing.
     */
    public final Object payload, owner;

    public AdCallback(Context context, AdLoadListener2 listener) {
        kind = 0;
        payload = listener;
        owner = context;
    }

    public AdCallback(jc0 target, String tag) {
        kind = 2;
        owner = target;
        payload = tag;
    }

    public AdCallback(AbstractAdViewAdapter adapter, AdapterListener adapterListener) {
        kind = 1;
        payload = adapter;
        owner = adapterListener;
    }

    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 1: {
                hv listener = (hv) owner;
                // If owner is null, this throws NullPointerException before anything is logged or
                // forwarded.
                listener.getClass();
                e_2.j("#008 Must be called on the main UI thread.");
                AdLogger.info("Adapter called onAdClosed.");
                // A RemoteException is logged here and not rethrown, so the ad callback returns
                // normally.
                try {
                    ((fl) listener.J).f();
                } catch (RemoteException rE) {
                    AdLogger.error("#007 Could not call remote method.", rE);
                }
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdError errCode) {
        switch (kind) {
            case 0: {
                // The ad is cleared and the state set to false before the listener is told, and
                // isLoading is reset only after that call returns.
                NativeAdLoader.nativeAd = null;
                NativeAdLoader.adLoadedState.setValue(false);
                ((AdLoadListener2) payload).onLoadFailed();
                NativeAdLoader.isLoading = false;
                Log.e(NativeAdLoader.logTag, "Failed: " + errCode.message + " | " + errCode);
                return;
            }
            case 1: {
                ((hv) owner).e(errCode);
                return;
            }
            // Any kind other than 0 or 1 reaches this branch, so only kind 2 passes the error
            // along with its tag.
            default: {
                ((jc0) owner).R3(jc0.Q3(errCode), (String) payload);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (kind) {
            case 0: {
                // loadAttempts goes up once per impression, so after three impressions the log
                // reads 3. The shown ad is then dropped and a fresh load starts with the same
                // context and listener.
                NativeAdLoader.loadAttempts = NativeAdLoader.loadAttempts + 1;
                Log.d(NativeAdLoader.logTag, "ImpressionCOUNT: " + NativeAdLoader.loadAttempts);
                NativeAdLoader.nativeAd = null;
                NativeAdLoader.adLoadedState.setValue(false);
                NativeAdLoader.isLoading = false;
                NativeAdLoader.loadNativeAd((Context) owner, (AdLoadListener2) payload);
                return;
            }
            case 1: {
                hv listener = (hv) owner;
                listener.getClass();
                e_2.j("#008 Must be called on the main UI thread.");
                final a_2 adDelegate = (a_2) listener.K;
                // When L is null, the impression is forwarded only if K is present and its m flag
                // is true. When L is set, it is forwarded without that check.
                if ((zg) listener.L == null) {
                    if (adDelegate == null) {
                        AdLogger.error("#007 Could not call remote method.", null);
                        return;
                    } else if (!adDelegate.m) {
                        AdLogger.info("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }

                AdLogger.info("Adapter called onAdImpression.");
                try {
                    ((fl) listener.J).j();
                } catch (RemoteException rE) {
                    AdLogger.error("#007 Could not call remote method.", rE);
                }
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 0: {
                // isLoading is cleared before the listener runs, and only then is the loaded state
                // set to true. retryCount goes up once for each successful load.
                NativeAdLoader.isLoading = false;
                ((AdLoadListener2) payload).onLoaded();
                NativeAdLoader.adLoadedState.setValue(true);
                NativeAdLoader.retryCount++;
                Log.d(NativeAdLoader.logTag, "LOADCOUNT: " + NativeAdLoader.retryCount);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        switch (kind) {
            case 1: {
                hv listener = (hv) owner;
                listener.getClass();
                e_2.j("#008 Must be called on the main UI thread.");
                AdLogger.info("Adapter called onAdOpened.");
                try {
                    ((fl) listener.J).E3();
                } catch (RemoteException rE) {
                    AdLogger.error("#007 Could not call remote method.", rE);
                }
            }
        }
    }

    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 1: {
                hv listener = (hv) owner;
                listener.getClass();
                e_2.j("#008 Must be called on the main UI thread.");
                final a_2 adDelegate = (a_2) listener.K;
                // This uses the same gate as onAdImpression, but checks the n flag instead of m.
                if ((zg) listener.L == null) {
                    if (adDelegate == null) {
                        AdLogger.error("#007 Could not call remote method.", null);
                        return;
                    } else if (!adDelegate.n) {
                        AdLogger.info("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }

                AdLogger.info("Adapter called onAdClicked.");
                try {
                    ((fl) listener.J).o();
                } catch (RemoteException rE) {
                    AdLogger.error("#007 Could not call remote method.", rE);
                }
            }
        }
    }
}
