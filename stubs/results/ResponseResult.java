// Stands for com.android.billingclient.api.BillingResult (invented name results.ResponseResult): code = responseCode.
package results;

public class ResponseResult extends n2.d_2 {
    public final int code;
    public final String message;

    public ResponseResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.code = responseCode;
        this.message = debugMessage;
    }
}
