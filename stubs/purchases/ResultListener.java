// Stands for com.android.billingclient.api.AcknowledgePurchaseResponseListener (invented name purchases.ResultListener).
package purchases;

public interface ResultListener {
    void onBillingResult(results.ResponseResult result);
}
