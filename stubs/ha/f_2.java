// Stands for com.google.android.gms.tasks.RuntimeExecutionException (obfuscated name ha.f_2).
package ha;

public class f_2 extends RuntimeException {
    public f_2(Throwable cause) {
        super(cause);
    }
}
