package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fp.hd.video.player.downloader.saver.R;

import databinding.FragmentBinding;

/**
 * Binding for the fingerprint layout. It binds no variables, so the only pending state is a
 * nonzero mDirtyFlags.
 */
public final class FingerprintBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imgFingerPrint, 1);
        sViewsWithIds.put(R.id.txtFingerPrint, 2);
        sViewsWithIds.put(R.id.txtFingerPrintDetails, 3);
        sViewsWithIds.put(R.id.btnTryAgain, 4);
        sViewsWithIds.put(R.id.textSetIcon, 5);
    }

    public FingerprintBinding(View view) {
        // 6 is one past the highest index in sViewsWithIds (5), so every mapped view has a slot.
        this(view, FragmentBinding.mapBindings(view, 6, sViewsWithIds));
    }

    private FingerprintBinding(View view, Object[] mapBindings) {
        super(view, (Object) null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Uses the same lock that hasPendingBindings and executeBindings take.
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
