// Stands for the Play Billing library's getBuyIntentExtraParams callable (invented name billingcore.PurchaseFlowTask).
package billingcore;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class PurchaseFlowTask implements Callable<Bundle> {
    public final BillingClient client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final BuyParams params;
    public final Bundle extras;

    public PurchaseFlowTask(BillingClient client, int apiVersion, String productId, String productType, BuyParams params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.params = params;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        return client.requestBuyIntent(apiVersion, productId, productType, extras);
    }
}
