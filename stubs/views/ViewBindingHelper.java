// Stands for androidx.viewbinding.ViewBindings (invented name views.ViewBindingHelper): findChildView = findChildViewById.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
