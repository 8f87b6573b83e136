// Stands for FirebaseRemoteConfig.setConfigSettingsAsync's callable (invented name billingtasks.BillingRunnable).
package billingtasks;

import java.util.concurrent.Callable;

import billing.BillingService;
import billingparams.QueryParams;

public final class BillingRunnable implements Callable<Object> {
    public final BillingService config;
    public final int kind;
    public final QueryParams settings;

    public BillingRunnable(BillingService config, int kind, QueryParams settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Only the fetch interval is set here; Firebase also stores the fetch timeout.
        config.setMinimumFetchIntervalInSeconds(settings.value);
        return null;
    }
}
