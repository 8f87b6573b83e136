// Stands for kotlin.jvm.internal.Ref.ObjectRef read through its element (invented name holders.DialogRef; td.r_2 is the same object).
package holders;

public interface DialogRef {
    /** element */
    Object getValue();
}
