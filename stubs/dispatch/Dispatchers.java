// Stands for kotlinx.coroutines.Dispatchers (invented name dispatch.Dispatchers): Default as defaultDispatcher.
package dispatch;

import scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
