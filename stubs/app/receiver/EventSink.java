// Stands for the Play Billing library's BillingLogger interface (invented name app.receiver.EventSink): logEvent = logFailure, logSimple = logSuccess.
package app.receiver;

public interface EventSink {
    void logEvent(com.google.android.gms.internal.play_billing.k2_2 event);

    void logSimple(com.google.android.gms.internal.play_billing.n2_2 event);
}
