// Stands for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (obfuscated name i8.j_2):
// N = the default encoding, W = tryWithCursor, s = loadActiveContexts.
package i8;

import android.database.Cursor;

import java.util.Collections;

public class j_2 {
    public static final z7.c_2 N = new z7.c_2("proto");

    /** tryWithCursor: applies the function to the cursor and closes it. */
    public static Object W(Cursor cursor, h_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** loadActiveContexts */
    public Iterable s(h_2 function) {
        return Collections.emptyList();
    }
}
