/*
 * Appends a batch of loaded reel items to the fragment's adapter, then clears the fragment's
 * isReady flag. ReelsPageChangeListener sets that flag before it launches a load and checks it so
 * it does not launch another. The body runs in n, which g reaches after a builds a fresh instance
 * bound to the given continuation; the captured list and fragment pass through unchanged.
 */
package app.ui.handlers;

import android.util.Log;

import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment;
import com.fp.hd.video.player.downloader.saver.videodownloader.model.TiktokVideosItem;

import java.util.List;

import app.videoplayer.ReelsAdapter;

public final class AppendItemsSuspend extends md.h_2 implements sd.p_2 {
    public final List<TiktokVideosItem> newItems;
    public final SliderReelsFragment fragment;
    public AppendItemsSuspend(List list, SliderReelsFragment sliderReelsFragment, kd.d_2 continuation) {
        super(2, continuation);
        this.newItems = list;
        this.fragment = sliderReelsFragment;
    }
    @Override
    public final Object g(Object obj, Object obj2) {
        return ((AppendItemsSuspend) a((de.v) obj, (kd.d_2) obj2)).n(gd.k_2.a);
    }
    @Override
    public final kd.d_2 a(Object obj, kd.d_2 continuation) {
        return new AppendItemsSuspend(this.newItems, this.fragment, continuation);
    }
    @Override
    public final Object n(Object obj) {
        ld.a_2 suspended = ld.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(obj);
        if (!this.newItems.isEmpty()) {
            ReelsAdapter reelsAdapter = this.fragment.adapter;
            if (reelsAdapter == null) {
                td.h_2.E("adapter");
                throw null;
            }
            List<TiktokVideosItem> items = this.newItems;
            td.h_2.i(items, "newItems");
            // a10 is read before addAll, so it holds the value from before the append; it and
            // items.size() then go to a.c, e.g. if a() gave 20 and ten items arrive, a.c receives
            // 20 and 10.
            int a10 = reelsAdapter.a();
            reelsAdapter.videos.addAll(items);
            reelsAdapter.a.c(a10, items.size());
            Log.d("Pagination", "Added " + this.newItems.size() + " items.");
        } else {
            Log.d("Pagination", "No new items to add.");
        }
        // Cleared even when no items arrived, so the page listener can launch another load on a
        // later page change.
        this.fragment.isReady = false;
        return gd.k_2.a;
    }
}
