// Stands for androidx.appcompat.app.AppCompatDialog (obfuscated name h.h0_2); hands on to the real dialog.
package h;

import androidx.appcompat.app.AppCompatDialog;

public class h0_2 {
    public final AppCompatDialog dialog;

    public h0_2(AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
