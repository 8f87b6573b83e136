// Stands for com.google.android.material.snackbar.Snackbar (invented name feedback.SnackbarHelper): make(view) with the error text.
package feedback;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static Snackbar make(View view) {
        return Snackbar.make(view, "Something went wrong, please try again", Snackbar.LENGTH_SHORT);
    }
}
