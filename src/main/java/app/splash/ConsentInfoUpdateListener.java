package app.splash;

import android.app.Activity;

import com.fp.hd.video.player.downloader.saver.splash.SplashFragment;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Consent information is up to date: the consent form is shown if one is required, and once it is
 * dismissed ConsentFormHandler sets up the ads when consent allows them.
 */
public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SplashFragment fragment;
    public final ConsentInformation consentInfo;

    public ConsentInfoUpdateListener(SplashFragment fragment, ConsentInformation consentInfo) {
        this.fragment = fragment;
        this.consentInfo = consentInfo;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        ConsentFormHandler handler = new ConsentFormHandler(fragment, consentInfo);
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, handler::onConsentInfoUpdate);
    }
}
