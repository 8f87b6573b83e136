package bindings;

import android.view.View;

import app.databinding.HowToDownloadBinding;

/**
 * The binding type HowToDownloadOneFragment holds for fragment_how_to_download_one.
 */
public abstract class FragmentHowToDownloadOneBinding extends HowToDownloadBinding {
    public FragmentHowToDownloadOneBinding(View root) {
        super(root);
    }
}
