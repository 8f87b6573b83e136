// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (invented name suspend.SuspendLambda).
package suspend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {

    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) under the invented Continuation name */
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, coroutines.Continuation.of(completion));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        // The library's one-argument create throws unless overridden; this stub instead forwards
        // to the two-argument create with a null value.
        return (Continuation<Unit>) (Continuation<?>) create(null, coroutines.Continuation.of(completion));
    }
}
