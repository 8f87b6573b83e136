// Stands for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection (obfuscated name j8.b_2): d = execute.
package j8;

public interface b_2 {
    Object d();
}
