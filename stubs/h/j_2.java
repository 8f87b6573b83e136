// Stands for androidx.appcompat.app.AlertDialog (obfuscated name h.j_2); hands on to the real dialog.
package h;

import androidx.appcompat.app.AlertDialog;

public final class j_2 extends h0_2 {
    public j_2(AlertDialog dialog) {
        super(dialog);
    }
}
