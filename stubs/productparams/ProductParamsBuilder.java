// Stands for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder (invented name productparams.ProductParamsBuilder).
package productparams;

public final class ProductParamsBuilder {
    public Object productDetails;
    public String offerToken;

    public ProductParamsBuilder(Object marker) {
    }
}
