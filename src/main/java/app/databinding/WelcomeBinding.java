/*
 * Binds the welcome screen. mapBindings fills six slots keyed by SPARSE_INT_ARRAY; the constructor
 * casts slots 1 to 5 into locals, clears the root container's tag, stores itself as the root's
 * dataBinding tag and requests a rebind. METHOD_ADDRESS works as the dirty flag: it starts at -1
 * and is set to 1 before requestRebind. executeBindings clears it to 0, which hasPendingBindings
 * then reports as false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import binding.FragmentBinding;
import com.fp.hd.video.player.downloader.saver.R;

public final class WelcomeBinding extends BaseBinding {

    public static final SparseIntArray SPARSE_INT_ARRAY = new SparseIntArray();
    public long METHOD_ADDRESS = -1L;

    // View id -> index in the array returned by mapBindings.
    static {
        // The map is created at its declaration and filled here in the static block, so it holds
        // all five ids before any constructor can run.
        final SparseIntArray map = SPARSE_INT_ARRAY;
        map.put(R.id.welcomeLottie, 1);
        map.put(R.id.txtWelcome, 2);
        map.put(R.id.clPrivacyAccept, 3);
        map.put(R.id.ivCheckPrivacy, 4);
        map.put(R.id.tvPrivacyAccept, 5);
    }

    public WelcomeBinding(final View view) {
        this(view, FragmentBinding.mapBindings(view, 6, SPARSE_INT_ARRAY));
    }

    private WelcomeBinding(final View view, final Object[] array) {
        super(view, null);
        ConstraintLayout clPrivacyAccept = (ConstraintLayout) array[3];
        ProgressBar ivCheckPrivacy = (ProgressBar) array[4];
        TextView tvPrivacyAccept = (TextView) array[5];
        TextView txtWelcome = (TextView) array[2];
        LottieAnimationView welcomeLottie = (LottieAnimationView) array[1];
        ((ConstraintLayout) array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.METHOD_ADDRESS = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.METHOD_ADDRESS = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.METHOD_ADDRESS != 0L;
        }
    }
}
