// Stands for androidx.core.content.ContextCompat (invented name app.compat.ContextPermissions): checkSelfPermission.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
