// Stands for the Play Billing library's log-event builder (invented name billingcore.EventFactory): create = failure, createSimple = success.
package billingcore;

import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.n2_2;

public final class EventFactory {
    private EventFactory() {
    }

    public static k2_2 create(int reason, int operation, result.BillingResult result) {
        return new k2_2(reason, operation, result);
    }

    public static n2_2 createSimple(int operation) {
        return new n2_2(operation);
    }
}
