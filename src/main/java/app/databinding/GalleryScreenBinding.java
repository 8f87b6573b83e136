/*
 * Binds the gallery screen layout into the gallery base fields. mapBindings fills an 18-slot array
 * by the ids in viewsWithIds, and the private constructor casts or wraps the slots, clears the
 * tags of slots 0 to 4 and stores itself on the root. dirtyFlags marks pending work from
 * construction until executeBindings sets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;

public final class GalleryScreenBinding extends AbstractGalleryBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Ids map to slots. For example, R.id.includedTopBanner maps to 6;
        // AdBannerBinding.bindSecond wraps that slot, and the result reaches includedTopBanner and
        // its alias topBanner.
        viewsWithIds.put(R.id.nativeShowLayoutTop, 5);
        viewsWithIds.put(R.id.includedTopBanner, 6);
        viewsWithIds.put(R.id.includedBottomBanner, 7);
        viewsWithIds.put(R.id.nativeShowLayoutBottom, 8);
        viewsWithIds.put(R.id.cvTopAppbar, 9);
        viewsWithIds.put(R.id.btnBack, 10);
        viewsWithIds.put(R.id.txtImport, 11);
        viewsWithIds.put(R.id.checkAll, 12);
        viewsWithIds.put(R.id.btnMove, 13);
        viewsWithIds.put(R.id.btnPremiumTop, 14);
        viewsWithIds.put(R.id.mainLayout, 15);
        viewsWithIds.put(R.id.textNoFilesFound, 16);
        viewsWithIds.put(R.id.galleryPhotoGrid, 17);
    }

    public GalleryScreenBinding(View root) {
        this(root, mapBindings(root, 18, viewsWithIds));
    }

    private GalleryScreenBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor order, not slot order. mainLayout receives slot 4,
        // which has no id entry, while the view whose id is R.id.mainLayout sits in slot 15.
        super(root,  bindings[3] != null ? (ConstraintLayout) bindings[3] : null,  bindings[1] != null ? (ConstraintLayout) bindings[1] : null,  bindings[10] != null ? (ImageView) bindings[10] : null,  bindings[14] != null ? (ImageView) bindings[14] : null,  bindings[17] != null ? (RecyclerView) bindings[17] : null,  bindings[7] != null ? AdBannerBinding.bindSecond((View) bindings[7]) : null,  bindings[6] != null ? AdBannerBinding.bindSecond((View) bindings[6]) : null,  bindings[4] != null ? (ConstraintLayout) bindings[4] : null,  bindings[8] != null ? ShimmerAdLayoutBinding.bind((View) bindings[8]) : null,  bindings[5] != null ? ShimmerAdLayoutBinding.bind((View) bindings[5]) : null,  bindings[2] != null ? (ConstraintLayout) bindings[2] : null,  bindings[16] != null ? (TextView) bindings[16] : null,  bindings[11] != null ? (TextView) bindings[11] : null );
        // These tag clears need slots 3, 1, 0, 4 and 2 to hold views.
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mainLayout.setTag(null);
        this.placeholderLayout.setTag(null);
        // Storing this under R.id.dataBinding lets the binding be read back from the root view
        // with getTag.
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
