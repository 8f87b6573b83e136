// Stands for a play-services-ads internal broadcast fan-out (invented name monitor.ReceiverRegistry).
package monitor;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReceiverRegistry {
    /** receiver to IntentFilter */
    public final Map<Object, Object> receivers = new LinkedHashMap<>();
}
