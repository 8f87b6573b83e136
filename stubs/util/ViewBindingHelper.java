// Stands for androidx.viewbinding.ViewBindings (invented name util.ViewBindingHelper).
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
