// Stands for kotlin.jvm.internal.Ref.ObjectRef (invented name intrinsics.DialogRef): dialog = element.
package intrinsics;

public final class DialogRef {
    /** element */
    public Object dialog;
}
