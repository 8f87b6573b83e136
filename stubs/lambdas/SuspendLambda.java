// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (invented name lambdas.SuspendLambda); create is overridden under
// either invented Continuation name.
package lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends suspend.SuspendLambda implements continuation.Continuation {

    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) under the invented name continuation.Continuation */
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return continuation.Continuation.of(create(value, (coroutines.Continuation) completion));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, continuation.Continuation.of(completion));
    }

    /**
     * The library throws here when this is not overridden, but this hands completion to create
     * with a null value.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(null, continuation.Continuation.of(completion));
    }
}
