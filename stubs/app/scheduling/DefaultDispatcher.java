// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (invented name app.scheduling.DefaultDispatcher), the type of Dispatchers.Default.
package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
