/*
 * Base binding with no view fields; its constructor passes only the root view and zero includes
 * upward.
 */
package app.databinding;

import android.view.View;

import binding.FragmentBinding;

public abstract class AbstractHowToDownloadBinding extends FragmentBinding {
    public AbstractHowToDownloadBinding(View root) {
        super(null, root, INCLUDES_NONE);
    }

    private static final int INCLUDES_NONE = 0;

}
