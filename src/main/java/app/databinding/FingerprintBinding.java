/*
 * Binds two dialog layouts by slot number. FingerprintBinding reads a seven-slot view array and
 * NoConnectionDialogBinding a six-slot one, each built from an id-to-slot table that a static
 * block fills once. Both constructors cast slot 0 to the root ConstraintLayout and clear its tag,
 * then store the binding on the view under R.id.dataBinding and set the dirty flag to 1.
 * FingerprintBinding then calls G0 and NoConnectionDialogBinding calls invalidateAll. The dirty
 * flag is only read or cleared inside synchronized blocks on the instance, so a pending check and
 * a reset cannot interleave.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fp.hd.video.player.downloader.saver.R;

import databinding.FragmentBinding;

public final class FingerprintBinding extends AbstractDialogBinding {
    /**
     * Maps view ids to slots 1 to 6. Slot 0 is left for the root, which is why the constructor
     * asks for a count of 7.
     */
    public static final SparseIntArray SPARSE_IDS;
    /**
     * A nonzero value means bindings are pending. It starts at -1 from the initializer, the
     * constructor sets it to 1, and only B0 sets it to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean C0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void B0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_IDS = sparseIntArray;
        sparseIntArray.put(R.id.imgCross, 1);
        sparseIntArray.put(R.id.imgMaintenace, 2);
        sparseIntArray.put(R.id.txtFingerPrint, 3);
        sparseIntArray.put(R.id.txtFingerPrintDetails, 4);
        sparseIntArray.put(R.id.btnEnableFingerPrint, 5);
        sparseIntArray.put(R.id.textSetIcon, 6);
    }

    public FingerprintBinding(View view) {
        // The count 7 is one more than the largest index in SPARSE_IDS, so the private constructor
        // can read slots 0 to 6.
        this(view, z0.e_2.F0(view, 7, SPARSE_IDS));
    }

    private FingerprintBinding(View view, Object[] bindings) {
        super(view);
        // views without a field of their own are only type-checked
        ConstraintLayout enableFingerprintButton = (ConstraintLayout) bindings[5];
        ImageView crossImage = (ImageView) bindings[1];
        LottieAnimationView maintenanceAnimation = (LottieAnimationView) bindings[2];
        TextView setIconText = (TextView) bindings[6];
        TextView fingerprintTitle = (TextView) bindings[3];
        TextView fingerprintDetails = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under the R.id.dataBinding key, so code that holds only the view can get this
        // binding back from its tags.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        G0();
    }

    // no_connection_dialog is served by NoConnectionDialogBinding below, which the mapper reaches here.
    public static BaseBinding bindNoConnectionDialog(View view) {
        return new NoConnectionDialogBinding(view);
    }
}

final class NoConnectionDialogBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imgFingerPrint, 1);
        sViewsWithIds.put(R.id.txtFingerPrint, 2);
        sViewsWithIds.put(R.id.txtFingerPrintDetails, 3);
        sViewsWithIds.put(R.id.btnTryAgain, 4);
        sViewsWithIds.put(R.id.textSetIcon, 5);
    }

    public NoConnectionDialogBinding(View view) {
        // The six slots cover the root in slot 0 plus the five ids the static block maps to slots
        // 1 to 5.
        this(view, FragmentBinding.mapBindings(view, 6, sViewsWithIds));
    }

    private NoConnectionDialogBinding(View view, Object[] mapBindings) {
        super(view, (Object) null);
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
