package bindings;

import android.view.View;

import app.databinding.AbstractHowToDownloadBinding;

/**
 * The binding type HowToDownloadTwoFragment holds for fragment_how_to_download_two.
 */
public abstract class FragmentHowToDownloadTwoBinding extends AbstractHowToDownloadBinding {
    public FragmentHowToDownloadTwoBinding(View root) {
        super(root);
    }
}
