/*
 * Binds the image list layout. mapBindings fills five slots keyed by viewIdMap, and the private
 * constructor passes slot 3 (loadingLayout) as topLayout, slot 2 (noImagesFound) as bottomLayout
 * and slot 1 (rvImages) as the list to ImagesBaseBinding. Slot 0, which has no id in the map, is
 * kept as frameRoot. The binding then tags the root and sets dirtyFlags to 1 before requesting a
 * rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentBinding;
import com.fp.hd.video.player.downloader.saver.R;

public final class ImagesBinding extends ImagesBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final FrameLayout frameRoot;

    // View id -> index in the array returned by mapBindings.
    static {
        final SparseIntArray identifierMap = new SparseIntArray();
        identifierMap.put(R.id.rvImages, 1);
        identifierMap.put(R.id.noImagesFound, 2);
        identifierMap.put(R.id.loadingLayout, 3);
        identifierMap.put(R.id.loading, 4);
        viewIdMap = identifierMap;
    }

    public ImagesBinding(final View root) {
        this(root, FragmentBinding.mapBindings(root, 5, viewIdMap));
    }

    private ImagesBinding(final View root, final Object[] objects) {
        super(root, ((ConstraintLayout) objects[3]), ((ConstraintLayout) objects[2]),
                ((RecyclerView) objects[1]));

        dirtyFlags = -1L;
        // Slot 0 is cast to FrameLayout, so the layout's root must be a FrameLayout or this cast
        // throws ClassCastException.
        this.frameRoot = (FrameLayout) objects[0];
        this.frameRoot.setTag(null);
        final ProgressBar loading = (ProgressBar) objects[4];
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }
}
