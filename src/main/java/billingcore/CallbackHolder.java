package billingcore;

import app.ads2.SwitchCallback;

import result.BillingResult;

/**
 * The app's billing-setup listener: every setup result goes to SwitchCallback.e, which continues
 * with BillingHelper.onBillingConnected when the connection is OK.
 */
public final class CallbackHolder {
    public static void notifyResult(BillingResult result) {
        new SwitchCallback(0).e(result);
    }
}
