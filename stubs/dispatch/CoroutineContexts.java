// Stands for kotlinx.coroutines.Dispatchers.Main (invented name dispatch.CoroutineContexts.main).
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineContexts {
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private CoroutineContexts() {
    }
}
