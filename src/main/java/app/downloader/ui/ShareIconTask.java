/*
 * Task bound to one VideoViewHolder whose n() puts the share_video_ic drawable on that holder's
 * imgDownload view. a() returns a new copy with the same holder and the given continuation. g()
 * builds that copy, runs its n() with the unit value and returns unit. MediaAdapter builds one of
 * these for each style 0 row it binds.
 */
package app.downloader.ui;

import android.view.View;
import android.widget.ImageView;

import com.fp.hd.video.player.downloader.saver.R;

public final class ShareIconTask extends md.h_2 implements sd.p_2 {

    public final VideoViewHolder holder;

    public ShareIconTask(VideoViewHolder holder, kd.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final kd.d_2 a(Object obj, kd.d_2 continuation) {
        return new ShareIconTask(holder, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ShareIconTask ss = (ShareIconTask) a((de.v) obj, (kd.d_2) obj2);
        gd.k_2 unit = gd.k_2.a;
        ss.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        ld.a_2 coroutineSuspended = ld.a_2.COROUTINE_SUSPENDED;

        com.bumptech.glide.e_2.h0(obj);
        View view = holder.binding.imgDownload;
        ImageView downloadIcon = (ImageView) view;
        downloadIcon.setImageResource(R.drawable.share_video_ic);

        return gd.k_2.a;
    }

}
