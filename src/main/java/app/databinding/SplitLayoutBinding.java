/*
 * Abstract base that stores four layouts in public final fields, in the order the subclass passes
 * them, and hands only the root to FragmentBinding with null and 0. HistoryBinding, for example,
 * passes slots 3, 1, 4 and 2.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.FragmentBinding;

public abstract class SplitLayoutBinding extends FragmentBinding {

    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;
    public final ConstraintLayout fourthLayout;

    public SplitLayoutBinding(View root, ConstraintLayout firstLayout,
                              ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout) {
        super(null, root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
    }

}
