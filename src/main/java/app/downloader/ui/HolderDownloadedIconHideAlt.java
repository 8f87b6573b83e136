/*
 * Marks a DownloadItemViewHolder row as downloaded and hides the icon, with the same steps as
 * HolderDownloadedIconHide. n sets R.drawable.img_downloaded on binding.imgDownload, then sets
 * visibility 8 (View.GONE), and returns gd.k_2.a. The image change comes first, so the hidden view
 * already holds the downloaded image.
 */
package app.downloader.ui;

import android.widget.ImageView;

import com.fp.hd.video.player.downloader.saver.R;

public final class HolderDownloadedIconHideAlt extends md.h_2
        implements sd.p_2 {
    public final DownloadItemViewHolder holder;

    public HolderDownloadedIconHideAlt(
            DownloadItemViewHolder holder, kd.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final kd.d_2 a(Object value, kd.d_2 continuation) {
        // The holder is passed on unchanged and value is dropped, so each copy acts on the same
        // row.
        return new HolderDownloadedIconHideAlt(this.holder, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((HolderDownloadedIconHideAlt) a(
                (de.v) scope, (kd.d_2) continuation))
                .n(gd.k_2.a);
    }

    @Override
    public final Object n(Object result) {
        ld.a_2 coroutineSingletons = ld.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(result);
        // Read once, so both view calls act on the same binding.
        DownloadItemViewHolder holder = this.holder;
        ((ImageView) holder
                .binding.imgDownload).setImageResource(R.drawable.img_downloaded);
        ((ImageView) holder
                .binding.imgDownload).setVisibility(8);
        return gd.k_2.a;
    }
}
