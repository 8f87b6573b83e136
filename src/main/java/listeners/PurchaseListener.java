package listeners;

import java.util.List;

import app.ads2.SwitchCallback;

/**
 * The app's purchases-updated listener: results of the purchase flow go to SwitchCallback, which
 * hands each purchased item to BillingHelper.handlePurchase when the result is OK.
 */
public final class PurchaseListener implements a6.l_2 {
    public final int kind;

    public PurchaseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void k(n2.d_2 billingResult, List list) {
        new SwitchCallback(kind).k(billingResult, list);
    }
}
