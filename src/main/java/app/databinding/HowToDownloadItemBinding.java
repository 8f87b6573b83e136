/*
 * Binds a how-to-download step layout to a binding with no view fields. mapBindings fills a 5-slot
 * array from the four ids in viewsWithIds, and only slot 0 is read, to clear its tag. The
 * constructor then tags the root with this binding and marks one pending rebind, which
 * executeBindings clears.
 */
package app.databinding;

import bindings.FragmentHowToDownloadTwoBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fp.hd.video.player.downloader.saver.R;

public final class HowToDownloadItemBinding extends FragmentHowToDownloadTwoBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.howtodownloadLayout, 1);
        viewsWithIds.put(R.id.imgdownload, 2);
        viewsWithIds.put(R.id.txtStep, 3);
        viewsWithIds.put(R.id.txtStepDetails, 4);
    }

    public HowToDownloadItemBinding(View root) {
        this(root, mapBindings(root, 5, viewsWithIds));
    }

    private HowToDownloadItemBinding(View root, Object[] bindings) {
        // super(root) runs before slot 0 is read, so the superclass receives only the root view.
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
