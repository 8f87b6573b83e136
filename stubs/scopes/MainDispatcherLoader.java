// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (invented name scopes.MainDispatcherLoader): dispatcher = Dispatchers.Main.
package scopes;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
