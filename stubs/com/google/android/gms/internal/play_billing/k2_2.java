// Stands for the Play Billing library's failure log event (obfuscated name com.google.android.gms.internal.play_billing.k2_2).
package com.google.android.gms.internal.play_billing;

public final class k2_2 {
    public final int reason;
    public final int operation;
    public final result.BillingResult result;

    public k2_2(int reason, int operation, result.BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }
}
