/*
 * Runs an onboarding pager with a dot indicator, navigation controls and ad slots. H inflates the
 * layout, attaches the adapter, links the indicator to the pager and logs the screen. It then
 * registers a page-change callback that calls back into onPageChanged, sets three click listeners
 * and passes the ad containers to the native-ad loader. updateNavButtons, run once at setup and on
 * each page change, shows or hides the title and start controls by page index. Only indices 0 to 2
 * are handled, and any other index leaves visibility unchanged.
 */
package com.fp.hd.video.player.downloader.saver.onboarding;

import app.databinding.OnboardingBinding2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;

import j1.c0_2;

import pages.PageListener;

import slides.OnBoardingAdapter;
import slides.OnBoardingClickListener;

import td.h_2;

import callback.PageChangeCallback;

import app.ads2.AppConfig;

import z0.b_2;
import z0.e_2;

public final class OnBoardingFragment extends c0_2 implements PageListener {
    public static final int DEFAULT_POSITION = 0;
    public MainActivity activity;
    public OnBoardingAdapter adapter;
    public OnboardingBinding2 binding;

    @Override
    public final void F(Context context) {
        h_2.i(context, "context");
        super.F(context);
        // Throws ClassCastException unless the attached context is a MainActivity.
        this.activity = (MainActivity) context;
    }

    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        h_2.i(inflater, "inflater");
        LayoutInflater fragmentInflater = s();
        int defaultId = OnboardingBinding2.DEFAULT_ID;
        DataBinderMapperImpl mapper = b_2.a;
        OnboardingBinding2 onboardingBinding2Inflate = (OnboardingBinding2) e_2.D0(fragmentInflater, R.layout.fragment_on_boarding, container, false, null);
        h_2.h(onboardingBinding2Inflate, "inflate(...)");
        this.binding = onboardingBinding2Inflate;
        // This object is both the page listener and the click target passed to the adapter.
        this.adapter = new OnBoardingAdapter(this, this, 0);
        getBinding().howToUseViewPager.setAdapter(this.adapter);
        new ed.b_2(0).v(getBinding().dotsIndicator, getBinding().howToUseViewPager);
        AppConfig.logLandedEvent("OnBoarding");
        getBinding().howToUseViewPager.registerOnPageChangeCallback(new PageChangeCallback(2, this));
        // Run once here so the first page's controls are set before any page change fires.
        updateNavButtons();
        getBinding().endLayout.setOnClickListener(new OnBoardingClickListener(this, 0));
        getBinding().startLayout.setOnClickListener(new OnBoardingClickListener(this, 1));
        getBinding().pageTitle.setOnClickListener(new OnBoardingClickListener(this, 2));
        // Hand the native and banner ad containers over for loading
        app.ads2.NativeAdLoader.loadNativeAd(b0(), a0(), getBinding().nativeLayout, getBinding().includedLayout.fullNativeLayout, getBinding().includedLayout.nativeAdFrame, getBinding().includedLayout.bannerFrame, getBinding().includedLayout.nativeAdLy, getBinding().includedLayout.nativeAdShimmer, getBinding().includedLayout.bannerAdShimmer, getBinding().includedLayout.nativeAdFrameSmall, getBinding().includedLayout.nativeAdShimmerSmall, AppConfig.pageLimitQ);
        return getBinding().l;
    }

    @Override
    public final void onPageChanged() {
        updateNavButtons();
    }

    public final OnboardingBinding2 getBinding() {
        OnboardingBinding2 onboardingBinding2 = this.binding;
        if (onboardingBinding2 != null) {
            return onboardingBinding2;
        }
        h_2.E("binding");
        throw null;
    }

    /**
     * Index 0 shows the title and hides start (4 is INVISIBLE), index 1 shows both, and index 2
     * hides the title and shows start.
     */
    public final void updateNavButtons() {
        if (getBinding().howToUseViewPager.getCurrentItem() == 0) {
            getBinding().pageTitle.setVisibility(0);
            getBinding().startLayout.setVisibility(4);
        } else if (getBinding().howToUseViewPager.getCurrentItem() == 1) {
            getBinding().pageTitle.setVisibility(0);
            getBinding().startLayout.setVisibility(0);
        } else if (getBinding().howToUseViewPager.getCurrentItem() == 2) {
            getBinding().pageTitle.setVisibility(4);
            getBinding().startLayout.setVisibility(0);
        }
    }
}
