/*
 * Plays one cached video per page inside a pager-style splash. onViewCreated reads the "VIDEO_URL"
 * and "pos" arguments and builds a player whose media sources read through the MediaCacheManager's
 * cacheDataSource. The URI it plays is SplashFragment.loggedMessages at index pos; videoUrl is
 * only compared with "native". The player loops a single progressive source. It starts only when
 * the fragment is resumed and pos equals SplashFragment.startPage. onPause pauses it, and
 * onDestroyView or a SyncTask message stops and releases it. Volume comes from the shared
 * SplashFragment.START_PAGE value, and taps reach handlers through the player view and the volume
 * card.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;

import app.ui.handlers.MediaCacheManager;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import core.LazyValue;

import app.databinding.PlayerSplashFragmentBinding;

import androidx.media3.datasource.DataSource;

import app.dispatch.DispatchLambda;
import app.dispatch.DispatchLambda2;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;

import androidx.media3.extractor.DefaultExtractorsFactory;

import fragment.BaseFragment;

import androidx.viewbinding.ViewBindings;
import androidx.media3.common.util.Assertions;

import lambdas.ExtractorLambda;

import listeners.VolumeToggleListener;

import player.FactorySupplier;
import player.MediaPlayerEngine;
import player.PlayerBuilder;

import source.ProgressiveSource;
import source.SourceFactory;

import support.KotlinChecks;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import java.util.Collections;
import java.util.List;

/**
 * Shows one looping cached video per page. Only the page whose "pos" argument equals
 * SplashFragment.startPage is allowed to play. A videoUrl of "native" skips the player work in
 * onStart and onResume.
 */
public final class SplashPlayerFragment extends BaseFragment {
    public static final int INITIAL_VALUE = 0;
    public PlayerSplashFragmentBinding binding;
    public MediaPlayerEngine player;
    /**
     * Holds the "pos" argument, or null when the fragment has no arguments. It indexes
     * SplashFragment.loggedMessages and is compared with SplashFragment.startPage to decide
     * whether this page may play.
     */
    public Integer playerPosition;
    /**
     * Yields the MediaCacheManager whose cacheDataSource feeds the player. onViewCreated casts the
     * value and null-checks it, so the lazy must produce a MediaCacheManager.
     */
    public final LazyValue playerViewModelLazy;
    /**
     * Only compared with "native" to choose between lifecycle paths. The media URI is taken from
     * SplashFragment.loggedMessages instead.
     */
    public String videoUrl;

    /**
     * Created once per fragment and added to the player built in onViewCreated.
     */
    public final PlayerEventListener playerEventListener;

    /** The page's player, as the tap handlers read it. */
    public MediaPlayerEngine getSimpleExoPlayer() {
        return this.player;
    }

    /**
     * The lazy holder is built around a kind-6 DispatchLambda2 that captures this fragment.
     * Nothing is resolved until onViewCreated first asks for its value.
     */
    public SplashPlayerFragment() {
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(6, this);
        this.playerViewModelLazy = new LazyValue(dispatchLambda2);
        this.playerEventListener = new PlayerEventListener(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        KotlinChecks.checkParameter(layoutInflater, "inflater");
        // Inflates with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        View inflate = layoutInflater.inflate(R.layout.player_splash_fragment, viewGroup, false);
        // Each required child is looked up in turn, and i always holds the id under check. If a
        // view is missing, the exception below names that first missing view, for example
        // playerView's resource name when only it is absent.
        int i = R.id.playPauseIV;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.playerView;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(inflate, i);
            if (playerView != null) {
                i = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                if (progressBar != null) {
                    i = R.id.volumeCV;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i);
                    if (cardView != null) {
                        i = R.id.volumeIV;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                        if (imageView != null) {
                            // The binding stays in this field. onResume and onViewCreated read it
                            // through checkNotNull, so both must run after this method has
                            // succeeded.
                            this.binding = new PlayerSplashFragmentBinding((FrameLayout) inflate, appCompatImageView, playerView, progressBar, cardView, imageView);
                            FrameLayout frameLayout = (FrameLayout) inflate;
                            KotlinChecks.checkExpression(frameLayout, "getRoot(...)");
                            return frameLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // For "native" the player is only released if it exists. Any failure in stop or release,
        // including a missing player, is swallowed so destroying the view never throws.
        if (!KotlinChecks.areEqual(this.videoUrl, "native")) {
            Log.wtf("AON!@#", "View Destroyed.");
            try {
                MediaPlayerEngine mediaPlayerEngine = this.player;
                if (mediaPlayerEngine != null) {
                    mediaPlayerEngine.stop();
                    MediaPlayerEngine mediaPlayerEngine2 = this.player;
                    if (mediaPlayerEngine2 != null) {
                        mediaPlayerEngine2.release();
                    } else {
                        KotlinChecks.throwUninitialized("simpleExoPlayer");
                        throw null;
                    }
                } else {
                    KotlinChecks.throwUninitialized("simpleExoPlayer");
                    throw null;
                }
            } catch (Exception unused) {
            }
        } else if (this.player != null) {
            try {
                this.player.stop();
                this.player.release();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Stops and releases the player when a SyncTask arrives and ignores the task's contents. As in
     * onDestroyView, any failure is swallowed.
     */
    public final void onMessageEvent(SyncTask syncTask) {
        try {
            MediaPlayerEngine mediaPlayerEngine = this.player;
            if (mediaPlayerEngine != null) {
                mediaPlayerEngine.stop();
                mediaPlayerEngine.release();
            } else {
                KotlinChecks.throwUninitialized("simpleExoPlayer");
                throw null;
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses without releasing, so onResume can continue the same player. "native" pages and
        // pages without a player are left alone.
        if (!KotlinChecks.areEqual(this.videoUrl, "native") && this.player != null) {
            Player playerControl = this.player;
            playerControl.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Without a player, a non-"native" page returns here and skips the volume logic. With one,
        // it plays only the current page: for startPage 2, the page with pos 2 plays and the page
        // with pos 1 stays paused. Either way the play/pause icon is set to visibility 8, which is
        // View.GONE.
        if (!KotlinChecks.areEqual(this.videoUrl, "native")) {
            if (this.player == null) {
                return;
            }
            int startPage = SplashFragment.startPage;
            Integer position = this.playerPosition;
            if (position != null && startPage == position.intValue()) {
                MediaPlayerEngine mediaPlayerEngine = this.player;
                if (mediaPlayerEngine != null) {
                    mediaPlayerEngine.play();
                } else {
                    KotlinChecks.throwUninitialized("simpleExoPlayer");
                    throw null;
                }
            }
            PlayerSplashFragmentBinding homeFolderBinding = this.binding;
            KotlinChecks.checkNotNull(homeFolderBinding);
            ((AppCompatImageView) homeFolderBinding.playPauseIV).setVisibility(8);
        }
        // "native" pages take no early return. For them a missing player reaches
        // throwUninitialized at the end of this method.
        MediaPlayerEngine mediaPlayerEngine2 = this.player;
        if (mediaPlayerEngine2 != null) {
            // SplashFragment.START_PAGE is used as the player volume, and the icon is chosen by
            // exact comparison with 1.0f. A value of 1.0 shows volume_icon, and any other value,
            // such as 0.0, shows ic_volume_off.
            mediaPlayerEngine2.setVolume(SplashFragment.START_PAGE);
            if (SplashFragment.START_PAGE == 1.0f) {
                PlayerSplashFragmentBinding homeFolderBinding2 = this.binding;
                KotlinChecks.checkNotNull(homeFolderBinding2);
                ((ImageView) homeFolderBinding2.volumeIV).setImageDrawable(com.bumptech.glide.c_2.j(requireContext(), R.drawable.volume_icon));
                return;
            } else {
                PlayerSplashFragmentBinding homeFolderBinding3 = this.binding;
                KotlinChecks.checkNotNull(homeFolderBinding3);
                ((ImageView) homeFolderBinding3.volumeIV).setImageDrawable(com.bumptech.glide.c_2.j(requireContext(), R.drawable.ic_volume_off));
                return;
            }
        }
        KotlinChecks.throwUninitialized("simpleExoPlayer");
        throw null;
    }

    @Override
    public final void onViewCreated(View view) {
        KotlinChecks.checkParameter(view, "view");
        Bundle bundle = getArguments();
        this.videoUrl = bundle != null ? bundle.getString("VIDEO_URL") : null;
        Bundle bundle2 = getArguments();
        // Bundle.getInt returns 0 when "pos" is absent, so playerPosition is 0 in that case. It is
        // null only when there are no arguments at all.
        this.playerPosition = bundle2 != null ? Integer.valueOf(bundle2.getInt("pos")) : null;
        Context context = requireContext();
        PlayerBuilder playerBuilder = new PlayerBuilder(context);
        LazyValue lazyValue = this.playerViewModelLazy;
        MediaCacheManager mediaCacheManager = (MediaCacheManager) lazyValue.getValue();
        KotlinChecks.checkNotNull(mediaCacheManager);
        DefaultExtractorsFactory extractorSet = new DefaultExtractorsFactory();
        DataSource.Factory cacheDataSourceFactory = mediaCacheManager.cacheDataSource;
        // This factory reads through the cache data source with the default set of extractors. The
        // builder hands it to the player through the supplier set below.
        SourceFactory sourceFactory = new SourceFactory(cacheDataSourceFactory, extractorSet);
        // Both checks pass for a fresh builder. Setting built to true before the engine is
        // constructed means this builder cannot be configured or used again afterwards.
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.mediaSourceFactorySupplier = new FactorySupplier(0, sourceFactory);
        Assertions.checkState(!playerBuilder.built);
        playerBuilder.built = true;
        this.player = new MediaPlayerEngine(playerBuilder);
        Log.wtf("myTag", "Player assigned. " + this.playerPosition);
        if (this.player != null) {
            PlayerSplashFragmentBinding homeFolderBinding = this.binding;
            KotlinChecks.checkNotNull(homeFolderBinding);
            PlayerView playerView = (PlayerView) homeFolderBinding.playerView;
            MediaPlayerEngine mediaPlayerEngine = this.player;
            if (mediaPlayerEngine != null) {
                playerView.setPlayer(mediaPlayerEngine);
                Integer num = this.playerPosition;
                // Fails here when the fragment was created without arguments, because
                // playerPosition is then null.
                KotlinChecks.checkNotNull(num);
                int intValue = num.intValue();
                if (this.player != null && ((MediaCacheManager) lazyValue.getValue()) != null) {
                    try {
                        // Play the video of this page from the cache as a looping progressive source
                        MediaCacheManager cacheManager = (MediaCacheManager) lazyValue.getValue();
                        KotlinChecks.checkNotNull(cacheManager);
                        DataSource.Factory cacheDataSource = cacheManager.cacheDataSource;
                        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
                        ExtractorLambda extractorLambda = new ExtractorLambda(12, extractors);
                        DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
                        DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                        // An index outside loggedMessages throws inside the try. For example, pos
                        // 3 with two entries is caught below, and the player is left with no media
                        // while the listener and volume are still applied.
                        Uri uri = Uri.parse((String) SplashFragment.loggedMessages.get(intValue));
                        MediaItem.Builder customFileBuilder = new MediaItem.Builder();
                        customFileBuilder.setUri(uri);
                        MediaItem itemRequest = customFileBuilder.build();
                        // A URI was set on the builder, so localConfiguration is present. Without
                        // a URI this call would throw NullPointerException.
                        itemRequest.localConfiguration.getClass();
                        DrmSessionManager drmManager = drmProvider.get(itemRequest);
                        ProgressiveSource progressiveSource = new ProgressiveSource(itemRequest, cacheDataSource, extractorLambda, drmManager, loadErrorPolicy, 1048576);
                        MediaPlayerEngine mediaPlayerEngine2 = this.player;
                        if (mediaPlayerEngine2 == null) {
                            KotlinChecks.throwUninitialized("simpleExoPlayer");
                            throw null;
                        }
                        // Repeat mode 1 is the media3 single-item repeat, so the one source loops
                        // for as long as the page plays.
                        mediaPlayerEngine2.setRepeatMode(1);
                        MediaPlayerEngine mediaPlayerEngine3 = this.player;
                        if (mediaPlayerEngine3 == null) {
                            KotlinChecks.throwUninitialized("simpleExoPlayer");
                            throw null;
                        }
                        mediaPlayerEngine3.verifyThread();
                        List list = Collections.singletonList(progressiveSource);
                        mediaPlayerEngine3.verifyThread();
                        mediaPlayerEngine3.verifyThread();
                        mediaPlayerEngine3.setMediaSources(list, -1, -9223372036854775807L, true);
                        MediaPlayerEngine mediaPlayerEngine4 = this.player;
                        if (mediaPlayerEngine4 == null) {
                            KotlinChecks.throwUninitialized("simpleExoPlayer");
                            throw null;
                        }
                        mediaPlayerEngine4.prepare();
                        // prepare runs first in both cases. A page built while not resumed buffers
                        // its video but stays paused. A resumed page plays only when its pos
                        // equals startPage.
                        if (!isResumed()) {
                            Player playerControl = this.player;
                            if (playerControl == null) {
                                KotlinChecks.throwUninitialized("simpleExoPlayer");
                                throw null;
                            }
                            playerControl.pause();
                        } else {
                            int startPage = SplashFragment.startPage;
                            Integer position = this.playerPosition;
                            if (position != null && startPage == position.intValue()) {
                                Player playerControl = this.player;
                                if (playerControl == null) {
                                    KotlinChecks.throwUninitialized("simpleExoPlayer");
                                    throw null;
                                }
                                playerControl.play();
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
                MediaPlayerEngine mediaPlayerEngine5 = this.player;
                if (mediaPlayerEngine5 != null) {
                    // The listener and volume are applied after media setup, whether or not that
                    // setup succeeded.
                    mediaPlayerEngine5.addListener(this.playerEventListener);
                    MediaPlayerEngine mediaPlayerEngine6 = this.player;
                    if (mediaPlayerEngine6 != null) {
                        mediaPlayerEngine6.setVolume(SplashFragment.START_PAGE);
                    } else {
                        KotlinChecks.throwUninitialized("simpleExoPlayer");
                        throw null;
                    }
                } else {
                    KotlinChecks.throwUninitialized("simpleExoPlayer");
                    throw null;
                }
            } else {
                KotlinChecks.throwUninitialized("simpleExoPlayer");
                throw null;
            }
        }
        PlayerSplashFragmentBinding homeFolderBinding2 = this.binding;
        KotlinChecks.checkNotNull(homeFolderBinding2);
        PlayerView playerView2 = (PlayerView) homeFolderBinding2.playerView;
        KotlinChecks.checkExpression(playerView2, "playerView");
        DispatchLambda dispatchLambda = new DispatchLambda(4, this);
        // Taps on the player view reach the kind-4 DispatchLambda through a 500 ms debounce, so
        // taps closer together than that are not each handled.
        playerView2.setOnClickListener(new DebouncedClickListener(500L, dispatchLambda));
        PlayerSplashFragmentBinding homeFolderBinding3 = this.binding;
        KotlinChecks.checkNotNull(homeFolderBinding3);
        ((CardView) homeFolderBinding3.volumeCV).setOnClickListener(new VolumeToggleListener(3, this));
    }
}
