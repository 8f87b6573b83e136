// Stands for NetworkTypeObserver's Api31 DisplayInfoCallback (invented name telephony.TelephonyCallback).
package telephony;

import android.annotation.TargetApi;
import android.telephony.TelephonyDisplayInfo;

@TargetApi(31)
public final class TelephonyCallback extends android.telephony.TelephonyCallback implements android.telephony.TelephonyCallback.DisplayInfoListener {
    public final int kind;
    public final Object observer;

    public TelephonyCallback(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int overrideType = displayInfo.getOverrideNetworkType();
        // 3 and 4 are the NR override types (5G-NSA), 10 is C.NETWORK_TYPE_5G_NSA.
        boolean nsa = overrideType == 3 || overrideType == 4 || overrideType == 5;
        int networkType = nsa ? 10 : 5;
        // Observers of other types, or null, get nothing, where the real callback always updates
        // its NetworkTypeObserver.
        if (observer instanceof TelephonyStateListener) {
            TelephonyStateListener.updateNetworkType(networkType, (TelephonyStateListener) observer);
        } else if (observer instanceof com.google.android.gms.internal.ads.br0) {
            com.google.android.gms.internal.ads.br0.d(networkType, (com.google.android.gms.internal.ads.br0) observer);
        }
    }
}
