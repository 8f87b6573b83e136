// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfig (obfuscated name nc.b_2). Google's config servers are
// out of reach, so this is a small working replacement: fetchAndActivate reads a JSON object of key/value pairs from the file
// named by the system property "fp.remoteconfig.file"; with no such file the fetch fails and no value is activated.
package nc;

import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;

public final class b_2 extends billing.BillingHelper {
    public static final String SETTINGS_PROPERTY = "fp.remoteconfig.file";

    private static b_2 instance;

    private final Map<String, String> activeValues = new HashMap<>();
    public volatile long minimumFetchIntervalInSeconds = 43200L;

    private b_2() {
        super(Executors.newSingleThreadExecutor());
    }

    /** getInstance() */
    public static synchronized b_2 getInstance() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    @Override
    public void setMinimumFetchIntervalInSeconds(long seconds) {
        minimumFetchIntervalInSeconds = seconds;
    }

    @Override
    public ha.h_2 startAsync() {
        return new ha.h_2(Tasks.call(executor, () -> {
            String path = System.getProperty(SETTINGS_PROPERTY);
            if (path == null || path.isEmpty() || !new File(path).isFile()) {
                throw new IllegalStateException("Remote config fetch failed: no settings file");
            }
            JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            Map<String, String> fetched = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fetched.put(key, String.valueOf(json.get(key)));
            }
            synchronized (activeValues) {
                boolean changed = !activeValues.equals(fetched);
                activeValues.clear();
                activeValues.putAll(fetched);
                return changed;
            }
        }));
    }

    @Override
    public String b(String key) {
        synchronized (activeValues) {
            String value = activeValues.get(key);
            return value != null ? value : "";
        }
    }
}
