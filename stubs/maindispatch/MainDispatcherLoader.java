// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (invented name maindispatch.MainDispatcherLoader): dispatcher = Dispatchers.Main.
package maindispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
