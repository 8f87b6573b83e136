// Stands for com.android.billingclient.api.BillingFlowParams.Builder (invented name billingcore.BuyParamsBuilder).
package billingcore;

public final class BuyParamsBuilder {
    public Object productDetailsParamsList;
    public Object skuDetailsList;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public Object subscriptionUpdate;
    public boolean offerPersonalized;

    public BuyParamsBuilder(int kind) {
        upgrade.OldSkuInfo update = new upgrade.OldSkuInfo();
        update.updateOptional = true;
        this.subscriptionUpdate = update;
    }
}
