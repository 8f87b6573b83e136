// Stands for kotlin.ResultKt (merged under the library-looking name com.bumptech.glide.e_2): h0 = throwOnFailure.
package com.bumptech.glide;

import kotlin.ResultKt;

public final class e_2 {
    private e_2() {
    }

    /** throwOnFailure */
    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** com.google.android.gms.common.internal.Preconditions.checkMainThread */
    public static void j(String message) {
        if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** com.google.android.gms.common.internal.Preconditions.checkState */
    public static void t(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
