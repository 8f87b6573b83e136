/*
 * Shows the share icon on a StatusViewHolder row. n sets R.drawable.share_video_ic on
 * binding.imgDownload and returns gd.k_2.a. The download-state tasks write to the same ImageView,
 * so the last task to run decides which icon is shown. g runs a copy that a builds.
 */
package app.downloader.ui;

import android.widget.ImageView;

import com.fp.hd.video.player.downloader.saver.R;

public final class AdapterShareIcon extends md.h_2
        implements sd.p_2 {
    public final StatusViewHolder holder;

    public AdapterShareIcon(
            StatusViewHolder holder, kd.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final kd.d_2 a(Object value, kd.d_2 continuation) {
        // The copy carries the same holder, and the value argument is ignored.
        return new AdapterShareIcon(this.holder, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AdapterShareIcon) a((de.v) scope, (kd.d_2) continuation))
                .n(gd.k_2.a);
    }

    @Override
    public final Object n(Object result) {
        ld.a_2 coroutineSingletons = ld.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(result);
        ((ImageView) holder
                .binding.imgDownload).setImageResource(R.drawable.share_video_ic);
        return gd.k_2.a;
    }
}
