// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (invented name app.maindispatch.MainDispatcherHolder): dispatcher = Dispatchers.Main.
package app.maindispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
