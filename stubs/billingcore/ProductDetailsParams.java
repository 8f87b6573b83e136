// Stands for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams (invented name billingcore.ProductDetailsParams).
package billingcore;

public final class ProductDetailsParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductDetailsParams(productparams.ProductParamsBuilder builder) {
        this.productDetails = (ProductInfo) builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
