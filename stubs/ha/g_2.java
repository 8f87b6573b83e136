// Stands for com.google.android.gms.tasks.SuccessContinuation (obfuscated name ha.g_2): then(result).
package ha;

public interface g_2 {
    h_2 then(Object result) throws Exception;
}
