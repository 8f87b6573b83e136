/*
 * Fragment that lists album entries from a VideoListViewModel and surrounds the list with top and
 * bottom native-ad and banner areas. F keeps the context and casts it to MainActivity, H inflates
 * fragment_mp3_home and builds the VideoPlayerBinding, and V uses all three to wire the list,
 * click and back handlers and the ad loaders, so V depends on F and H having run first. Taps on a
 * list entry come back through onAlbumClick, which writes static fields read by
 * ForMp3VideoCategoryFragment before passing R.id.mp3videoCategoryFragment on.
 */
package com.fp.hd.video.player.downloader.saver.new_code;

import app.databinding.AdBannerBinding;
import app.databinding.ShimmerAdLayoutBinding;
import app.databinding.VideoPlayerBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b1;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.OnBackPressedDispatcher;


import app.ads.AppState;

import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videoplayer.VideoListFragment;

import app.ads2.AppConfig;
import app.ads2.BannerAds;

import de.w_2;

import app.billing.BillingHelper;

import app.ui.handlers.FragmentCreationExtras;
import app.ui.handlers.MP3HomeCallback;
import app.ui.handlers.MP3HomeClickListener;

import j1.c0_2;
import j1.m1_2;

import java.util.ArrayList;

import adkit.AdUnit;

import r9.a_2;

import td.h_2;

import app.equalizer.AlbumAdapter;
import app.equalizer.AlbumClickCallback;
import app.equalizer.VideoListViewModel;

import app.observer.ObserverAdapter;

/**
 * Implements AlbumClickCallback because V hands this fragment to AlbumAdapter, so entry taps
 * arrive in onAlbumClick.
 */
public final class MP3HomeFragment extends c0_2 implements AlbumClickCallback {
    /**
     * Assigned in H only after every required view was found; V reads it without a null check of
     * its own.
     */
    public VideoPlayerBinding binding;
    public AlbumAdapter adapter;
    /**
     * Both set in F from the same object; the cast there fails with ClassCastException if the
     * context is not a MainActivity.
     */
    public Context context;
    public MainActivity activity;
    /**
     * Typed as b1, so every use in V casts getValue() to VideoListViewModel.
     */
    public final b1 viewModel = a_2.p(this, td.s_2.a(VideoListViewModel.class), new m1_2(14, this), new FragmentCreationExtras(this, 6), new m1_2(15, this));
    /**
     * Raw list created at field init, so it is never null; this same instance is passed to
     * AlbumAdapter in V.
     */
    public final ArrayList videoList = new ArrayList<>();

    public static final int ZERO_VALUE = 0;

    @Override
    public final void F(Context context) {
        h_2.i(context, "context");
        super.F(context);

        this.context = context;
        // Same object as context, kept under its concrete type for the MainActivity-only calls in
        // V.
        this.activity = (MainActivity) context;
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        View rootView;
        h_2.i(inflater, "inflater");
        // attachToRoot is false, so the inflated root is returned and stored rather than added to
        // container here.
        rootView = inflater.inflate(R.layout.fragment_mp3_home, container, false);
        int i = R.id.adsBottomLayout;
        // Each id is checked in turn, with i always holding the id just tried; the first lookup
        // that yields null skips every inner block and reaches the throw below.
        ConstraintLayout adsBottomLayout = (ConstraintLayout) a_2.r(rootView, i);
        if (adsBottomLayout != null) {
            i = R.id.adsTopLayout;
            ConstraintLayout adsTopLayout = (ConstraintLayout) a_2.r(rootView, i);
            if (adsTopLayout != null) {
                i = R.id.btnBack;
                ImageView btnBack = (ImageView) a_2.r(rootView, i);
                if (btnBack != null) {
                    i = R.id.btnPremiumTop;
                    ImageView btnPremiumTop = (ImageView) a_2.r(rootView, i);
                    if (btnPremiumTop != null) {
                        i = R.id.clRecyclerviewVideos;
                        ConstraintLayout clRecyclerviewVideos = (ConstraintLayout) a_2.r(rootView, i);
                        if (clRecyclerviewVideos != null) {
                            i = R.id.clVideosPortion;
                            ConstraintLayout clVideosPortion = (ConstraintLayout) a_2.r(rootView, i);
                            if (clVideosPortion != null) {
                                i = R.id.cvTopAppbar;
                                CardView cvTopAppbar = (CardView) a_2.r(rootView, i);
                                if (cvTopAppbar != null) {
                                    i = R.id.includedBottomBanner;
                                    View includedBottomBanner = a_2.r(rootView, i);
                                    if (includedBottomBanner != null) {
                                        // The included banner views are wrapped in
                                        // AdBannerBinding, and the shimmer includes in
                                        // ShimmerAdLayoutBinding, before being passed to the
                                        // binding constructor.
                                        AdBannerBinding adBannerBinding = AdBannerBinding.bindSecond(includedBottomBanner);
                                        i = R.id.includedTopBanner;
                                        View includedTopBanner = a_2.r(rootView, i);
                                        if (includedTopBanner != null) {
                                            AdBannerBinding adBannerBinding2 = AdBannerBinding.bindSecond(includedTopBanner);
                                            i = R.id.nativeBottom;
                                            ConstraintLayout nativeBottom = (ConstraintLayout) a_2.r(rootView, i);
                                            if (nativeBottom != null) {
                                                i = R.id.nativeShowLayoutBottom;
                                                View nativeShowLayoutBottom = a_2.r(rootView, i);
                                                if (nativeShowLayoutBottom != null) {
                                                    ShimmerAdLayoutBinding shimmerAdLayoutBinding = ShimmerAdLayoutBinding.bind(nativeShowLayoutBottom);
                                                    i = R.id.nativeShowLayoutTop;
                                                    View nativeShowLayoutTop = a_2.r(rootView, i);
                                                    if (nativeShowLayoutTop != null) {
                                                        ShimmerAdLayoutBinding shimmerAdLayoutBinding2 = ShimmerAdLayoutBinding.bind(nativeShowLayoutTop);
                                                        i = R.id.nativeTop;
                                                        ConstraintLayout nativeTop = (ConstraintLayout) a_2.r(rootView, i);
                                                        if (nativeTop != null) {
                                                            i = R.id.progressBarVideos;
                                                            ProgressBar progressBarVideos = (ProgressBar) a_2.r(rootView, i);
                                                            if (progressBarVideos != null) {
                                                                i = R.id.rvVideos;
                                                                RecyclerView rvVideos = (RecyclerView) a_2.r(rootView, i);
                                                                if (rvVideos != null) {
                                                                    i = R.id.tvAllVideos;
                                                                    ImageView tvAllVideos = (ImageView) a_2.r(rootView, i);
                                                                    if (tvAllVideos != null) {
                                                                        i = R.id.tvVideoTitle;
                                                                        TextView tvVideoTitle = (TextView) a_2.r(rootView, i);
                                                                        if (tvVideoTitle != null) {
                                                                            i = R.id.txtImport;
                                                                            TextView txtImport = (TextView) a_2.r(rootView, i);
                                                                            if (txtImport != null) {
                                                                                // Assumes the layout's root element is a
                                                                                // ConstraintLayout; anything else fails here with
                                                                                // ClassCastException.
                                                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                binding = new VideoPlayerBinding(root, adsBottomLayout, adsTopLayout, btnBack, btnPremiumTop, clRecyclerviewVideos, clVideosPortion, adBannerBinding, adBannerBinding2, nativeBottom, shimmerAdLayoutBinding, shimmerAdLayoutBinding2, nativeTop, progressBarVideos, rvVideos, tvAllVideos, tvVideoTitle, txtImport);
                                                                                return root;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName(i) turns the failing id into
        // its resource name, for example the rvVideos id if the list is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void S(Bundle outState) {
        // Removes every entry already in outState, so the bundle is handed back empty.
        outState.clear();
    }

    @Override
    public final void V(View view) {
        h_2.i(view, "view");

        MainActivity observerActivity = this.activity;
        // Registers the folders observer before loadAllVideos is started with the stored context.
        h_2.f(observerActivity);
        ((VideoListViewModel) viewModel.getValue()).folders.d(w(), new ObserverAdapter(5, new MP3HomeCallback(this, 0)));
        Context loadContext = this.context;
        h_2.f(loadContext);
        ((VideoListViewModel) viewModel.getValue()).loadAllVideos(loadContext);

        // INVISIBLE, not GONE, so imageB keeps its space in the layout after it is hidden.
        if (BillingHelper.subscriptionsQueried) {
            binding.imageB.setVisibility(View.INVISIBLE);
        }

        // The binding field named seekBar holds the list view and is cast to RecyclerView before a
        // vertical LinearLayoutManager is set on it.
        RecyclerView recyclerView = (RecyclerView) binding.seekBar;
        r();
        recyclerView.setLayoutManager(new LinearLayoutManager(r()));
        Context adapterContext = this.context;
        h_2.f(adapterContext);
        h_2.f(videoList);
        // VideoListFragment.bucketIndex is read once, at the moment the adapter is built; later
        // changes to that static do not reach this adapter.
        adapter = new AlbumAdapter(adapterContext, videoList, this, VideoListFragment.bucketIndex, 2);
        ((ProgressBar) binding.guideline).setVisibility(View.GONE);
        ((RecyclerView) binding.seekBar).setAdapter(adapter);

        ((ConstraintLayout) binding.buttonB).setOnClickListener(new MP3HomeClickListener(this, 0));
        // Each listener gets this fragment and a distinct integer, 0 for buttonB, 1 for imageB and
        // 2 for imageA.
        binding.imageB.setOnClickListener(new MP3HomeClickListener(this, 1));
        MP3HomeClickListener homeClickListener = new MP3HomeClickListener(this, 2);
        binding.imageA.setOnClickListener(homeClickListener);
        MainActivity componentActivity = this.activity;
        h_2.f(componentActivity);
        OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
        h_2.h(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The back callback is registered on the activity's dispatcher together with w(), next to
        // the click listeners.
        w_2.b(onBackPressedDispatcher, w(), new MP3HomeCallback(this, 1));

        // Hide an ad area when none of its ad slots is enabled
        if (AppConfig.gridY == 0 && AppConfig.adLimitJ == 0) {
            // gridY is also passed to the top native loader for imageC and adLimitJ to the banner
            // in imageE, so layoutB is removed only when both of those slots are 0.
            binding.layoutB.setVisibility(View.GONE);
        }
        // adLimitZ feeds the bottom native loader for buttonC and sizeK the banner in imageD; for
        // example adLimitZ 0 with sizeK 1 keeps layoutA visible.
        if (AppConfig.adLimitZ == 0 && AppConfig.sizeK == 0) {
            binding.layoutA.setVisibility(View.GONE);
        }

        Context context = this.context;
        h_2.f(context);
        MainActivity activity = this.activity;
        h_2.f(activity);
        VideoPlayerBinding videoPlayerBinding2 = binding;
        // The seekBarAlt binding supplies the top native slot's layout, frames, card and shimmer
        // views, in the order loadNativeAd takes them.
        ShimmerAdLayoutBinding topNative = (ShimmerAdLayoutBinding) videoPlayerBinding2.seekBarAlt;
        app.ads2.NativeAdLoader.loadNativeAd(context, activity, (ConstraintLayout) videoPlayerBinding2.imageC, topNative.nativeLayout, topNative.nativeAdFrame, topNative.bannerFrame, topNative.nativeAdCard, topNative.nativeAdShimmer, topNative.bannerShimmer, topNative.nativeAdFrameSmall, topNative.nativeAdShimmerSmall, AppConfig.gridY);
        Context context2 = this.context;
        h_2.f(context2);
        MainActivity activity2 = this.activity;
        h_2.f(activity2);
        VideoPlayerBinding videoPlayerBinding3 = binding;
        ShimmerAdLayoutBinding bottomNative = (ShimmerAdLayoutBinding) videoPlayerBinding3.videoView;
        // Same call as above for the bottom slot, using the videoView shimmer binding, the buttonC
        // container and AppConfig.adLimitZ.
        app.ads2.NativeAdLoader.loadNativeAd(context2, activity2, (ConstraintLayout) videoPlayerBinding3.buttonC, bottomNative.nativeLayout, bottomNative.nativeAdFrame, bottomNative.bannerFrame, bottomNative.nativeAdCard, bottomNative.nativeAdShimmer, bottomNative.bannerShimmer, bottomNative.nativeAdFrameSmall, bottomNative.nativeAdShimmerSmall, AppConfig.adLimitZ);
        AdUnit adUnit = BannerAds.firstBanner;
        MainActivity activity3 = this.activity;
        h_2.f(activity3);
        VideoPlayerBinding videoPlayerBinding4 = binding;
        // The banner shimmer in imageE gets AppConfig.adLimitJ and the one in imageD gets
        // AppConfig.sizeK, matching the pairs tested for hiding above.
        BannerAds.showBanner(activity3, ((AdBannerBinding) videoPlayerBinding4.imageE).shimmerLayout, AppConfig.adLimitJ);
        MainActivity activity4 = this.activity;
        h_2.f(activity4);
        VideoPlayerBinding videoPlayerBinding5 = binding;
        BannerAds.showBanner(activity4, ((AdBannerBinding) videoPlayerBinding5.imageD).shimmerLayout, AppConfig.sizeK);
    }

    @Override
    public final void onAlbumClick(int position, String bucketId, String bucketName, String type) {
        h_2.i(bucketId, "bucketId");
        h_2.i(bucketName, "bucketName");
        h_2.i(type, "type");

        // These statics are written before the call that passes R.id.mp3videoCategoryFragment, so
        // they already hold this entry's bucketId and bucketName when it runs, and homeFolderKey
        // records that the request came from this screen.
        AppState.homeFolderKey = "mp3Home";
        ForMp3VideoCategoryFragment.folderPath = bucketId;
        ForMp3VideoCategoryFragment.screenTitle = bucketName;
        com.bumptech.glide.d_2.l(this).m(R.id.mp3videoCategoryFragment, null);
    }
}
