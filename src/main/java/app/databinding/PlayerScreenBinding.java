/*
 * Binds the video player screen. mapBindings fills a 26-slot array from viewsWithIds, and the
 * private constructor passes fourteen slots, cast to their widget types, to the player base
 * constructor. It binds the banner include, clears two tags, stores itself on the root and sets
 * dirtyFlags to 1 before calling requestRebind. hasPendingBindings reports that flag, and
 * executeBindings only resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.fp.hd.video.player.downloader.saver.R;

public final class PlayerScreenBinding extends PlayerBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Ids map to slots. For example, R.id.exoPlayer maps to 4, which is cast to PlayerView and
        // passed as the eighth argument.
        viewsWithIds.put(R.id.bannerShowLayout, 2);
        viewsWithIds.put(R.id.playerBackgroundView, 3);
        viewsWithIds.put(R.id.exoPlayer, 4);
        viewsWithIds.put(R.id.customFadeView, 5);
        viewsWithIds.put(R.id.videoTimingTextView, 6);
        viewsWithIds.put(R.id.playbackSpeedTextView, 7);
        viewsWithIds.put(R.id.mEqualizerFrame, 8);
        viewsWithIds.put(R.id.customControlsContainer, 9);
        viewsWithIds.put(R.id.night_mode, 10);
        viewsWithIds.put(R.id.unlock, 11);
        viewsWithIds.put(R.id.zoom_container, 12);
        viewsWithIds.put(R.id.zoom_percentage, 13);
        viewsWithIds.put(R.id.brightnessIcon, 14);
        viewsWithIds.put(R.id.volumeIcon, 15);
        viewsWithIds.put(R.id.topbarLayout, 16);
        viewsWithIds.put(R.id.btnBack, 17);
        viewsWithIds.put(R.id.txtImport, 18);
        viewsWithIds.put(R.id.checkAll, 19);
        viewsWithIds.put(R.id.btnMove, 20);
        viewsWithIds.put(R.id.btnPremiumTop, 21);
        viewsWithIds.put(R.id.clButtonLayout, 22);
        viewsWithIds.put(R.id.btnDownload, 23);
        viewsWithIds.put(R.id.btnShareImage, 24);
        viewsWithIds.put(R.id.btnRepost, 25);
    }

    public PlayerScreenBinding(View root) {
        this(root, mapBindings(root, 26, viewsWithIds));
    }

    private PlayerScreenBinding(View root, Object[] bindings) {
        // Argument order is not slot order: slot 14 (brightnessIcon) comes second as an
        // AppCompatButton, and slot 25 (btnRepost) comes before slot 24 (btnShareImage). Each cast
        // throws ClassCastException if the layout declares a different widget type in that slot.
        super(root,  bindings[1] != null ? (ConstraintLayout) bindings[1] : null,  bindings[14] != null ? (AppCompatButton) bindings[14] : null,  bindings[17] != null ? (ImageView) bindings[17] : null,  bindings[23] != null ? (AppCompatTextView) bindings[23] : null,  bindings[25] != null ? (AppCompatTextView) bindings[25] : null,  bindings[24] != null ? (AppCompatTextView) bindings[24] : null,  bindings[9] != null ? (PlayerControlView) bindings[9] : null,  bindings[4] != null ? (PlayerView) bindings[4] : null,  bindings[10] != null ? (View) bindings[10] : null,  bindings[16] != null ? (ConstraintLayout) bindings[16] : null,  bindings[11] != null ? (ImageView) bindings[11] : null,  bindings[15] != null ? (AppCompatButton) bindings[15] : null,  bindings[12] != null ? (RelativeLayout) bindings[12] : null,  bindings[13] != null ? (TextView) bindings[13] : null );
        // The included banner layout is bound, but its binding is not kept.
        if (bindings[2] != null) {
            BannerAdBinding.bind((View) bindings[2]);
        }
        // controlsLayout is a field set by the superclass constructor; it and slot 0 must both be
        // non-null for these tag clears to succeed.
        this.controlsLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding be fetched back from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

}
