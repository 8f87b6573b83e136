// Stands for androidx.media3.database.StandaloneDatabaseProvider (obfuscated name u1.c_2).
package u1;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;

public final class c_2 extends StandaloneDatabaseProvider {
    public c_2(Context context) {
        super(context);
    }
}
