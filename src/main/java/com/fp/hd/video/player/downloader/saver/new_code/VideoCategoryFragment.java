/*
 * Lists videos from a shared view model in a single-column grid and starts playback through a
 * coroutine when an item is selected. F keeps the context and casts it to MainActivity, so hosting
 * this in any other context throws ClassCastException. V builds the adapter over videoList with
 * this object as both callbacks, observes the view model's videos, and requests the "all_videos"
 * bucket. It also wires the two header images and a back-press callback. onPositionSelected sets a
 * global playing flag each time, but launches the play coroutine only on the first selection.
 */
package com.fp.hd.video.player.downloader.saver.new_code;

import app.dispatch.DispatchLambda;

import a6.w_2;

import backpress.BackPressedCallbackAdapter;

import app.databinding.AbstractGalleryBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;

import de.e0_2;

import app.ui.handlers.FragmentCreationExtras;
import app.ui.handlers.CategoryNavigateClickListener;
import app.ui.handlers.VideoCategoryPlayCoroutine;

import ie.p_2;

import j1.c0_2;
import j1.m1_2;

import java.util.ArrayList;

import r9.a_2;

import td.h_2;
import td.s_2;

import app.equalizer.PositionCallback;
import app.equalizer.ImageSetter;
import app.equalizer.VideoAdapter;
import app.equalizer.PlayerFlags;
import app.equalizer.VideoListViewModel;
import app.equalizer.PlayerViewModel;

import app.billing.BillingHelper;

import app.ads2.AppConfig;

import z0.b_2;
import z0.e_2;

import app.observer.ObserverAdapter;

public final class VideoCategoryFragment extends c0_2 implements PositionCallback, ImageSetter {
    public static final int DEFAULT_POSITION = 0;
    public Context context;
    public MainActivity activity;
    public VideoAdapter adapter;
    public AbstractGalleryBinding binding;
    /**
     * Resolved through getValue(); V uses it both to observe videos and to start the load.
     */
    public final androidx.lifecycle.b1 sharedViewModel = a_2.p(this, s_2.a(VideoListViewModel.class), new m1_2(18, this), new FragmentCreationExtras(this, 8), new m1_2(19, this));
    public final androidx.lifecycle.b1<PlayerViewModel> videoViewModel = a_2.p(this, s_2.a(PlayerViewModel.class), new m1_2(20, this), new FragmentCreationExtras(this, 9), new m1_2(21, this));
    /**
     * The same list object is given to VideoAdapter, so changes to it are what the adapter sees.
     */
    public final ArrayList videoList = new ArrayList();
    /**
     * Starts true. The first onPositionSelected clears it, so later selections on this instance
     * never launch another play coroutine.
     */
    public boolean isFetching = true;

    @Override
    public final void F(Context context) {
        h_2.i(context, "context");
        super.F(context);
        this.context = context;
        // Throws ClassCastException unless the attached context is a MainActivity.
        this.activity = (MainActivity) context;
    }

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        h_2.i(layoutInflater, "inflater");
        LayoutInflater fragmentInflater = s();
        int defaultId = AbstractGalleryBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = b_2.a;
        AbstractGalleryBinding abstractGalleryBindingInflate = (AbstractGalleryBinding) e_2.D0(fragmentInflater, R.layout.fragment_video_category, viewGroup, false, null);
        h_2.h(abstractGalleryBindingInflate, "inflate(...)");
        this.binding = abstractGalleryBindingInflate;
        return getBinding().l;
    }

    @Override
    public final void R() {
        this.n0 = true;
    }

    @Override
    public final void V(View view) {
        h_2.i(view, "view");
        AppConfig.logLandedEvent("VideoListScreen");
        // 4 is View.INVISIBLE, so when subscriptions have been queried the right image is hidden
        // but keeps its space.
        if (BillingHelper.subscriptionsQueried) {
            getBinding().rightImage.setVisibility(4);
        }
        AbstractGalleryBinding binding = getBinding();
        h_2.f(this.context);
        // One column, so the grid behaves as a vertical list.
        binding.photoGrid.setLayoutManager(new GridLayoutManager(this.context, 1));
        Object spec = VideoAdapter.DEFAULT_SPEC;
        Context context = this.context;
        h_2.f(context);
        this.adapter = new VideoAdapter(context, this.videoList, this, this);
        getBinding().photoGrid.setAdapter(this.adapter);
        ((VideoListViewModel) this.sharedViewModel.getValue()).videos.d(w(), new ObserverAdapter(8, new DispatchLambda(13, this)));
        ((VideoListViewModel) this.sharedViewModel.getValue()).loadVideosInBucket(this.context, "all_videos");
        getBinding().rightImage.setOnClickListener(new CategoryNavigateClickListener(this, 0));
        getBinding().leftImage.setOnClickListener(new CategoryNavigateClickListener(this, 1));
        // The back-press callback is bound to w(), so it is removed when that owner is destroyed.
        a0().getOnBackPressedDispatcher().addCallback(w(), new BackPressedCallbackAdapter(6, this));
    }

    @Override
    public final void onPositionSelected(int i) {
        boolean z = PlayerFlags.isPlaying;
        boolean z2 = false;
        // Sets isPlaying to true only when fewer than two items are cached: with 1 cached item it
        // becomes true, with 5 it becomes false.
        if (VideoAdapter.cachedItems.size() < 2) {
            z2 = true;
        }
        PlayerFlags.isPlaying = z2;
        if (this.isFetching) {
            this.isFetching = false;
            kotlinx.coroutines.CoroutineDispatcher dispatcher = e0_2.a;
            // Passes the selected position i to the coroutine. The launch happens only while
            // isFetching was still true.
            w_2.E(w_2.a(p_2.a), null, new VideoCategoryPlayCoroutine(this, i, null), 3);
        }
    }

    /**
     * Fails if called before H has set binding.
     */
    public final AbstractGalleryBinding getBinding() {
        AbstractGalleryBinding abstractGalleryBinding = this.binding;
        if (abstractGalleryBinding != null) {
            return abstractGalleryBinding;
        }
        h_2.E("binding");
        throw null;
    }

    @Override
    public final void setImage(ImageView imageView, int i) {
    }
}
