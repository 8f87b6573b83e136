// Stands for com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams (invented name subscription.SubscriptionParams).
package subscription;

public final class SubscriptionParams {
    public Object oldPurchaseToken;
    public Object originalExternalTransactionId;
    public int replacementMode;
    public int prorationMode;

    /**
     * The marker is ignored and every field starts null or 0; the real class gets its values from
     * its Builder.
     */
    public SubscriptionParams(com.google.android.gms.internal.ads.bg0 marker) {
    }

    public int getReplacementMode() {
        return replacementMode;
    }

    public int getProrationMode() {
        return prorationMode;
    }
}
