// Stands for a stack-trace helper (obfuscated name p4_2): y = Log.getStackTraceString.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class p4_2 {
    private p4_2() {
    }

    public static String y(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    /** viewModelScope (androidx.lifecycle.ViewModelKt, merged under this name) */
    public static kotlinx.coroutines.CoroutineScope k(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
