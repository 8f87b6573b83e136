// Stands for androidx.work.Logger (invented name logging.CompanionOptions): getInstance()/get() = Logger.get().
package logging;

import android.util.Log;

public final class CompanionOptions {
    private static final CompanionOptions INSTANCE = new CompanionOptions();

    public static CompanionOptions getInstance() {
        return INSTANCE;
    }

    public static CompanionOptions get() {
        return INSTANCE;
    }

    /**
     * Keeps the whole tag, whereas WorkManager's Logger cuts it to 20 characters.
     */
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
