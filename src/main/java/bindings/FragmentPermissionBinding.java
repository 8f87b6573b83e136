package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.TextLayoutBinding;

/**
 * The binding type PermissionFragment holds for fragment_permission; the mapper builds BannerPermissionBinding.
 */
public abstract class FragmentPermissionBinding extends TextLayoutBinding {
    public FragmentPermissionBinding(View view, ConstraintLayout constraintLayout, TextView textView) {
        super(view, constraintLayout, textView);
    }
}
