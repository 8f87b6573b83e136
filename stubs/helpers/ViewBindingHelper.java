// Stands for androidx.viewbinding.ViewBindings (invented name helpers.ViewBindingHelper): findChildViewById; checkState is
// androidx.media3.common.util.Assertions.checkState, placed on the same name.
package helpers;

import android.view.View;

import androidx.media3.common.util.Assertions;
import androidx.viewbinding.ViewBindings;

public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
