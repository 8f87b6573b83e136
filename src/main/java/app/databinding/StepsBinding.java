/*
 * Binds a how-to-download step layout with the same four ids as HowToDownloadItemBinding, but onto
 * the FragmentHowToDownloadThreeBinding base. mapBindings fills five slots and only slot 0 is
 * read. The root is tagged with this binding, and dirtyFlags stays nonzero until executeBindings
 * runs.
 */
package app.databinding;

import bindings.FragmentHowToDownloadThreeBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fp.hd.video.player.downloader.saver.R;

public final class StepsBinding extends FragmentHowToDownloadThreeBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.howtodownloadLayout, 1);
        viewsWithIds.put(R.id.imgdownload, 2);
        viewsWithIds.put(R.id.txtStep, 3);
        viewsWithIds.put(R.id.txtStepDetails, 4);
    }

    public StepsBinding(View root) {
        this(root, mapBindings(root, 5, viewsWithIds));
    }

    private StepsBinding(View root, Object[] bindings) {
        super(root);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind comes after the flag is set to 1, so hasPendingBindings already reports
        // true when the rebind is requested.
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
