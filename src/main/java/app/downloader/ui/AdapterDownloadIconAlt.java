/*
 * Puts the download icon on a StatusViewHolder row, in the same way as AdapterDownloadIcon: n sets
 * R.drawable.img_download on binding.imgDownload and returns gd.k_2.a, and g runs a fresh copy
 * made by a. FileExistenceCheck picks this class when the target directory already existed.
 */
package app.downloader.ui;

import android.widget.ImageView;

import com.fp.hd.video.player.downloader.saver.R;

public final class AdapterDownloadIconAlt extends md.h_2
        implements sd.p_2 {
    public final StatusViewHolder holder;

    public AdapterDownloadIconAlt(
            StatusViewHolder holder, kd.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final kd.d_2 a(Object value, kd.d_2 continuation) {
        // The copy keeps the holder and takes only the new continuation, so value has no effect.
        return new AdapterDownloadIconAlt(this.holder, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AdapterDownloadIconAlt) a((de.v) scope, (kd.d_2) continuation))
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
