/*
 * Suspend block that pre-caches one reel item through the adapter's cache. Method a makes a copy
 * per continuation, and n runs a two-state machine that starts the download once and then finishes
 * with the unit result.
 */
package app.videoplayer;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Caches the next reel's media ahead of time.
 */
public final class NextVideoCacheTask extends md.h_2 implements sd.p_2 {
    public final ReelsAdapter adapter;
    public final p1.j0_2 item;
    public int label;

    public NextVideoCacheTask(ReelsAdapter adapter, p1.j0_2 item, kd.d_2 continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final kd.d_2 a(Object obj, kd.d_2 continuation) {
        return new NextVideoCacheTask(this.adapter, this.item, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object n(Object obj) {
        com.bumptech.glide.e_2.h0(obj);
        // label becomes 1 before the call. When the block resumes after suspending, it skips
        // straight to the end instead of starting preCache again. A COROUTINE_SUSPENDED result is
        // passed up unchanged.
        if (this.label == 0) {
            this.label = 1;
            Object result = this.adapter.cache.preCache(this.item, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return gd.k_2.a;
    }
}
