// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (invented name dispatchers.MainDispatcherHolder): dispatcher = Dispatchers.Main.
package dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
