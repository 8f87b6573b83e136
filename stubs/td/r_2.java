// Stands for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name td.r_2).
package td;

public final class r_2 implements holders.DialogRef {
    /** element */
    public Object I;

    @Override
    public String toString() {
        return String.valueOf(I);
    }

    /** element, as holders.DialogRef reads it */
    @Override
    public Object getValue() {
        return I;
    }
}
