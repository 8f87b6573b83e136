/*
 * Holds two views of a waiting layout, typed as plain View so subclasses may pass an image view or
 * a text view for either.
 */
package app.databinding;

import android.view.View;

import binding.FragmentBinding;

public abstract class AbstractWaitingBinding extends FragmentBinding {

    public final View centerDot;

    public final View leftDot;

    public AbstractWaitingBinding(View root,  View centerDot,  View leftDot) {
        super(null, root, INCLUDES_NONE);
        this.centerDot = centerDot;
        this.leftDot = leftDot;
    }

    private static final int INCLUDES_NONE = 0;

}
