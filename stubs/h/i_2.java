// Stands for androidx.appcompat.app.AlertDialog.Builder (obfuscated name h.i_2); a = its AlertParams (j = mCancelable).
package h;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class i_2 {
    /** P, the builder's parameters */
    public final Params a = new Params();
    private final AlertDialog.Builder builder;

    public i_2(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public i_2 setView(View view) {
        builder.setView(view);
        return this;
    }

    public j_2 create() {
        builder.setCancelable(a.j);
        return new j_2(builder.create());
    }

    public static final class Params {
        /** mCancelable */
        public boolean j = true;
    }
}
