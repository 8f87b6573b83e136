/*
 * Binds the exit screen layout. The public constructor asks FragmentBinding.mapBindings for 15
 * slots keyed by viewIdMap, and the private constructor casts those slots into the ExitBaseBinding
 * fields, wraps the two ad includes in their own bindings, clears tags, stores itself as the
 * root's dataBinding tag and requests a rebind. dirtyFlags tracks pending work: executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.FragmentBinding;
import com.fp.hd.video.player.downloader.saver.R;

public final class ExitBinding extends ExitBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    // View id -> index in the array returned by mapBindings.
    static {
        final SparseIntArray map = new SparseIntArray();
        map.put(R.id.nativeShowLayoutTop, 3);
        map.put(R.id.includedTopBanner, 4);
        map.put(R.id.scrollMain, 5);
        map.put(R.id.btnDownloader, 6);
        map.put(R.id.imgVideoPlayer, 7);
        map.put(R.id.txtVideoPlayer, 8);
        map.put(R.id.ivExitIcon, 9);
        map.put(R.id.txtExitTitle, 10);
        map.put(R.id.txtSureExit, 11);
        map.put(R.id.bottomButtonsLayout, 12);
        map.put(R.id.btnExit, 13);
        map.put(R.id.btnGoBack, 14);
        viewIdMap = map;
    }

    public ExitBinding(final View view) {
        // 15 covers indices 0 to 14, the largest index in viewIdMap; slots 0, 1 and 2 have no id
        // in the map.
        this(view, FragmentBinding.mapBindings(view, 15, viewIdMap));
    }

    private ExitBinding(final View view, final Object[] array) {
        // Argument order follows ExitBaseBinding. Slot 1 is topLayout, 6 bottomLayout, 13 and 14
        // the two texts, 4 and 3 the includes (null when absent), and 2 buttonsLayout, which also
        // becomes nativeTop.
        super(view, ((ConstraintLayout) array[1]), ((ConstraintLayout) array[6]), ((TextView) array[13]), ((TextView) array[14]),
                array[4] != null ? AdBannerBinding.bindSecond((View) array[4]) : null,
                array[3] != null ? ShimmerAdLayoutBinding.bind((View) array[3]) : null,
                ((ConstraintLayout) array[2]));
        dirtyFlags = -1L;
        ConstraintLayout bottomButtonsLayout = (ConstraintLayout) array[12];
        ImageView imgVideoPlayer = (ImageView) array[7];
        ImageView ivExitIcon = (ImageView) array[9];
        ScrollView scrollMain = (ScrollView) array[5];
        TextView txtExitTitle = (TextView) array[10];
        TextView txtSureExit = (TextView) array[11];
        TextView txtVideoPlayer = (TextView) array[8];
        this.topLayout.setTag((Object) null);
        ((ConstraintLayout) array[0]).setTag((Object) null);
        this.buttonsLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 just before requestRebind, so hasPendingBindings reports true until
            // executeBindings clears the flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
