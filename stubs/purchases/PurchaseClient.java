// Stands for com.android.billingclient.api.BillingClient (invented name purchases.PurchaseClient); the client itself is billingcore.BillingClient.
package purchases;

public interface PurchaseClient {
    boolean isReady();
}
