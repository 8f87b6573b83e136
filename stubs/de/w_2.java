// Stands for androidx.activity.OnBackPressedDispatcherKt (obfuscated, R8-merged statics class de.w_2): b = addCallback;
// u = androidx.documentfile DocumentsContractApi19.queryForString (merged here too).
package de;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class w_2 {
    private w_2() {
    }

    /** addCallback(dispatcher, owner, enabled = true, onBackPressed) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static OnBackPressedCallback b(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    /** DocumentsContractApi19.queryForString(context, uri, column, null) */
    public static String u(android.content.Context context, android.net.Uri uri, String column) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            android.util.Log.w("DocumentFile", "Failed query: " + e);
        }
        return null;
    }
}
