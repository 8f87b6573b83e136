// Stands for com.google.android.gms.tasks.OnCompleteListener (obfuscated name ha.c_2): a = onComplete.
package ha;

public interface c_2 {
    void a(h_2 task);
}
