// Stands for androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker (invented name network.IntentDispatcher).
package network;

import android.content.Intent;

public interface IntentDispatcher {
    /** onBroadcastReceive */
    void dispatch(Intent intent);
}
