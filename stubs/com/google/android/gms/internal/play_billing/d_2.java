// Stands for the Play Billing library's ImmutableList empty marker (obfuscated name com.google.android.gms.internal.play_billing.d_2).
package com.google.android.gms.internal.play_billing;

public final class d_2 {
}
