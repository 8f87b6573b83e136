// Stands for kotlinx.coroutines.Dispatchers.IO (invented name threading.DispatcherPool.background).
package threading;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
