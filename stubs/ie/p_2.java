// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name ie.p_2): a = dispatcher.
package ie;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private p_2() {
    }
}
