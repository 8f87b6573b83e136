// Stands for androidx.room.RoomDatabase (obfuscated name i4.x_2): a = assertNotMainThread,
// b = assertNotSuspendingTransaction, f = getOpenHelper.
package i4;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class x_2 extends RoomDatabase {
    public void a() {
        assertNotMainThread();
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public SupportSQLiteOpenHelper f() {
        return getOpenHelper();
    }
}
