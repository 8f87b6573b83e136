/*
 * Builds the dialog binding from the array that z0.e_2.F0 returns for 4 slots, indexed through
 * VIEW_INDICES. The constructor tags the root with the binding, sets dirtyFlags to 1 and calls G0.
 * B0 clears the flags and C0 reports whether any are still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fp.hd.video.player.downloader.saver.R;

public final class DialogBindingImpl extends DialogBinding {

    /**
     * -1 has every bit set until the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public DialogBindingImpl(View view) {
        // 4 is one more than the highest index VIEW_INDICES uses, 3.
        this(view, z0.e_2.F0(view, 4, VIEW_INDICES));
    }


    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {

        // Slot 0 has no entry here; the constructor reads bindings[0] as a ConstraintLayout.
        VIEW_INDICES.put(R.id.track_bar, 1);
        VIEW_INDICES.put(R.id.dialog_txt, 2);
        VIEW_INDICES.put(R.id.okBtn, 3);
    }

    private DialogBindingImpl(View rootView, Object[] bindings) {

        // Only bindings[3], mapped from R.id.okBtn, reaches the superclass, where it is stored as
        // okButton. The dialog_txt view at index 2 is not passed.
        super(rootView,
                (TextView) bindings[3]
        );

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
