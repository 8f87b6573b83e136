// Stands for com.android.billingclient.api.BillingResult (invented name result.BillingResult).
package result;

public class BillingResult extends results.ResponseResult {
    public final int responseCode;

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
    }

    /** The library's own result seen under this name. */
    public static BillingResult of(com.android.billingclient.api.BillingResult result) {
        return new BillingResult(result.getResponseCode(), result.getDebugMessage());
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
