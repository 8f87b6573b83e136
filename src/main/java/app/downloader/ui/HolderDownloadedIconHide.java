/*
 * Marks a DownloadItemViewHolder row as downloaded and then hides the icon. n sets
 * R.drawable.img_downloaded on binding.imgDownload and then sets its visibility to 8, the value of
 * View.GONE. The image is therefore already in place if other code shows the view again.
 */
package app.downloader.ui;

import android.widget.ImageView;

import com.fp.hd.video.player.downloader.saver.R;

public final class HolderDownloadedIconHide extends md.h_2
        implements sd.p_2 {
    public final DownloadItemViewHolder holder;

    public HolderDownloadedIconHide(
            DownloadItemViewHolder holder, kd.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final kd.d_2 a(Object value, kd.d_2 continuation) {
        // The copy keeps the holder, so g's run changes the row this instance was made for; value
        // is unused.
        return new HolderDownloadedIconHide(this.holder, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((HolderDownloadedIconHide) a(
                (de.v) scope, (kd.d_2) continuation))
                .n(gd.k_2.a);
    }

    @Override
    public final Object n(Object result) {
        ld.a_2 coroutineSingletons = ld.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(result);
        // One local serves both calls, so the image and the visibility change go to the same
        // ImageView.
        DownloadItemViewHolder holder = this.holder;
        ((ImageView) holder
                .binding.imgDownload).setImageResource(R.drawable.img_downloaded);
        ((ImageView) holder
                .binding.imgDownload).setVisibility(8);
        return gd.k_2.a;
    }
}
