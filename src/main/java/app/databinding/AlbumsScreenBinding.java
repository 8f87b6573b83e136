/*
 * Binds the albums screen layout. The public constructor asks mapBindings for a 17-slot array
 * indexed by the numbers in viewsWithIds, and the private constructor casts chosen slots into the
 * albums base fields. It then clears tags, stores itself on the root and marks itself dirty before
 * calling requestRebind. dirtyFlags is the only state; executeBindings clears it and sets no view
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;

public final class AlbumsScreenBinding extends AbstractAlbumsBinding {

    /**
     * Maps each view id to its slot. For example, R.id.btnBack maps to 6, and the constructor
     * passes that slot as leftIcon. Slots 0 to 2 have no id entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.bannerShowLayout, 3);
        viewsWithIds.put(R.id.nativeShowLayout, 4);
        viewsWithIds.put(R.id.topbarLayout, 5);
        viewsWithIds.put(R.id.btnBack, 6);
        viewsWithIds.put(R.id.txtImport, 7);
        viewsWithIds.put(R.id.checkAll, 8);
        viewsWithIds.put(R.id.btnMove, 9);
        viewsWithIds.put(R.id.btnPremiumTop, 10);
        viewsWithIds.put(R.id.AlbumsGrid, 11);
        viewsWithIds.put(R.id.mainLayout, 12);
        viewsWithIds.put(R.id.textNoFilesFound, 13);
        viewsWithIds.put(R.id.galleryPhotoGrid, 14);
        viewsWithIds.put(R.id.layoutProgress, 15);
        viewsWithIds.put(R.id.progressDate, 16);
    }

    public AlbumsScreenBinding(View root) {
        this(root, mapBindings(root, 17, viewsWithIds));
    }

    private AlbumsScreenBinding(View root, Object[] bindings) {
        // Each slot is tested for null before use, so an absent view leaves its field null. Slots
        // 3 and 4 are wrapped by BannerAdBinding.bind and ShimmerAdLayoutBinding.bind instead of
        // being cast.
        super(root,  bindings[11] != null ? (RecyclerView) bindings[11] : null,  bindings[1] != null ? (ConstraintLayout) bindings[1] : null,  bindings[3] != null ? BannerAdBinding.bind((View) bindings[3]) : null,  bindings[6] != null ? (ImageView) bindings[6] : null,  bindings[10] != null ? (ImageView) bindings[10] : null,  bindings[14] != null ? (RecyclerView) bindings[14] : null,  bindings[15] != null ? (ConstraintLayout) bindings[15] : null,  bindings[2] != null ? (ConstraintLayout) bindings[2] : null,  bindings[4] != null ? ShimmerAdLayoutBinding.bind((View) bindings[4]) : null,  bindings[13] != null ? (TextView) bindings[13] : null );
        this.content.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbarLayout.setTag(null);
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
