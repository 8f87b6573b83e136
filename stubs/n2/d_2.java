// Stands for com.android.billingclient.api.BillingResult (obfuscated name n2.d_2): b = responseCode, debugMessage.
package n2;

public class d_2 {
    public final int b;
    public final String debugMessage;

    public d_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return b;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
