// Stands for androidx.viewbinding.ViewBindings (invented name viewbinding.ViewBindingHelper): findView = findChildViewById.
package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
