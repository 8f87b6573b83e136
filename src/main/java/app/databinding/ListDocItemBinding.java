/*
 * Binds a list item layout. mapBindings fills an 11-slot array from sViewsWithIds, yet no child
 * view is kept in a field. Only the root in slot 0 has its tag cleared before the binding
 * registers itself under R.id.dataBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fp.hd.video.player.downloader.saver.R;

import databinding.FragmentBinding;

public final class ListDocItemBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 10 come from this table and slot 0 is not listed; the 11 passed to
        // mapBindings must stay above 10.
        sViewsWithIds.put(R.id.photoItemImageContainer, 1);
        sViewsWithIds.put(R.id.photoItemImageView, 2);
        sViewsWithIds.put(R.id.photoItemVideoIcon, 3);
        sViewsWithIds.put(R.id.photoItemCheckBox, 4);
        sViewsWithIds.put(R.id.docItemContainer, 5);
        sViewsWithIds.put(R.id.docItemImageView, 6);
        sViewsWithIds.put(R.id.txtFileName, 7);
        sViewsWithIds.put(R.id.txtFileDate, 8);
        sViewsWithIds.put(R.id.imgArrow, 9);
        sViewsWithIds.put(R.id.docItemCheckBox, 10);
    }

    public ListDocItemBinding(View view) {
        this(view, FragmentBinding.mapBindings(view, 11, sViewsWithIds));
    }

    private ListDocItemBinding(View view, Object[] mapBindings) {
        super(view, 0);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while mDirtyFlags is nonzero; executeBindings is the only method here that
            // sets it to 0.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
