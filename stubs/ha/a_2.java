// Stands for com.google.android.gms.tasks.Continuation (obfuscated name ha.a_2): then(task).
package ha;

public interface a_2 {
    Object then(h_2 task) throws Exception;
}
