// Stands for com.google.android.datatransport.runtime.synchronization.SynchronizationException (obfuscated name j8.a_2).
package j8;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
