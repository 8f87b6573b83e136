// Stands for the Play Billing library's service connection to the Play Store (invented name billingcore.BillingServiceConnection).
package billingcore;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BillingServiceConnection implements ServiceConnection {
    public final BillingClient client;
    public final CallbackHolder listener;

    public BillingServiceConnection(BillingClient client, CallbackHolder listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.service = service;
        client.connectionState = 2;
        CallbackHolder.notifyResult(BillingResults.ok);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only resets the binder and state; the library also calls the listener's
        // onBillingServiceDisconnected.
        client.service = null;
        client.connectionState = 0;
    }
}
