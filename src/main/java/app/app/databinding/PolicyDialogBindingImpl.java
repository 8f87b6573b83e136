/*
 * Binds the policy dialog layout by requesting 6 slots from z0.e_2.F0 with VIEW_INDICES and
 * passing only the root and 0 to BaseBinding, so the five listed views are not kept as fields. The
 * constructor then clears the tag on bindings[0], tags the root with itself, sets dirtyFlags to 1
 * and calls G0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fp.hd.video.player.downloader.saver.R;

public final class PolicyDialogBindingImpl extends BaseBinding {

    public long dirtyFlags = -1L;

    public PolicyDialogBindingImpl(View view) {
        // 6 equals the highest index in VIEW_INDICES, 5, plus one.
        this(view, z0.e_2.F0(view, 6, VIEW_INDICES));
    }


    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.txtDesclaim, 1);
        VIEW_INDICES.put(R.id.txtRestrication, 2);
        VIEW_INDICES.put(R.id.txtDetails, 3 );
        VIEW_INDICES.put(R.id.btnContinue, 4);
        VIEW_INDICES.put(R.id.imgCross, 5);
    }

    private PolicyDialogBindingImpl(View rootView, Object[] bindings) {

        super(rootView, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        G0();
    }

    @Override
    public final void B0() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean C0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


}
