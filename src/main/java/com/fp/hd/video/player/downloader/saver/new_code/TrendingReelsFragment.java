/*
 * Shows a two-column grid of reels and opens a slider screen on the tapped reel. F stores the
 * context, H inflates the layout and builds the binding, and V needs both because it fails if
 * either is still null. V gets a TikTokViewModel from a provider built on this object's store and
 * extras, asks it to load reels, then builds the adapter over the shared AppState.items list. If
 * that list is empty, the progress bar is left alone and an observer is attached to the view
 * model's reels. Otherwise the progress bar is hidden and no observer is attached.
 */
package com.fp.hd.video.player.downloader.saver.new_code;

import app.dispatch.DispatchLambda;

import app.databinding.ListItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.MultiTypeAdapter;

import com.fp.hd.video.player.downloader.saver.R;

import app.receiver.c_2;

import j1.c0_2;

import reels.ReelsAdapterListener;

import java.util.ArrayList;

import app.videoplayer.TikTokViewModel;
import app.videoplayer.ReelsViewModelFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.ads.AppState;

import r9.a_2;

import td.h_2;
import td.s_2;

import app.observer.ObserverAdapter;

import z9.w_2;

/**
 * Receives tap callbacks from its own adapter because it passes itself as the listener when it
 * builds MultiTypeAdapter.
 */
public final class TrendingReelsFragment extends c0_2 implements ReelsAdapterListener {
    /**
     * Set only by H; V casts its listView field to RecyclerView and its contentView field to
     * ProgressBar.
     */
    public ListItemBinding binding;
    /**
     * Set only by F; every read in V fails if F has not run first.
     */
    public Context context;
    public MultiTypeAdapter tikTokReelsAdapter;
    public TikTokViewModel tikTokViewModels;

    /**
     * Keeps the context so that V can build the view model factory, the adapter and the grid
     * layout manager later.
     */
    @Override
    public final void F(Context context) {
        h_2.i(context, "context");
        super.F(context);
        this.context = context;
    }

    /**
     * Inflates the layout and looks up each required view by ID in turn, stopping at the first
     * null. The variable i always holds the ID being checked, so the exception names the first
     * missing view: if the progress bar is missing, i equals R.id.progressBar and the message
     * gives that resource name.
     */
    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        h_2.i(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_trending_reels, viewGroup, false);
        int i = R.id.btnBack;
        ImageView imageView = (ImageView) a_2.r(viewInflate, R.id.btnBack);
        if (imageView != null) {
            i = R.id.btnPremiumTop;
            ImageView imageView2 = (ImageView) a_2.r(viewInflate, R.id.btnPremiumTop);
            if (imageView2 != null) {
                i = R.id.cvTopAppbar;
                CardView cardView = (CardView) a_2.r(viewInflate, R.id.cvTopAppbar);
                if (cardView != null) {
                    i = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) a_2.r(viewInflate, R.id.progressBar);
                    if (progressBar != null) {
                        i = R.id.rvTrendingReels;
                        RecyclerView recyclerView = (RecyclerView) a_2.r(viewInflate, R.id.rvTrendingReels);
                        if (recyclerView != null) {
                            i = R.id.txtImport;
                            TextView textView = (TextView) a_2.r(viewInflate, R.id.txtImport);
                            if (textView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                // V reads listView as the RecyclerView and contentView as the
                                // ProgressBar, so these arguments must map onto those fields or
                                // V's casts fail.
                                this.binding = new ListItemBinding(constraintLayout, imageView, imageView2, progressBar, recyclerView, 1);
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Gets the view model, triggers a load, and builds the grid adapter over AppState.items. The
     * list's emptiness decides between two paths: an observer is registered only when the list is
     * empty.
     */
    @Override
    public final void V(View view) {
        h_2.i(view, "view");
        Context context = this.context;
        if (context == null) {
            h_2.E("context");
            throw null;
        }
        ReelsViewModelFactory factory = new ReelsViewModelFactory(context);
        ViewModelStore store = h();
        CreationExtras extras = d();
        c_2 provider = new c_2(store, factory, extras);
        // The lookup key is a fixed prefix plus the class's name, so a class with no name (local
        // or anonymous) is rejected before the provider is asked.
        kotlin.reflect.KClass viewModelClass = s_2.a(TikTokViewModel.class);
        String className = w_2.g(viewModelClass);
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.tikTokViewModels = (TikTokViewModel) provider.v(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        // Called on every run of V, even when AppState.items already has entries and no observer
        // is attached to receive the result.
        this.tikTokViewModels.loadReels();
        // The adapter is handed the same list object held in AppState.items, not a new list built
        // here.
        ArrayList reels = AppState.items;
        if (reels.isEmpty()) {
            // Nothing cached yet: set up the list and wait for the view model to deliver reels
            Context context2 = this.context;
            if (context2 == null) {
                h_2.E("context");
                throw null;
            }
            this.tikTokReelsAdapter = new MultiTypeAdapter(reels, context2, this);
            ListItemBinding listItemBinding = this.binding;
            if (listItemBinding == null) {
                h_2.E("binding");
                throw null;
            }
            RecyclerView recyclerView = (RecyclerView) listItemBinding.listView;
            if (this.context == null) {
                h_2.E("context");
                throw null;
            }
            // Two columns; the cached-list path below builds the same grid.
            recyclerView.setLayoutManager(new GridLayoutManager(this.context, 2));
            ListItemBinding listItemBinding2 = this.binding;
            if (listItemBinding2 == null) {
                h_2.E("binding");
                throw null;
            }
            RecyclerView recyclerView2 = (RecyclerView) listItemBinding2.listView;
            MultiTypeAdapter multiTypeAdapter = this.tikTokReelsAdapter;
            if (multiTypeAdapter == null) {
                h_2.E("tikTokReelsAdapter");
                throw null;
            }
            recyclerView2.setAdapter(multiTypeAdapter);
            TikTokViewModel tikTokViewModel = this.tikTokViewModels;
            if (tikTokViewModel == null) {
                h_2.E("tikTokViewModels");
                throw null;
            }
            // The observer is tied to w() and exists only on this empty-list path.
            tikTokViewModel.reels.observe(w(), new ObserverAdapter(7, new DispatchLambda(12, this)));
            return;
        }
        // Cached reels are available, so the adapter is filled immediately and no observer is
        // registered.
        ListItemBinding listItemBinding3 = this.binding;
        if (listItemBinding3 == null) {
            h_2.E("binding");
            throw null;
        }
        ((ProgressBar) listItemBinding3.contentView).setVisibility(8);
        Context context3 = this.context;
        if (context3 == null) {
            h_2.E("context");
            throw null;
        }
        this.tikTokReelsAdapter = new MultiTypeAdapter(reels, context3, this);
        ListItemBinding listItemBinding4 = this.binding;
        if (listItemBinding4 == null) {
            h_2.E("binding");
            throw null;
        }
        RecyclerView recyclerView3 = (RecyclerView) listItemBinding4.listView;
        if (this.context == null) {
            h_2.E("context");
            throw null;
        }
        recyclerView3.setLayoutManager(new GridLayoutManager(this.context, 2));
        ListItemBinding listItemBinding5 = this.binding;
        if (listItemBinding5 == null) {
            h_2.E("binding");
            throw null;
        }
        RecyclerView recyclerView4 = (RecyclerView) listItemBinding5.listView;
        MultiTypeAdapter multiTypeAdapter2 = this.tikTokReelsAdapter;
        if (multiTypeAdapter2 != null) {
            recyclerView4.setAdapter(multiTypeAdapter2);
        } else {
            h_2.E("tikTokReelsAdapter");
            throw null;
        }
    }

    /**
     * A tapped reel opens the reels slider on that reel.
     */
    @Override
    public final void onReelClicked(int position) {
        // The chosen position is put in a static field on SliderReelsFragment before navigating,
        // because the navigation call passes no arguments (null).
        SliderReelsFragment.startPosition = position;
        com.bumptech.glide.d_2.l(this).m(R.id.sliderReelsFragment, null);
    }
}
