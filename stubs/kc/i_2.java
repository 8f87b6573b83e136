// Stands for the Callable inside FirebaseRemoteConfig.setConfigSettingsAsync (obfuscated name kc.i_2): applies the settings.
package kc;

import java.util.concurrent.Callable;

public final class i_2 implements Callable<Void> {
    private final billing.BillingService client;
    private final e1.x_2 settings;

    public i_2(billing.BillingService client, int kind, e1.x_2 settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.setMinimumFetchIntervalInSeconds(settings.b);
        return null;
    }
}
