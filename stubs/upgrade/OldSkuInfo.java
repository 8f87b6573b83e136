// Stands for com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.Builder (invented name upgrade.OldSkuInfo).
package upgrade;

public final class OldSkuInfo {
    public Object oldPurchaseToken;
    public Object originalExternalTransactionId;
    public int replacementMode;
    public int prorationMode;
    /** Set by BillingFlowParams.Builder: a first purchase needs no old purchase. */
    public boolean updateOptional;
}
