/*
 * Puts the download icon on a DownloadItemViewHolder row. n sets R.drawable.img_download on
 * binding.imgDownload and returns gd.k_2.a. g calls a to build a fresh instance sharing the stored
 * holder, then runs that instance's n, so the holder is the only state carried between instances.
 */
package app.downloader.ui;

import android.widget.ImageView;

import com.fp.hd.video.player.downloader.saver.R;

public final class HolderDownloadIcon extends md.h_2
        implements sd.p_2 {
    public final DownloadItemViewHolder holder;

    public HolderDownloadIcon(
            DownloadItemViewHolder holder, kd.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final kd.d_2 a(Object value, kd.d_2 continuation) {
        // value is ignored, and each copy differs only in its continuation.
        return new HolderDownloadIcon(this.holder, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((HolderDownloadIcon) a(
                (de.v) scope, (kd.d_2) continuation))
                .n(gd.k_2.a);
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
