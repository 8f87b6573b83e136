/*
 * Puts the status_downloaded drawable above the status fragment's title text and clears its left,
 * right and bottom drawables. a rebinds the same fragment to a new continuation, g runs a and then
 * n at once, and n returns gd.k_2.a after the single view update.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;

import app.databinding.PlayerBinding;
import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.StatusVideoPlayerFragment;

public final class StatusDrawableUpdater extends md.h_2 implements sd.p_2 {
    public final StatusVideoPlayerFragment statusFragment;

    public StatusDrawableUpdater(StatusVideoPlayerFragment statusVideoPlayerFragment, kd.d_2 continuation) {
        super(2, continuation);
        this.statusFragment = statusVideoPlayerFragment;
    }

    @Override
    public final kd.d_2 a(Object value, kd.d_2 continuation) {
        return new StatusDrawableUpdater(this.statusFragment, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((StatusDrawableUpdater) a((de.v) scope, (kd.d_2) continuation)).n(gd.k_2.a);
    }

    /**
     * The binding is cast to PlayerBinding and the drawable loaded with requireContext(), so n
     * needs an attached fragment whose binding is a PlayerBinding, or it throws.
     */
    @Override
    public final Object n(Object result) {
        ld.a_2 coroutineSingletons = ld.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(result);
        ((PlayerBinding) this.statusFragment.binding).titleText.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, f0.c_2.b(this.statusFragment.requireContext(), R.drawable.status_downloaded), (Drawable) null, (Drawable) null);
        return gd.k_2.a;
    }
}
