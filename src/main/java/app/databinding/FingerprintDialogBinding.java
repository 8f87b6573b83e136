/*
 * Binds the fingerprint dialog layout with no view fields. mapBindings fills an 11-slot array from
 * viewsWithIds, and the constructor reads only slot 0, clearing its tag. It then stores itself
 * under R.id.dataBinding on the root, sets dirtyFlags to 1 and calls requestRebind;
 * hasPendingBindings stays true until executeBindings resets the flags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fp.hd.video.player.downloader.saver.R;

public final class FingerprintDialogBinding extends AbstractDialogBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.imgCross, 1);
        viewsWithIds.put(R.id.imgFingerPrint, 2);
        viewsWithIds.put(R.id.txtFingerPrint, 3);
        viewsWithIds.put(R.id.txtFingerPrintDetails, 4);
        viewsWithIds.put(R.id.btnGetPremium, 5);
        viewsWithIds.put(R.id.imgPremium, 6);
        viewsWithIds.put(R.id.txtGetPremium, 7);
        viewsWithIds.put(R.id.btnUnlockVideo, 8);
        viewsWithIds.put(R.id.imgReward, 9);
        viewsWithIds.put(R.id.textSetIcon, 10);
    }

    public FingerprintDialogBinding(View root) {
        this(root, mapBindings(root, 11, viewsWithIds));
    }

    private FingerprintDialogBinding(View root, Object[] bindings) {
        super(root);

        ((ConstraintLayout) bindings[0]).setTag(null);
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
