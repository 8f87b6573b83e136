// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (invented name scheduling.StoreHolder).
package scheduling;

public final class StoreHolder {
    public final Object store;

    public StoreHolder(Object store) {
        this.store = store;
    }
}
