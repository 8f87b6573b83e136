/*
 * Builds the exit screen from a bound layout. F keeps the host context twice, as a plain Context
 * and cast to MainActivity. H reads those fields, wires three views to ExitButtonListener, logs a
 * landed event and hands the ad containers to the native and banner loaders. R gives the
 * activity's back-pressed dispatcher to w_2.b with a DispatchLambda. F must run before H or R,
 * since both read the stored activity.
 */
package com.fp.hd.video.player.downloader.saver.exit;

import app.ads2.AppConfig;
import app.ads2.BannerAds;
import app.databinding.ExitBaseBinding;
import app.dispatch.DispatchLambda;
import app.exit.ExitButtonListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;

import de.w_2;

import j1.c0_2;

import td.h_2;

import z0.e_2;

public final class ExitFragment extends c0_2 {
    public static final int DEFAULT_VALUE = 0;
    public Context context;
    /**
     * Set only by F. H and R read it, so it must be assigned before either runs.
     */
    public MainActivity activity;
    public ExitBaseBinding binding;

    @Override
    public final void F(Context context) {
        h_2.i(context, "context");
        super.F(context);
        // The host must be a MainActivity; any other context makes this cast throw
        // ClassCastException.
        this.activity = (MainActivity) context;
        this.context = context;

    }

    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);

    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        h_2.i(inflater, "inflater");
        // The result of e_2.D0 is cast to ExitBaseBinding, so the fragment_exit layout must
        // produce that binding type or the cast throws.
        ExitBaseBinding newBinding = (ExitBaseBinding) e_2.D0(s(), R.layout.fragment_exit, container, false, null);
        h_2.h(newBinding, "inflate(...)");
        this.binding = newBinding;
        // All three views share the ExitButtonListener class and differ only in the code passed
        // with this fragment: 0 for bottomLayout, 1 for messageText, 2 for titleText.
        getBinding().bottomLayout.setOnClickListener(new ExitButtonListener(this, 0));
        getBinding().messageText.setOnClickListener(new ExitButtonListener(this, 1));
        getBinding().titleText.setOnClickListener(new ExitButtonListener(this, 2));
        AppConfig.logLandedEvent("ExitScreen");

        // These values are copied into locals so each one can be checked before the long argument
        // list to the native ad loader.
        Context context = this.context;
        h_2.f(context);
        MainActivity activity = this.activity;
        h_2.f(activity);
        ConstraintLayout nativeTop = getBinding().nativeTop;
        h_2.h(nativeTop, "nativeTop");
        ConstraintLayout fullNativeLayout = getBinding().adContainer.fullNativeLayout;
        h_2.h(fullNativeLayout, "fullNativeLayout");
        FrameLayout nativeAdFrame = getBinding().adContainer.nativeAdFrame;
        h_2.h(nativeAdFrame, "nativeAdFrame");
        FrameLayout bannerFrame = getBinding().adContainer.bannerFrame;
        h_2.h(bannerFrame, "bannerFrame");
        CardView nativeAdCard = getBinding().adContainer.nativeAdLy;
        h_2.h(nativeAdCard, "nativeAdLy");
        ShimmerFrameLayout nativeAdShimmer = getBinding().adContainer.nativeAdShimmer;
        h_2.h(nativeAdShimmer, "nativeAdShimmer");
        ShimmerFrameLayout bannerAdShimmer = getBinding().adContainer.bannerAdShimmer;
        h_2.h(bannerAdShimmer, "bannerAdShimmer");
        FrameLayout nativeAdFrameSmall = getBinding().adContainer.nativeAdFrameSmall;
        h_2.h(nativeAdFrameSmall, "nativeAdFrameSmall");
        ShimmerFrameLayout nativeAdShimmerSmall = getBinding().adContainer.nativeAdShimmerSmall;
        h_2.h(nativeAdShimmerSmall, "nativeAdShimmerSmall");

        // Load the native and banner ads into the exit screen's ad containers
        app.ads2.NativeAdLoader.loadNativeAd(
                context,
                activity,
                nativeTop,
                fullNativeLayout,
                nativeAdFrame,
                bannerFrame,
                nativeAdCard,
                nativeAdShimmer,
                bannerAdShimmer,
                nativeAdFrameSmall,
                nativeAdShimmerSmall,
                AppConfig.gridE0
        );

        h_2.f(this.activity);
        // The banner goes into bannerAdLayout.adFrame, which is separate from the bannerFrame
        // inside adContainer that the native loader was given.
        BannerAds.showBanner(this.activity, getBinding().bannerAdLayout.adFrame, AppConfig.adLimitP);
        return getBinding().l;
    }

    @Override
    public final void R() {
        n0 = true;
        h_2.f(this.activity);
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        h_2.h(dispatcher, "<get-onBackPressedDispatcher>(...)");

        // Unlike the language screen, the callback here is built from this fragment with code 5
        // rather than being a shared instance.
        w_2.b(dispatcher, w(), new DispatchLambda(5, this));
    }

    /**
     * Returns the binding that H stores. If it is called before H has assigned it, h_2.E is
     * called, and if that returns, `throw null` raises a NullPointerException.
     */
    public final ExitBaseBinding getBinding() {
        ExitBaseBinding exitBaseBinding = this.binding;
        if (exitBaseBinding != null) {
            return exitBaseBinding;
        }
        h_2.E("binding");
        throw null;
    }
}
