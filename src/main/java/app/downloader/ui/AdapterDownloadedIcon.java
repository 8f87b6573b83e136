/*
 * Marks a StatusViewHolder row as downloaded. n sets R.drawable.img_downloaded on
 * binding.imgDownload and leaves its visibility unchanged, so the icon stays visible. g builds a
 * copy through a and runs its n, and that copy shares the stored holder.
 */
package app.downloader.ui;

import android.widget.ImageView;

import com.fp.hd.video.player.downloader.saver.R;

public final class AdapterDownloadedIcon extends md.h_2
        implements sd.p_2 {
    public final StatusViewHolder holder;

    public AdapterDownloadedIcon(
            StatusViewHolder holder, kd.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final kd.d_2 a(Object value, kd.d_2 continuation) {
        // value is not used; the returned copy differs from this one only in its continuation.
        return new AdapterDownloadedIcon(this.holder, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AdapterDownloadedIcon) a((de.v) scope, (kd.d_2) continuation))
                .n(gd.k_2.a);
    }

    @Override
    public final Object n(Object result) {
        ld.a_2 coroutineSingletons = ld.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(result);
        ((ImageView) holder
                .binding.imgDownload).setImageResource(R.drawable.img_downloaded);
        return gd.k_2.a;
    }
}
