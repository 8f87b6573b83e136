// Stands for com.google.android.gms.tasks.zzw, the Task implementation (obfuscated name ha.o_2): a = lock, c = complete,
// d = canceled, e = result, f = exception.
package ha;

public class o_2 extends h_2 {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;

    public o_2() {
        super(null);
    }
}
