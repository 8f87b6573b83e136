// Stands for the Play Billing library's success log event (obfuscated name com.google.android.gms.internal.play_billing.n2_2).
package com.google.android.gms.internal.play_billing;

public final class n2_2 {
    public final int operation;

    public n2_2(int operation) {
        this.operation = operation;
    }
}
