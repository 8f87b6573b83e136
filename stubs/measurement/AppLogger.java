// Stands for the play-services-measurement logger (invented name measurement.AppLogger): verbose and warning channels.
package measurement;

import android.util.Log;

public final class AppLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel warning = new Channel(Log.WARN);

    /** One log level of the measurement logger. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
