// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (invented name suspending.SuspendLambda).
package suspending;

public abstract class SuspendLambda extends suspend.SuspendLambda {

    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }
}
