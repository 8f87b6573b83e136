/*
 * Gives a DownloadItemViewHolder row the download icon, exactly as HolderDownloadIcon does. n sets
 * R.drawable.img_download on binding.imgDownload and returns gd.k_2.a. g runs a copy made by a,
 * which holds the same row, so either class produces the same visible result.
 */
package app.downloader.ui;

import android.widget.ImageView;

import com.fp.hd.video.player.downloader.saver.R;

public final class HolderDownloadIconAlt extends md.h_2
        implements sd.p_2 {
    public final DownloadItemViewHolder holder;

    public HolderDownloadIconAlt(
            DownloadItemViewHolder holder, kd.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final kd.d_2 a(Object value, kd.d_2 continuation) {
        // Only the continuation is replaced; the holder is reused and the value argument has no
        // effect.
        return new HolderDownloadIconAlt(this.holder, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((HolderDownloadIconAlt) a((de.v) scope, (kd.d_2) continuation)).
                n(gd.k_2.a);
    }

    @Override
    public final Object n(Object result) {
        ld.a_2 coroutineSingletons = ld.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(result);
        ((ImageView) holder
                .binding.imgDownload).setImageResource(R.drawable.img_download);
        return gd.k_2.a;
    }
}
