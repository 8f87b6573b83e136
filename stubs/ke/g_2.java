// Stands for kotlinx.coroutines.sync.SemaphoreImpl (obfuscated name ke.g_2): b = release.
package ke;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class g_2 {
    public final Semaphore semaphore;

    public g_2(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public void b() {
        semaphore.release();
    }
}
