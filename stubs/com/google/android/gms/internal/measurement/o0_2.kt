// Stands for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager (obfuscated name
// com.google.android.gms.internal.measurement.o0_2): f = getMeasurementApiStatus, k = registerSource, l = registerTrigger;
// its static g (an R8-merged helper) = ViewModelStoreOwner.getViewModelStore.
package com.google.android.gms.internal.measurement

import android.net.Uri
import android.view.InputEvent
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

abstract class o0_2 {
    abstract suspend fun f(): Int

    abstract suspend fun k(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun l(trigger: Uri)

    companion object {
        @JvmStatic
        fun g(owner: ViewModelStoreOwner): ViewModelStore = owner.viewModelStore
    }
}
