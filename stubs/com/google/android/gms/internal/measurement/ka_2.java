// Stands for a play-services-measurement flag-gate helper (obfuscated name com.google.android.gms.internal.measurement.ka_2).
package com.google.android.gms.internal.measurement;

public final class ka_2 {
    private ka_2() {
    }

    public static void a() {
    }
}
