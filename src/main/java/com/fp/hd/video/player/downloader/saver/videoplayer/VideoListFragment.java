/*
 * Lists videos by folder. F caches the host, and H inflates the data-bound layout. V then shows
 * banner and native ads, attaches a grid adapter over videoList and a folder adapter over
 * folderList, observes the view model's videos and folders through FilesLoadedHandler codes 0 and
 * 1, and loads the current bucket and then all videos. A folder click reaches onAlbumClick, which
 * stores the choice in the static fields and reloads that bucket. onPositionSelected updates
 * PlayerFlags on every call and starts LoadCustomFilesCoroutine only on the first call per
 * instance.
 */
package com.fp.hd.video.player.downloader.saver.videoplayer;

import a6.w_2;

import app.ads2.AppConfig;
import app.ads2.BannerAds;
import app.databinding.AbstractAlbumsBinding;
import app.downloader.ui.ActivityStoreProvider;
import app.equalizer.AlbumAdapter;
import app.equalizer.AlbumClickCallback;
import app.equalizer.FilesLoadedHandler;
import app.equalizer.ImageSetter;
import app.equalizer.LoadCustomFilesCoroutine;
import app.equalizer.NavigationClickListener;
import app.equalizer.PlayerFlags;
import app.equalizer.PlayerViewModel;
import app.equalizer.PositionCallback;
import app.equalizer.VideoAdapter;
import app.equalizer.VideoListViewModel;
import app.billing.BillingHelper;
import app.ui.handlers.FragmentCreationExtras;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.b1;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import backpress.BackPressedCallbackAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;

import de.e0_2;

import ie.p_2;

import j1.c0_2;

import java.util.ArrayList;

import r9.a_2;

import td.h_2;

import z0.b_2;
import z0.e_2;

import app.observer.ObserverAdapter;

/**
 * Video browser with a horizontal folder list on top and a three-column video grid below.
 * currentBucketId and bucketIndex are static, so the chosen folder survives
 * re-creating this fragment.
 */
public final class VideoListFragment extends c0_2 implements PositionCallback, AlbumClickCallback,
        ImageSetter {
    /**
     * Host context cast to MainActivity in F; the ad calls in V use it.
     */
    public MainActivity activity;
    public Context hostContext;
    /**
     * Obtained through a_2.p for VideoListViewModel; V and onAlbumClick read it with getValue to
     * observe results and start loads.
     */
    public final b1 videoViewModel = a_2.p(this, td.s_2.a(VideoListViewModel.class),
            new ActivityStoreProvider(9, this), new FragmentCreationExtras(this, 17),
            new ActivityStoreProvider(10, this));
    public final b1<PlayerViewModel> folderViewModel = a_2.p(this, td.s_2.a(PlayerViewModel.class),
            new ActivityStoreProvider(11, this), new FragmentCreationExtras(this, 18),
            new ActivityStoreProvider(12, this));
    /**
     * These exact list instances are handed to VideoAdapter and AlbumAdapter in V, so the adapters
     * and this fragment share them.
     */
    public final ArrayList videoList = new ArrayList<>();
    public final ArrayList folderList = new ArrayList<>();
    public AbstractAlbumsBinding binding;
    /**
     * On the very first creation V passes all_videos to loadVideosInBucket; after that it passes
     * whatever onAlbumClick last stored.
     */
    public static String currentBucketId = "all_videos";
    public VideoAdapter videoAdapter;
    public AlbumAdapter folderAdapter;
    /**
     * Position of the chosen folder, 0 until a folder is clicked; onAlbumClick keeps it in step
     * with currentBucketId.
     */
    public static int bucketIndex;
    /**
     * Belongs to each instance, unlike the static fields, so a recreated fragment launches
     * LoadCustomFilesCoroutine again on its first position callback.
     */
    public boolean isFirstLoad = true;

    @Override
    public final void F(Context context) {
        h_2.i(context, "context");
        super.F(context);
        this.hostContext = context;
        this.activity = (MainActivity) context;
    }

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        h_2.i(layoutInflater, "inflater");
        LayoutInflater lFlater = s();
        int layoutId = AbstractAlbumsBinding.layoutId;
        DataBinderMapperImpl mapper = b_2.a;
        // Inflated with attachToRoot false; the binding is stored before getBinding reads its l
        // view to return.
        AbstractAlbumsBinding inflate = (AbstractAlbumsBinding) e_2.D0(lFlater, R.layout.fragment_video_list, viewGroup, false, null);
        h_2.h(inflate, "inflate(...)");
        this.binding = inflate;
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

        adkit.AdUnit bannerAd = BannerAds.firstBanner;
        MainActivity mainActivity = this.activity;
        h_2.f(mainActivity);
        ShimmerFrameLayout bannerShimmer = (ShimmerFrameLayout) getBinding().bannerLayout.shimmerLayout;
        BannerAds.showBanner(mainActivity, bannerShimmer, AppConfig.flagO);

        Context context = this.hostContext;
        h_2.f(context);
        MainActivity mainActivity2 = this.activity;
        h_2.f(mainActivity2);
        ConstraintLayout demoBinding = getBinding().nativeLayout;
        h_2.h(demoBinding, "nativeLayout");
        ConstraintLayout demoBinding2 = getBinding().nativeAdInclude.fullNativeLayout;
        h_2.h(demoBinding2, "fullNativeLayout");
        FrameLayout demoBinding3 = getBinding().nativeAdInclude.nativeAdFrame;
        h_2.h(demoBinding3, "nativeAdFrame");
        FrameLayout demoBinding4 = getBinding().nativeAdInclude.bannerFrame;
        h_2.h(demoBinding4, "bannerFrame");
        CardView demoBinding5 = getBinding().nativeAdInclude.nativeAdLy;
        h_2.h(demoBinding5, "nativeAdLy");
        ShimmerFrameLayout demoBinding6 = getBinding().nativeAdInclude.nativeAdShimmer;
        h_2.h(demoBinding6, "nativeAdShimmer");
        ShimmerFrameLayout demoBinding7 = getBinding().nativeAdInclude.bannerAdShimmer;
        h_2.h(demoBinding7, "bannerAdShimmer");
        FrameLayout demoBinding8 = getBinding().nativeAdInclude.nativeAdFrameSmall;
        h_2.h(demoBinding8, "nativeAdFrameSmall");
        ShimmerFrameLayout demoBinding9 = getBinding().nativeAdInclude.nativeAdShimmerSmall;
        h_2.h(demoBinding9, "nativeAdShimmerSmall");
        app.ads2.NativeAdLoader.loadNativeAd(context, mainActivity2, demoBinding, demoBinding2, demoBinding3, demoBinding4, demoBinding5, demoBinding6, demoBinding7, demoBinding8, demoBinding9, AppConfig.flagP);
        // 4 is View.INVISIBLE, so the right icon keeps its space in the layout but is hidden once
        // BillingHelper.subscriptionsQueried is true.
        if (BillingHelper.subscriptionsQueried) {
            getBinding().rightIcon.setVisibility(4);
        }


        // Set up video list adapter
        AbstractAlbumsBinding videoBinding = getBinding();
        h_2.f(this.hostContext);
        // Three columns, so for example nine videos fill three rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this.hostContext, 3);
        videoBinding.recyclerBottom.setLayoutManager(layoutManager);
        Context context2 = this.hostContext;
        h_2.f(context2);
        ArrayList demoVideos = this.videoList;
        // The fragment itself is passed as both callback arguments of VideoAdapter.
        this.videoAdapter = new VideoAdapter(context2, demoVideos, this, this);
        getBinding().recyclerBottom.setAdapter(this.videoAdapter);

        // Set up folder list adapter
        AbstractAlbumsBinding folderList1 = getBinding();
        h_2.f(this.hostContext);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in normal
        // order, so the folders scroll sideways.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this.hostContext, 0, false);
        folderList1.recyclerTop.setLayoutManager(layoutManager1);
        Context context4 = this.hostContext;
        h_2.f(context4);
        ArrayList demoFolder = this.folderList;
        h_2.f(demoFolder);
        int position = bucketIndex;
        // bucketIndex is passed so the highlighted folder matches the last click.
        this.folderAdapter = new AlbumAdapter(context4, demoFolder, this, position, 0);
        getBinding().recyclerTop.setAdapter(this.folderAdapter);

        // Observe videos in current bucket
        b1 bVar = this.videoViewModel;
        VideoListViewModel value = (VideoListViewModel) bVar.getValue();
        MainActivity mainActivity3 = this.activity;
        h_2.f(mainActivity3);
        FilesLoadedHandler videosHandler = new FilesLoadedHandler(this, 0);
        ObserverAdapter videosObserver = new ObserverAdapter(14, videosHandler);
        // The owner passed here is the fragment's view lifecycle, so observers end with the view.
        value.videos.d(w(), videosObserver);

        // Observe folders
        VideoListViewModel value2 = (VideoListViewModel) bVar.getValue();
        MainActivity mainActivity4 = this.activity;
        h_2.f(mainActivity4);
        FilesLoadedHandler foldersHandler = new FilesLoadedHandler(this, 1);
        ObserverAdapter foldersObserver = new ObserverAdapter(14, foldersHandler);
        value2.folders.d(w(), foldersObserver);

        // Load videos based on current state
        VideoListViewModel value3 = (VideoListViewModel) bVar.getValue();
        Context context8 = this.hostContext;
        h_2.f(context8);
        // The bucket load uses the static currentBucketId, so a recreated view reopens the last
        // chosen folder instead of all_videos.
        value3.loadVideosInBucket(context8, currentBucketId);

        VideoListViewModel value4 = (VideoListViewModel) bVar.getValue();
        Context context9 = this.hostContext;
        h_2.f(context9);
        // Both loads start after the observers above are registered, and both run again on every
        // view creation.
        value4.loadAllVideos(context9);

        // Set up click listeners
        AbstractAlbumsBinding binding5 = getBinding();
        // NavigationClickListener codes 0 and 1 choose the actions for the right and left icons.
        NavigationClickListener listener = new NavigationClickListener(this, 0);
        binding5.rightIcon.setOnClickListener(listener);

        AbstractAlbumsBinding binding6 = getBinding();
        NavigationClickListener listener2 = new NavigationClickListener(this, 1);
        binding6.leftIcon.setOnClickListener(listener2);

        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = a0().getOnBackPressedDispatcher();
        h_2.h(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Back presses are handled by BackPressedCallbackAdapter with code 7 while w() is active.
        onBackPressedDispatcher.addCallback(w(), new BackPressedCallbackAdapter(7, this));


    }

    @Override
    public final void onPositionSelected(int position) {
        // PlayerFlags.isPlaying becomes true only when VideoAdapter.cachedItems holds fewer than
        // two items; for example, 1 item gives true and 3 items give false.
        boolean wasPlaying = PlayerFlags.isPlaying;
        PlayerFlags.isPlaying = VideoAdapter.cachedItems.size() < 2;

        // Only the first call on this instance launches LoadCustomFilesCoroutine, with the given
        // position, through w_2.E; later calls just update the flag.
        if (this.isFirstLoad) {
            this.isFirstLoad = false;
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = e0_2.a;
            w_2.E(w_2.a(p_2.a), null, new LoadCustomFilesCoroutine(this, position, null), 3);
        }
    }

    @Override
    public final void onAlbumClick(int position, String bucketId, String bucketName, String type) {
        h_2.i(bucketId, "bucketId");
        h_2.i(bucketName, "bucketName");
        h_2.i(type, "type");
        currentBucketId = bucketId;
        bucketIndex = position;
        VideoListViewModel value = (VideoListViewModel) this.videoViewModel.getValue();
        Context context = this.hostContext;
        h_2.f(context);
        value.loadVideosInBucket(context, bucketId);
    }

    /**
     * Returns binding once H has set it; otherwise control goes to h_2.E with the field name and
     * then to throw null, so callers never receive null.
     */
    public final AbstractAlbumsBinding getBinding() {
        AbstractAlbumsBinding recyclerRowHomeBinding = this.binding;
        if (recyclerRowHomeBinding != null) {
            return recyclerRowHomeBinding;
        }
        h_2.E("binding");
        throw null;
    }

    /**
     * The body is empty, so ImageSetter calls on this fragment change nothing.
     */
    @Override
    public final void setImage(ImageView imageView, int position) {
    }
}
