// Stands for com.google.android.gms.tasks.OnSuccessListener (obfuscated name hb.x_2): i = onSuccess.
package hb;

public interface x_2 {
    void i(Object result);
}
