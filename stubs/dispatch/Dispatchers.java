// Stands for kotlinx.coroutines.Dispatchers (invented name dispatch.Dispatchers).
package dispatch;

import scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;
    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
