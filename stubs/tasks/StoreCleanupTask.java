// Stands for the SQLiteEventStore clean-up lambda (invented name tasks.StoreCleanupTask).
package tasks;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class StoreCleanupTask implements Function1<Object, Object> {
    public final eventstore.EventStore store;
    public final long cutoff;
    public final int kind;

    public StoreCleanupTask(eventstore.EventStore store, long cutoff, int kind) {
        this.store = store;
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        return ((SQLiteDatabase) database).delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }
}
