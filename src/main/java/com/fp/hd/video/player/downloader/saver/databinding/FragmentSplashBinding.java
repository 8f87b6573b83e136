package com.fp.hd.video.player.downloader.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.databinding.AdBannerBinding;
import app.databinding.PremiumBaseBinding;
import com.fp.hd.video.player.downloader.saver.R;

/**
 * The binding type SplashFragment holds for fragment_splash; the mapper builds PremiumFragmentBinding.
 */
public abstract class FragmentSplashBinding extends PremiumBaseBinding {
    // The names SplashFragment reads: the "may contain ads" text and the top banner include.
    public final TextView loadingText;
    public final AdBannerBinding bannerLayout;
    // SplashFragment's price line is tvPriceText (the base class's cancelText); the base class's
    // priceText (contentTxt) is the "may contain ads" line, which SplashFragment calls loadingText.
    public final TextView priceText;

    public FragmentSplashBinding(View root, ConstraintLayout topLayout, TextView titleText, ConstraintLayout premiumLayout,
                                 TextView priceText, AdBannerBinding topBanner, ProgressBar progressBar, TextView contentText,
                                 TextView cancelText, TextView privacyText, ViewPager videosPager) {
        super(root, topLayout, titleText, premiumLayout, priceText, topBanner, progressBar, contentText, cancelText,
                privacyText, videosPager);
        this.loadingText = priceText;
        this.priceText = cancelText;
        this.bannerLayout = topBanner;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return D0(inflater, R.layout.fragment_splash, root, attachToRoot, null);
    }
}
