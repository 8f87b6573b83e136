/*
 * Binds the video player screen from a 20-slot array, where the static table gives 19 view ids
 * slots 1 to 19 and slot 0 is the root layout. The constructor passes eleven slots to the
 * superclass and casts the remaining eight only to check their types. It then clears the root tag,
 * stores itself under R.id.dataBinding, sets the dirty flag and calls G0. C0 reports that flag and
 * B0 clears it, both while holding the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videoplayer.FadeCustomView;

public final class VideoPlayerBinding2 extends PlayerScreenBinding2 {
    public static final SparseIntArray SPARSE_IDS;
    /**
     * Starts at -1, the constructor sets it to 1, and only B0 sets it to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean C0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void B0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_IDS = sparseIntArray;
        sparseIntArray.put(R.id.playerBackgroundView, 1);
        sparseIntArray.put(R.id.exoPlayer, 2);
        sparseIntArray.put(R.id.customFadeView, 3);
        sparseIntArray.put(R.id.videoTimingTextView, 4);
        sparseIntArray.put(R.id.playbackSpeedTextView, 5);
        sparseIntArray.put(R.id.mEqualizerFrame, 6);
        sparseIntArray.put(R.id.customControlsContainer, 7);
        sparseIntArray.put(R.id.night_mode, 8);
        sparseIntArray.put(R.id.unlock, 9);
        sparseIntArray.put(R.id.zoom_container, 10);
        sparseIntArray.put(R.id.zoom_percentage, 11);
        sparseIntArray.put(R.id.brightnessIcon, 12);
        sparseIntArray.put(R.id.volumeIcon, 13);
        sparseIntArray.put(R.id.topbarLayout, 14);
        sparseIntArray.put(R.id.btnBack, 15);
        sparseIntArray.put(R.id.txtImport, 16);
        sparseIntArray.put(R.id.checkAll, 17);
        sparseIntArray.put(R.id.btnMove, 18);
        sparseIntArray.put(R.id.btnPremiumTop, 19);
    }

    public VideoPlayerBinding2(View view) {
        this(view, z0.e_2.F0(view, 20, SPARSE_IDS));
    }

    private VideoPlayerBinding2(View view, Object[] bindings) {
        // In the superclass's parameter order the slots map as follows: brightnessIcon (12) to
        // button, btnBack (15) to thumbnailView, customControlsContainer (7) to controlView and
        // exoPlayer (2) to playerView. night_mode (8) goes to overlayView and therefore tapArea,
        // topbarLayout (14) to rootLayout, txtImport (16) to titleView and unlock (9) to
        // closeView. volumeIcon (13) goes to premiumButton, zoom_container (10) to
        // controlsContainer and zoom_percentage (11) to percentageView.
        super(view, (AppCompatButton) bindings[12], (ImageView) bindings[15], (PlayerControlView) bindings[7],
                (PlayerView) bindings[2], (View) bindings[8], (ConstraintLayout) bindings[14],
                (TextView) bindings[16], (ImageView) bindings[9], (AppCompatButton) bindings[13],
                (RelativeLayout) bindings[10], (TextView) bindings[11]);
        // views without a field of their own are only type-checked
        ImageView moveButton = (ImageView) bindings[18];
        ImageView premiumTopButton = (ImageView) bindings[19];
        CheckBox checkAll = (CheckBox) bindings[17];
        FadeCustomView fadeView = (FadeCustomView) bindings[3];
        LinearLayout equalizerFrame = (LinearLayout) bindings[6];
        AppCompatTextView playbackSpeedText = (AppCompatTextView) bindings[5];
        CardView playerBackground = (CardView) bindings[1];
        AppCompatTextView videoTimingText = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        G0();
    }
}
