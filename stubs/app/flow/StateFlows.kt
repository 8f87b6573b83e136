// Stands for androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures.Api33Ext5JavaImpl
// (invented name app.flow.StateFlows): flow = the wrapped MeasurementManager.
package app.flow

import com.google.android.gms.internal.measurement.o0_2

class StateFlows(@JvmField val flow: o0_2)
