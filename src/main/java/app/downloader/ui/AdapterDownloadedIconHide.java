/*
 * Marks a StatusViewHolder row as downloaded and hides its icon. n first sets binding.imgDownload
 * to View.GONE and then sets R.drawable.img_downloaded on it, so the new image stays out of sight
 * until other code shows the view again. FileExistenceCheck launches this task after creating the
 * missing directory.
 */
package app.downloader.ui;

import android.view.View;
import android.widget.ImageView;

import com.fp.hd.video.player.downloader.saver.R;

public final class AdapterDownloadedIconHide extends md.h_2
        implements sd.p_2 {
    public final StatusViewHolder holder;

    public AdapterDownloadedIconHide(
            StatusViewHolder holder, kd.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final kd.d_2 a(Object value, kd.d_2 continuation) {
        // Carries the same holder into the copy that g runs, so the copy changes the row this task
        // was built for.
        return new AdapterDownloadedIconHide(this.holder, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AdapterDownloadedIconHide) a((de.v) scope, (kd.d_2) continuation))
                .n(gd.k_2.a);
    }

    @Override
    public final Object n(Object result) {
        ld.a_2 coroutineSingletons = ld.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(result);
        // Read once, so the hide step and the image change both act on the same binding.
        StatusViewHolder holder = this.holder;
        ((ImageView) holder
                .binding.imgDownload).setVisibility(View.GONE);
        ((ImageView) holder
                .binding.imgDownload).setImageResource(R.drawable.img_downloaded);
        return gd.k_2.a;
    }
}
