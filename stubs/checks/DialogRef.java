// Stands for kotlin.jvm.internal.Ref.ObjectRef (invented name checks.DialogRef): value = element.
package checks;

public final class DialogRef {
    /** element */
    public Object value;
}
