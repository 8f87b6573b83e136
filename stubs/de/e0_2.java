// Stands for kotlinx.coroutines.Dispatchers (obfuscated name de.e0_2): a = Default, b = IO.
package de;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    public static final je.d_2 a = new je.d_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0_2() {
    }
}
