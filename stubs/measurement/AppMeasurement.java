// Stands for the play-services-measurement app receiver's host (invented name measurement.AppMeasurement).
package measurement;

import java.util.concurrent.Executor;

public class AppMeasurement {
    public final AppLogger logger = new AppLogger();
    public final Config config = new Config();
    public final Executor executor = Runnable::run;

    /** zzN: checks that a component is set up. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The measurement configuration: isFlagEnabled reads a flag. */
    public static final class Config {
        public boolean isFlagEnabled(String appId, String flag) {
            return false;
        }
    }
}
