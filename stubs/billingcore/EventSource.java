// Stands for the Play Billing library's BillingLogger (invented name billingcore.EventSource): logs each billing event.
package billingcore;

import android.util.Log;

import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.n2_2;

public class EventSource implements app.receiver.EventSink {
    @Override
    public void logEvent(k2_2 event) {
        Log.v("BillingLogger", "failure reason " + event.reason + " operation " + event.operation + ": " + event.result);
    }

    @Override
    public void logSimple(n2_2 event) {
        Log.v("BillingLogger", "success operation " + event.operation);
    }
}
