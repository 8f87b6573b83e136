/*
 * Receives the result of an ad load and routes it by a mode fixed at construction. In mode 0 it
 * writes the loaded ad and the loading flags into InterstitialAdManager's shared static fields and
 * runs one of the two stored actions. On success in that mode it also shows the ad at once unless
 * BillingHelper.subscriptionsQueried is set. In mode 1 it forwards the result, together with the
 * two strings it was built with, to the jc0 object it holds.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.jc0;

import adcallback.AdCallbackBase;
import adkit.AdError;
import fullscreen.ConverterSettings;
import kotlin.jvm.functions.Function0;
import app.ui.handlers.RewardAdAction;
import app.billing.BillingHelper;
import androidx.fragment.app.FragmentActivity;

public final class AdLoadCallback2 extends AdCallbackBase {
    /**
     * Chooses the branch in both callbacks: 0 comes from the FragmentActivity constructor and 1
     * from the jc0 constructor, and the three Object fields are cast back to the types that mode
     * stored.
     */
    public final int mode;
    public final Object context;
    public final Object listener;
    public final Object payload;

    public AdLoadCallback2(jc0 dialogListener, String type, String slotId) {
        super();
        this.mode = 1;
        this.context = dialogListener;
        this.listener = type;
        this.payload = slotId;
    }

    public AdLoadCallback2(FragmentActivity fragment, RewardAdAction onLoaded, RewardAdAction onFailed) {
        super();
        this.mode = 0;
        this.listener = onLoaded;
        this.payload = onFailed;
        this.context = fragment;
    }

    @Override
    public void onAdFailedToLoad(AdError p0) {
        switch (this.mode) {
            case 0: {
                // Clears the shared ad and all three flags; the action invoked next is the one
                // passed second to the mode 0 constructor.
                InterstitialAdManager.interstitialAd = null;
                InterstitialAdManager.adShowing = false;
                InterstitialAdManager.adLoading = false;
                InterstitialAdManager.adBusy = false;
                ((Function0) this.listener).invoke();
                Log.d("interload", "load ad" + p0);
                break;
            }
            case 1: {
                ((jc0) this.context).R3(jc0.Q3(p0), (String) this.payload);
                break;
            }
        }
    }

    @Override
    public void onAdLoaded(Object p0) {
        switch (this.mode) {
            case 0: {
                InterstitialAdManager.interstitialAd = (ConverterSettings) p0;
                Log.d("interload", "load ad" + InterstitialAdManager.interstitialAd);
                InterstitialAdManager.adShowing = true;
                InterstitialAdManager.adLoading = false;
                InterstitialAdManager.adBusy = false;
                InterstitialAdManager.adCount++;
                Log.d("interstitialTag", "loaded Ads " + InterstitialAdManager.adCount);
                ((Function0) this.payload).invoke();
                Activity activity = (Activity) this.context;
                // The ad is shown right away only while subscriptionsQueried is false, and an
                // InterstitialCallback built with argument 2 is attached before show is called.
                if (!BillingHelper.subscriptionsQueried) {
                    ConverterSettings interstitialAd = InterstitialAdManager.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.setCallback(new InterstitialCallback(activity, 2));
                        ConverterSettings interstitialAd2 = InterstitialAdManager.interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show(activity);
                        }
                    }
                }
                break;
            }
            case 1: {
                ConverterSettings converterSettings = (ConverterSettings) p0;
                ((jc0) this.context).N3((String) this.listener, (String) this.payload, converterSettings);
                break;
            }
        }
    }
}
