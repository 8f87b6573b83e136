/*
 * Handles the result of a consent information update on the splash screen. When consent allows ad
 * requests, it starts ads once per fragment: it sets the price text, initializes the mobile ads
 * SDK, launches SplashAdTask in the fragment's lifecycle scope and then initializes the app
 * components. Otherwise it only logs.
 */
package app.splash;

import android.content.Context;
import android.util.Log;

import checks.KotlinChecks;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment;
import com.google.android.gms.ads.MobileAds;

import common.CoroutineUtils;

import app.databinding.PremiumBaseBinding;

import forms.FormError;

import support.ConsentInformation;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ConsentFormHandler {
    public final ConsentInformation consentInfo;
    public final SplashFragment fragment;

    public ConsentFormHandler(SplashFragment fragment, ConsentInformation consentInfo) {
        this.consentInfo = consentInfo;
        this.fragment = fragment;
    }

    public final void onConsentInfoUpdate(FormError form_error) {
        SplashFragment splash_fragment = this.fragment;
        String lock = SplashFragment.deepLinkUrl;
        ConsentInformation consent_info = this.consentInfo;
        KotlinChecks.checkNotNullParameter(consent_info, "$it");
        KotlinChecks.checkNotNullParameter(splash_fragment, "this$0");
        // A form error is only logged; the canRequestAds check still runs afterwards.
        if (form_error != null) {
            Log.d("Concern", form_error.message);
        }
        if (consent_info.canRequestAds()) {
            Log.d("BLOCK", "3");
            // The adsInitialized flag makes repeated updates start ads at most once per fragment
            // instance, and it is set before any start-up step runs.
            if (splash_fragment.adsInitialized) {
                return;
            } else {
                Log.d("BLOCK", "2");
            }
            splash_fragment.adsInitialized = true;
            PremiumBaseBinding binding_fix = splash_fragment.getBinding();
            String text = splash_fragment.getResources().getString(R.string.this_action_may_contain_ads);
            binding_fix.priceText.setText(text);
            Context context = splash_fragment.context;
            KotlinChecks.checkNotNull(context);
            MobileAds.a(context, new IndexCallback(1));
            // The task is bound to the fragment's lifecycle scope, so it is cancelled when the
            // fragment is destroyed.
            CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(splash_fragment), null, new SplashAdTask(splash_fragment, null), 3);
            splash_fragment.initAppComponents();
        } else {
            Log.d("BLOCK", "4");
        }
    }
}
