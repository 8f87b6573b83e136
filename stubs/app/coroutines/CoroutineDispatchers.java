// Stands for kotlinx.coroutines.Dispatchers (invented name app.coroutines.CoroutineDispatchers): Default.
package app.coroutines;

import app.scheduling.DefaultDispatcher;

public final class CoroutineDispatchers {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();

    private CoroutineDispatchers() {
    }
}
