// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (invented name mainthread.MainDispatcherHolder): dispatcher = Dispatchers.Main.
package mainthread;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
