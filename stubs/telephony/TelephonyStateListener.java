// Stands for androidx.media3.common.util.NetworkTypeObserver (invented name telephony.TelephonyStateListener).
package telephony;

public class TelephonyStateListener {
    public volatile int networkType;

    /** updateNetworkType */
    public static void updateNetworkType(int networkType, TelephonyStateListener observer) {
        // This only stores the value; the real observer also skips repeats and notifies its
        // listeners.
        if (observer != null) {
            observer.networkType = networkType;
        }
    }
}
