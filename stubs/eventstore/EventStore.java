// Stands for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (invented name eventstore.EventStore).
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public class EventStore implements MetricsSource, CleanupSource {
    public final SQLiteDatabase database;
    public final Object clock;
    public final Config config;

    public EventStore(SQLiteDatabase database, Object clock, Config config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** inTransaction(function) */
    @SuppressWarnings("unchecked")
    public Object runInTransaction(Object function) {
        database.beginTransaction();
        try {
            Object result = ((Function1<Object, Object>) function).invoke(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** tryWithCursor(cursor, function) */
    @SuppressWarnings("unchecked")
    public static Object withCursor(Cursor cursor, Object function) {
        try {
            return ((Function1<Object, Object>) function).invoke(cursor);
        } finally {
            cursor.close();
        }
    }

    /** EventStoreConfig: maxAge = getEventCleanUpAge. */
    public static final class Config {
        public final long maxAge;

        public Config(long maxAge) {
            this.maxAge = maxAge;
        }
    }
}
