// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (obfuscated name je.d_2), the type of Dispatchers.Default.
package je;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Unlike the library's own scheduler, this runs no thread pool and hands each dispatch to
 * Dispatchers.Default.
 */
public final class d_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
