/*
 * Coroutine body that moves the permission screen on after request 700 is granted. Each run goes
 * through a fresh copy made by create for the same fragment, and invoke starts that copy's body
 * directly. invokeSuspend never suspends, so navigateNext runs and the coroutine completes in a
 * single step.
 */
package tasks;

import com.fp.hd.video.player.downloader.saver.permission.PermissionFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on the main dispatcher after request 700 granted both permissions: moves on from the
 * permission step.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RequestCode700Job extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PermissionFragment fragment;

    public RequestCode700Job(PermissionFragment fragment, Continuation completion) {
        // The arity of 2 matches the scope and continuation that invoke takes.
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RequestCode700Job(this.fragment, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((RequestCode700Job) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here, before navigateNext can run.
        ResultKt.throwOnFailure(result);
        this.fragment.navigateNext();
        return Unit.INSTANCE;
    }
}
