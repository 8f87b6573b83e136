/*
 * Binds a photo grid item. mapBindings fills six slots keyed by viewIdMap; the constructor casts
 * slots 1 to 5 into locals and clears the tag on slot 0, the root container. Unlike the screen
 * bindings, it passes only the view to BaseBinding and keeps no view fields of its own. dirtyFlags
 * is set to 1 before requestRebind and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import binding.FragmentBinding;
import com.fp.hd.video.player.downloader.saver.R;

public final class PhotoItemBinding extends BaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    // View id -> index in the array returned by mapBindings.
    static {
        final SparseIntArray map = new SparseIntArray();
        map.put(R.id.photoItemImageContainer, 1);
        map.put(R.id.photoItemImageView, 2);
        map.put(R.id.photoItemVideoIcon, 3);
        map.put(R.id.bucketName, 4);
        map.put(R.id.selectedLayout, 5);
        viewIdMap = map;
    }

    public PhotoItemBinding(final View view) {
        this(view, FragmentBinding.mapBindings(view, 6, viewIdMap));
    }

    private PhotoItemBinding(final View view, final Object[] array) {
        super(view);
        TextView bucketName;
        ConstraintLayout photoItemImageContainer;
        RoundedImageView photoItemImageView;
        ImageView photoItemVideoIcon;
        ConstraintLayout selectedLayout;

        // -1 has every bit set during construction; the synchronized block below narrows it to 1
        // before requestRebind.
        this.dirtyFlags = -1L;
        bucketName = (TextView) array[4];
        photoItemImageContainer = (ConstraintLayout) array[1];
        photoItemImageView = (RoundedImageView) array[2];
        photoItemVideoIcon = (ImageView) array[3];
        selectedLayout = (ConstraintLayout) array[5];
        ((ConstraintLayout) array[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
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
            return this.dirtyFlags != 0L;
        }
    }
}
