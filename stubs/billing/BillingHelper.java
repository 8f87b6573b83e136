// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfig (invented name billing.BillingHelper): b = getString.
package billing;

import java.util.concurrent.Executor;

public abstract class BillingHelper extends BillingService {
    protected BillingHelper(Executor executor) {
        super(executor);
    }

    /** getString(key): "" when the key has no value */
    public abstract String b(String key);
}
