// Stands for androidx.navigation.NavHostController (obfuscated name x3.g0_2).
package x3;

import android.content.Context;

import androidx.navigation.NavHostController;

public final class g0_2 extends u_2 {
    public g0_2(Context context) {
        super(new NavHostController(context));
    }
}
