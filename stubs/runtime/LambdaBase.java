// Stands for kotlin.jvm.internal.Lambda (invented name runtime.LambdaBase).
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
