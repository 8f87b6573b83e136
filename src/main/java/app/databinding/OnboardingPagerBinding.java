/*
 * Binds the onboarding pager screen from a nine-slot array. The static table places seven ids in
 * slots 2 to 8, slot 0 is the root, and slot 1 is read as the bottom layout without a table entry.
 * The constructor maps btnBackward, btnForward, btnSkip, dots_indicator and howToUseViewPager
 * (slots 6, 8, 3, 7 and 4) into the superclass and wraps slot 2 as the included ad layout. It then
 * clears two tags, stores itself on the view and sets the dirty flag before calling G0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fp.hd.video.player.downloader.saver.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingPagerBinding extends OnboardingBinding2 {
    public static final SparseIntArray SPARSE_IDS;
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
        sparseIntArray.put(R.id.nativeShowLayout, 2);
        sparseIntArray.put(R.id.btnSkip, 3);
        sparseIntArray.put(R.id.howToUseViewPager, 4);
        sparseIntArray.put(R.id.bottomLayout, 5);
        sparseIntArray.put(R.id.btnBackward, 6);
        sparseIntArray.put(R.id.dots_indicator, 7);
        sparseIntArray.put(R.id.btnForward, 8);
    }

    public OnboardingPagerBinding(View view) {
        this(view, z0.e_2.F0(view, 9, SPARSE_IDS));
    }

    private OnboardingPagerBinding(View view, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[8], (TextView) bindings[3],
                (DotsIndicator) bindings[7], (ViewPager2) bindings[4], (ConstraintLayout) bindings[1],
                bindings[2] != null ? ShimmerAdLayoutBinding.bind((View) bindings[2]) : null);
        // views without a field of their own are only type-checked
        ConstraintLayout bottomBar = (ConstraintLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This is the inherited field filled from slot 1, not the bottomLayout id in slot 5. Its
        // tag is cleared the same way as the root's.
        bottomLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        G0();
    }
}
