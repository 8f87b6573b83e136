/*
 * Binds video items to rows that each keep their own player, playing the item's URL through a
 * media source built on the shared MediaCacheManager's cacheDataSource. Each bind also queues
 * background caching for the item when it is not yet cached, and for the next item. Only the row
 * at currentPosition gets a ReelsPlayerListener, which records its holder as currentHolder once
 * the player reports state 3; binding any other row acts on that holder instead. j drops a
 * holder's player so its next bind builds a new one, and releaseResources shuts down the
 * process-wide cache.
 */
package app.videoplayer;

import app.databinding.FolderCategoryItemBinding;
import app.ui.handlers.MediaCacheManager;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b1;
import androidx.recyclerview.widget.d0_2;

import cache.CacheConfig;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videodownloader.model.TiktokVideosItem;

import de.e0_2;

import j2.s0_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import p1.a1_2;
import p1.j0_2;

import w1.z_2;

public final class ReelsAdapter extends d0_2 {
    public final ArrayList<TiktokVideosItem> videos;
    public final Context context;
    public final MediaCacheManager cache;
    /**
     * Public row index that decides which row gets the listener in e; it starts at 0.
     */
    public int currentPosition;
    /**
     * Assigned by ReelsPlayerListener when a player reaches state 3; read by pauseCurrentVideo and
     * by binds of other rows.
     */
    public ReelsViewHolder currentHolder;
    /** Players that already carry a state listener, so a rebind does not attach another. */
    private final Set<y1.r_2> listenedPlayers = Collections.newSetFromMap(new WeakHashMap<>());

    public ReelsAdapter(ArrayList<TiktokVideosItem> list, Context context) {
        this.videos = list;
        this.context = context;
        this.cache = MediaCacheManager.CONFIG.getInstance(context);
    }

    @Override
    public final int a() {
        return this.videos.size();
    }

    @Override
    public final b1 f(RecyclerView recyclerView) {
        View v = LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.item_layout_reels_slider, recyclerView, false);
        // missingId tracks the id being looked up so the exception names the first absent view.
        int missingId = R.id.ivPlayIcon;
        ImageView ivPlayIconView = (ImageView) r9.a_2.r(v, R.id.ivPlayIcon);
        if (ivPlayIconView != null) {
            missingId = R.id.progress;
            ProgressBar progressBar = (ProgressBar) r9.a_2.r(v, R.id.progress);
            if (progressBar != null) {
                missingId = R.id.tiktokImage;
                ImageView tiktokImageView = (ImageView) r9.a_2.r(v, R.id.tiktokImage);
                if (tiktokImageView != null) {
                    missingId = R.id.tiktokVideo;
                    PlayerView playerView = (PlayerView) r9.a_2.r(v, R.id.tiktokVideo);
                    if (playerView != null) {
                        FolderCategoryItemBinding binding = new FolderCategoryItemBinding((RelativeLayout) v,
                                ivPlayIconView, progressBar, tiktokImageView, playerView);
                        return new ReelsViewHolder(binding);
                    }
                }
            }
        }
        String resourceName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void e(b1 holder, int position) {
        ReelsViewHolder viewHolder = (ReelsViewHolder) holder;
        TiktokVideosItem item = (TiktokVideosItem) this.videos.get(position);


        Uri videoUri = Uri.parse(item.getVideo_url());

        com.bumptech.glide.n_2 thumbnailRequestBuilder = com.bumptech.glide.b_2.e(this.context)
                .m(item.getVideo_url())
                .F();

        FolderCategoryItemBinding binding = viewHolder.binding;
        PlayerView playerView = (PlayerView) binding.quaternaryView;
        ImageView thumbnailImageView = (ImageView) binding.tertiaryView;

        thumbnailRequestBuilder.A(thumbnailImageView);


        y1.r_2 player = null;
        // A player is built only when the holder has none, so rebinding a holder reuses its
        // player; after j has set it to null, the next bind builds a new one.
        if (viewHolder.player == null) {
            y1.q_2 playerBuilder = new y1.q_2(this.context);
            r9.a_2.j(!playerBuilder.t);
            playerBuilder.t = true;
            viewHolder.player = new y1.d0_2(playerBuilder);
        }

        player = viewHolder.player;
        playerView.setPlayer(player);


        // One request object built from the item's URL serves the cache check, the VideoCacheTask
        // and the media source below.
        j0_2 request = j0_2.a(item.getVideo_url());

        // Caching is queued only for a request the cache manager reports as not cached.
        if (!MediaCacheManager.isCached(this.cache, request)) {
            a6.w_2.E(a6.w_2.a(e0_2.b), null, new VideoCacheTask(this, request, null), 3);
        }

        MediaCacheManager mediaCacheManager = this.cache;

        // The media source is built on the cache manager's cacheDataSource, the same
        // MediaCacheManager used by the cache check above.
        w1.f_2 dataSourceFactory = mediaCacheManager.cacheDataSource;
        r2.l_2 extractorsFactory = new r2.l_2();
        t0.b_2 extractorsSupplier = new t0.b_2(12, extractorsFactory);

        d2.i_2 drmProvider = new d2.i_2();

        db.e_2 loadErrorPolicy = new db.e_2();

        request.J.getClass();

        s0_2 mediaSource = new s0_2(request, dataSourceFactory, extractorsSupplier, drmProvider.b(request), loadErrorPolicy, 1048576);

        // player is always non-null here because the block above assigns one when the holder had
        // none; these checks guard only the local.
        if (player != null) {
            y1.d0_2 playerEngine = (y1.d0_2) player;


            playerEngine.k0();
            List mediaSources = Collections.singletonList(mediaSource);
            playerEngine.k0();
            playerEngine.k0();
            playerEngine.X(mediaSources, -1, -9223372036854775807L, true);
        }

        if (player != null) {
            y1.d0_2 preparingEngine = (y1.d0_2) player;
            preparingEngine.S();

        }
        // Only the row at currentPosition builds a second Glide request for its URL aimed at the
        // thumbnail view, makes that view visible and gets a listener. Every other row instead
        // calls j on the current holder's player and shows that holder's progress bar.
        if (position == this.currentPosition) {


            com.bumptech.glide.n_2 requestBuilder = com.bumptech.glide.b_2.c(this.context)
                    .f(this.context)
                    .m(item.getVideo_url())
                    .F();



            requestBuilder.A(thumbnailImageView);
            thumbnailImageView.setVisibility(View.VISIBLE);



            // add returns false for a player already in the set, which skips creating a listener;
            // the weak keys let a player leave the set once nothing else refers to it.
            if (player != null && this.listenedPlayers.add(player)) {
                ReelsPlayerListener playbackListener = new ReelsPlayerListener(viewHolder, player, this);



                y1.d0_2 listeningEngine = (y1.d0_2) player;

                listeningEngine.l.a(playbackListener);
            }

            if (player != null) {
                y1.d0_2 repeatingEngine = (y1.d0_2) player;
                repeatingEngine.Z(1);
            }


        } else {
            // currentHolder is still null until some player has reported state 3, and then this
            // branch changes nothing.
            ReelsViewHolder activeHolder = this.currentHolder;
            if (activeHolder != null) {
                y1.r_2 currentPlayer = activeHolder.player;
                if (currentPlayer != null) {
                    p1.g_2 playerControl = (p1.g_2) currentPlayer;
                    playerControl.j();
                }
            }

            ReelsViewHolder previousHolder = this.currentHolder;
            ProgressBar progress = (previousHolder == null || previousHolder.binding == null)
                    ? null : (ProgressBar) previousHolder.binding.secondaryView;
            if (progress != null) {
                progress.setVisibility(View.VISIBLE);
            }
        }


        // With 5 videos, binding position 3 queues item 4 for caching, while binding position 4
        // queues nothing because 5 is not less than 5.
        int nextPosition = position + 1;
        if (nextPosition < this.videos.size()) {
            Uri nextVideoUri = Uri.parse(this.videos.get(nextPosition).getVideo_url());

            z9.c_2 builder = new z9.c_2();
            builder.b = nextVideoUri;
            j0_2 nextItem = builder.a();

            a6.w_2.E(a6.w_2.a(e0_2.b), null,
                    new NextVideoCacheTask(this, nextItem, null), 3);
        }




        // Both listeners capture the player as it is at bind time: the player view uses action 0
        // and the rootLayout image uses action 1.
        playerView.setOnClickListener(new ReelsPlayClickListener(player, viewHolder, 0));
        ((ImageView) binding.rootLayout).setOnClickListener(new ReelsPlayClickListener(player, viewHolder, 1));
    }

    @Override
    public final void j(b1 holder) {
        // Clears the holder's player field after calling j and T on it, so the null check in e
        // builds a new player on the holder's next bind; a holder without a player is left alone.
        ReelsViewHolder binding = (ReelsViewHolder) holder;

        y1.r_2 player = binding.player;
        if (player != null) {
            String message = "Releasing player resources for holder: " + binding;
            Log.d("ViewPagerHolder", message);
            p1.g_2 playerControl = (p1.g_2) player;
            playerControl.j();

            y1.d0_2 playerEngine = (y1.d0_2) player;
            playerEngine.T();

            binding.player = null;

        }
    }

    /** The slider screen's name for pauseCurrentVideo. */
    public final void pauseCurrentPlayer() {
        pauseCurrentVideo();
    }

    public final void pauseCurrentVideo() {
        // The player is read through the current holder's PlayerView. If currentHolder is null the
        // dereference throws and, like any other exception here, is only logged under myTag.
        try {
            ReelsViewHolder holder = this.currentHolder;

            if (((PlayerView) holder.binding.quaternaryView).getPlayer() != null) {
                holder = this.currentHolder;

                androidx.media3.common.Player playerControl = ((PlayerView) holder.binding.quaternaryView).getPlayer();

                boolean isPlaying = ((p1.g_2) playerControl).i();

                if (isPlaying) {
                    holder = this.currentHolder;

                    playerControl = ((PlayerView) holder.binding.quaternaryView).getPlayer();

                    ((p1.g_2) playerControl).j();
                }

            }

        } catch (Exception e) {
            Log.d("myTag", "exception is " + e);

        }


    }

    /**
     * Calls the inherited c, then shuts down the cache of any existing MediaCacheManager instance
     * under that cache's lock, and finally clears the static instance even when there was none.
     */
    public final void releaseResources() {
        Log.d("ReleaseResources", "Releasing player resources");


        this.c();

        CacheConfig cacheConfig = MediaCacheManager.CONFIG;

        MediaCacheManager instance = MediaCacheManager.instance;
        if (instance != null) {
            z_2 simpleMediaCache = instance.cache;
            // Releases the shared cache and frees its folder for a later instance.
            synchronized (simpleMediaCache) {
                // The i flag makes this body run once per cache object; a later call finds it set
                // and skips it.
                if (!simpleMediaCache.i) {
                    simpleMediaCache.e.clear();
                    simpleMediaCache.l();

                    try {
                        // A failure to store the index is logged under SimpleCache. The finally
                        // block still removes the folder from z_2.k and sets the flag, so the
                        // cache counts as released either way.
                        simpleMediaCache.c.s();
                    } catch (IOException e) {
                        s1.p_2.d("SimpleCache", "Storing index file failed", e);
                    } finally {

                        File cacheDir = simpleMediaCache.a;

                        // z_2.k is static and shared by all instances, so it is changed under the
                        // class lock rather than the instance lock.
                        synchronized (z_2.class) {
                            z_2.k.remove(cacheDir.getAbsoluteFile());
                        }

                        simpleMediaCache.i = true;
                    }
                }
            }
        }

        MediaCacheManager.instance = null;
    }
}
