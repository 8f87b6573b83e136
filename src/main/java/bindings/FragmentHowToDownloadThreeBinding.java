package bindings;

import android.view.View;

import app.databinding.AbstractStepsBinding;

/**
 * The binding type HowToDownloadThreeFragment holds for fragment_how_to_download_three.
 */
public abstract class FragmentHowToDownloadThreeBinding extends AbstractStepsBinding {
    public FragmentHowToDownloadThreeBinding(View root) {
        super(root);
    }
}
