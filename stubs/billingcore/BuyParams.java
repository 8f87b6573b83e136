// Stands for com.android.billingclient.api.BillingFlowParams (invented name billingcore.BuyParams).
package billingcore;

public final class BuyParams {
    public boolean packageNameSet;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public Object subscriptionParams;
    public Object skuDetailsList;
    public boolean offerPersonalized;
    public Object productDetailsParams;

    public BuyParams(int kind) {
    }
}
