// Stands for com.android.billingclient.api.BillingClient (invented name core.BillingConnection); the client itself is billingcore.BillingClient.
package core;

public interface BillingConnection {
    boolean isReady();
}
