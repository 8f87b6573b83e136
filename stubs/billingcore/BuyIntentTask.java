// Stands for the Play Billing library's getBuyIntent callable (invented name billingcore.BuyIntentTask).
package billingcore;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentTask implements Callable<Bundle> {
    public final BillingClient client;
    public final String productId;
    public final String productType;
    public final int apiVersion;

    public BuyIntentTask(BillingClient client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.apiVersion = apiVersion;
    }

    @Override
    public Bundle call() {
        // Always yields billing unavailable here; the library asks the Play Store service.
        return client.requestBuyIntent(apiVersion, productId, productType, null);
    }
}
