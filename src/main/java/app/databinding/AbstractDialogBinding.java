/*
 * Base for dialog bindings that keeps no view fields; both constructors hand only the root view to
 * the superclass, with zero includes.
 */
package app.databinding;

import android.view.View;

import binding.FragmentBinding;

public abstract class AbstractDialogBinding extends FragmentBinding {
    public AbstractDialogBinding(View root) {
        super(null, root, INCLUDES_NONE);
    }

    // The int argument is not used.
    public AbstractDialogBinding(View root, int variant) {
        super(null, root, INCLUDES_NONE);
    }

    private static final int INCLUDES_NONE = 0;

}
