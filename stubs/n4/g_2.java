// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (obfuscated name n4.g_2).
package n4;

import android.content.Context;

public final class g_2 {
    /** context */
    public final Context I;
    /** name */
    public final String J;
    /** callback */
    public final Object K;
    /** useNoBackupDirectory */
    public final boolean L;
    /** allowDataLossOnRecovery */
    public final boolean M;
    /** writeAheadLoggingEnabled */
    public boolean O;

    /**
     * Only stores its arguments and opens no database, which the library does from them on first
     * use.
     */
    public g_2(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.I = context;
        this.J = name;
        this.K = callback;
        this.L = useNoBackupDirectory;
        this.M = allowDataLossOnRecovery;
    }
}
