// Stands for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection (invented name sync.GuardedWork).
package sync;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface GuardedWork extends SynchronizationGuard.CriticalSection<Object> {
    Object loadResult();

    @Override
    default Object execute() {
        return loadResult();
    }
}
