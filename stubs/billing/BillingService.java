// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfig (invented name billing.BillingService):
// executor / b = its executor, startAsync / a = fetchAndActivate. The working replacement is nc.b_2.
package billing;

import java.util.concurrent.Executor;

public abstract class BillingService {
    public final Executor executor;
    public final Executor b;

    protected BillingService(Executor executor) {
        this.executor = executor;
        this.b = executor;
    }

    /** setConfigSettingsAsync's work: the minimum fetch interval in seconds */
    public abstract void setMinimumFetchIntervalInSeconds(long seconds);

    /** fetchAndActivate */
    public abstract ha.h_2 startAsync();

    /** fetchAndActivate */
    public ha.h_2 a() {
        return startAsync();
    }
}
