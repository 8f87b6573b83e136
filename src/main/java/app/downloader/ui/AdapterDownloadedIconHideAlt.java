/*
 * Hides the icon of a StatusViewHolder row after giving it the downloaded image. n sets
 * R.drawable.img_downloaded and then View.GONE on binding.imgDownload. This is the reverse order
 * of AdapterDownloadedIconHide, but the view ends in the same state. FileExistenceCheck uses this
 * class when the directory already existed.
 */
package app.downloader.ui;

import android.view.View;
import android.widget.ImageView;

import com.fp.hd.video.player.downloader.saver.R;

public final class AdapterDownloadedIconHideAlt extends md.h_2
        implements sd.p_2 {
    public final StatusViewHolder holder;

    public AdapterDownloadedIconHideAlt(
            StatusViewHolder holder, kd.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final kd.d_2 a(Object value, kd.d_2 continuation) {
        // Only the continuation is new; the holder is shared, and the value argument is dropped.
        return new AdapterDownloadedIconHideAlt(this.holder, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AdapterDownloadedIconHideAlt) a((de.v) scope, (kd.d_2) continuation))
                .n(gd.k_2.a);
    }

    @Override
    public final Object n(Object result) {
        ld.a_2 coroutineSingletons = ld.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(result);
        // Both view calls go through this one local, so the image and the visibility change apply
        // to one ImageView.
        StatusViewHolder holder = this.holder;
        ((ImageView) holder
                .binding.imgDownload).setImageResource(R.drawable.img_downloaded);
        ((ImageView) holder
                .binding.imgDownload).setVisibility(View.GONE);
        return gd.k_2.a;
    }
}
