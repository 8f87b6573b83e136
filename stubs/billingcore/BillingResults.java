// Stands for the Play Billing library's BillingResult constants (invented name billingcore.BillingResults).
package billingcore;

import result.BillingResult;

public final class BillingResults {
    public static final BillingResult ok = new BillingResult(0, "");
    public static final BillingResult connectionInProgress = new BillingResult(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult serviceDisconnected = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult serviceTimeout = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult billingUnavailable = new BillingResult(3, "Billing service unavailable on device.");
    public static final BillingResult listenerMissing = new BillingResult(5, "Missing purchases updated listener.");
    public static final BillingResult subscriptionsUnsupported = new BillingResult(-2, "Client does not support subscriptions.");
    public static final BillingResult extraParamsUnsupported = new BillingResult(-2, "Client does not support extra params.");
    public static final BillingResult multiItemUnsupported = new BillingResult(-2, "Client does not support multi-item purchases.");
    public static final BillingResult productDetailsUnsupported = new BillingResult(-2, "Client does not support ProductDetails.");
    public static final BillingResult offerTokenUnsupported = new BillingResult(-2, "Client does not support offer token.");

    private BillingResults() {
    }

    public static BillingResult fromResponse(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }
}
