/*
 * Builds the processing-downloads view holder on AbstractWaitingBinding, passing the empty-state
 * layout at index 2 and the RecyclerView at index 1, both of which VIEW_IDS lists. Only the root
 * at index 0 has its tag cleared. Since no data is bound, the dirty flag only records whether
 * executeBindings has run since construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;

import bindingcore.FragmentBinding;

public final class ProcessingDownloadsFragmentBindingImpl extends AbstractWaitingBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public ProcessingDownloadsFragmentBindingImpl(View rootView) {
        // The count 3 is one past 2, the highest index that VIEW_IDS assigns; index 0 is the root.
        this(rootView, FragmentBinding.mapBindings(rootView, 3, VIEW_IDS));
    }

    private ProcessingDownloadsFragmentBindingImpl(View rootView, Object[] bindings) {
        super(rootView,
                (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvProcessingDownloads, 1);
        VIEW_IDS.put(R.id.noDownloadInProcessLayout, 2);
    }

}
