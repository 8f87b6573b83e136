// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name md.h_2).
package md;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements kd.d_2 {

    public h_2(int arity, kd.d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public kd.d_2 a(Object value, kd.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend(result) */
    public abstract Object n(Object result);

    @SuppressWarnings("unchecked")
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) a(value, kd.d_2.of(completion));
    }

    /**
     * The library throws unless this is overridden, but this calls a with a null value and the
     * wrapped completion.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) a(null, kd.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    /** Function2.invoke(receiver, completion) as the library calls it: a fresh step run with Unit. */
    public Object invoke(Object receiver, Object completion) {
        return ((h_2) a(receiver, kd.d_2.of((Continuation<?>) completion))).n(Unit.INSTANCE);
    }

    public Object invoke(Object completion) {
        return ((h_2) a(null, kd.d_2.of((Continuation<?>) completion))).n(Unit.INSTANCE);
    }
}
