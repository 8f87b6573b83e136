/*
 * Abstract base whose four constructors each pass only the view to FragmentBinding, with null and
 * 0 as the other arguments. Subclasses therefore get the same base state whichever overload they
 * call.
 */
package app.databinding;

import android.view.View;

import common.ErrorThrower;
import binding.FragmentBinding;

// The extra constructor arguments are accepted but not used.
public abstract class BaseBinding extends FragmentBinding {

    public BaseBinding(final View view) {
        super(null, view, 0);
    }

    public BaseBinding(final View view, final int n) {
        super(null, view, 0);
    }

    public BaseBinding(final View view, final ErrorThrower errorThrower) {
        super(null, view, 0);
    }

    public BaseBinding(final View view, final Object o) {
        super(null, view, 0);
    }
}
