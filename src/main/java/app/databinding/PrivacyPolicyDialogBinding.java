/*
 * Binds the privacy policy dialog layout with no view fields. mapBindings fills a 9-slot array by
 * the eight ids in viewsWithIds, and the constructor clears only slot 0's tag, tags the root with
 * itself, sets dirtyFlags to 1 and calls requestRebind. executeBindings just clears the flag,
 * ending the pending state that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fp.hd.video.player.downloader.saver.R;

public final class PrivacyPolicyDialogBinding extends AbstractDialogBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.ivCancel, 1);
        viewsWithIds.put(R.id.imgPvcy, 2);
        viewsWithIds.put(R.id.txtPrivacyPolicy, 3);
        viewsWithIds.put(R.id.txtHideDetails, 4);
        viewsWithIds.put(R.id.clPrivacyAccept, 5);
        viewsWithIds.put(R.id.ivCheckPrivacy, 6);
        viewsWithIds.put(R.id.tvPrivacyAccept, 7);
        viewsWithIds.put(R.id.btnAgreePrivacy, 8);
    }

    public PrivacyPolicyDialogBinding(View root) {
        this(root, mapBindings(root, 9, viewsWithIds));
    }

    private PrivacyPolicyDialogBinding(View root, Object[] bindings) {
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
