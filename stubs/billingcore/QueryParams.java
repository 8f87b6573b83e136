// Stands for com.android.billingclient.api.QueryPurchasesParams and AcknowledgePurchaseParams (invented name billingcore.QueryParams):
// productType holds the product type, or the purchase token when acknowledging.
package billingcore;

public final class QueryParams {
    public String productType;

    public QueryParams() {
    }

    public QueryParams(int kind) {
    }

    public QueryParams(QueryParams builder) {
        this.productType = builder.productType;
    }
}
