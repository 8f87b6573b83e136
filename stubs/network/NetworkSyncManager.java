// Stands for androidx.work.impl.constraints.trackers.NetworkStateTracker (invented name network.NetworkSyncManager).
package network;

public interface NetworkSyncManager {
    String TAG = "NetworkStateTracker";

    boolean isNetworkAvailable();

    void onNetworkChanged(boolean available);
}
