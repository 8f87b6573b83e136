/*
 * Creates the onboarding binding from the array that z0.e_2.F0 returns for 4 slots, indexed
 * through VIEW_INDICES. It then clears the tag on bindings[0], stores itself on the root under
 * R.id.dataBinding, sets dirtyFlags to 1 and calls G0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fp.hd.video.player.downloader.saver.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingBindingImpl extends OnboardingBinding {

    /**
     * Starts at -1; the constructor sets 1, B0 sets 0, and C0 reports any nonzero value as true.
     */
    public long dirtyFlags = -1L;


    public OnboardingBindingImpl(View view) {
        this(view, z0.e_2.F0(view, 4, VIEW_INDICES));
    }


    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {

        VIEW_INDICES.put(R.id.howToUseViewPager, 1);
        VIEW_INDICES.put(R.id.btnNext, 2);
        VIEW_INDICES.put(R.id.dots_indicator, 3);
    }

    private OnboardingBindingImpl(View rootView, Object[] bindings) {

        // Argument order differs from index order: slot 2 (btnNext) becomes buttonNext, slot 3
        // (dots_indicator) becomes dotsIndicator, and slot 1 (howToUseViewPager) becomes pager.
        super(rootView,

                (TextView) bindings[2],
                (DotsIndicator) bindings[3],
                (ViewPager2) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        G0();
    }

    @Override
    public final void B0() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean C0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


}
