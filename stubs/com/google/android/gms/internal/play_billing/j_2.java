// Stands for the Play Billing library's RegularImmutableList (obfuscated name com.google.android.gms.internal.play_billing.j_2): M = EMPTY.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

public final class j_2 extends f_2 {
    public static final j_2 M = new j_2();

    private j_2() {
        super(Collections.emptyList());
    }
}
