// Stands for com.google.android.material.snackbar.Snackbar (obfuscated name fb.l_2): f = make(view) with the error text, g = show.
package fb;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class l_2 {
    public final Snackbar snackbar;

    private l_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** make(view, text, LENGTH_SHORT) */
    public static l_2 f(View view) {
        return new l_2(feedback.SnackbarHelper.make(view));
    }

    /** show */
    public void g() {
        snackbar.show();
    }
}
