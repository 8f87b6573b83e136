// Stands for FirebaseMessaging's static token store (obfuscated name com.google.android.gms.internal.measurement.r7_2).
package com.google.android.gms.internal.measurement;

public final class r7_2 {
}
