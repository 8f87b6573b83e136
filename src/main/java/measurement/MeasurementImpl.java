/*
 * Adapts the platform MeasurementManager to continuation-based calls. Each working method wraps
 * the caller's continuation in a cancellable one. It then passes the platform call a
 * ResultCallback and a CallbackAdapter holding that continuation, and returns the continuation's
 * getResult(). The manager is looked up once, in the constructor, from the context's system
 * services.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import com.google.android.gms.internal.measurement.o0_2;

import basics.Unit;

import callbacks.CallbackAdapter;

import executors.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import interception.DelayUtils;

import continuations.Continuation;

import coroutines.CancellableContinuation;

import suspension.CoroutineSingletons;

public final class MeasurementImpl extends o0_2 {
    public final MeasurementManager measurementManager;

    public MeasurementImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The system service result is checked for null, so construction throws where the
        // measurement service is unavailable.
        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        MeasurementManager measurementManager = (MeasurementManager) systemService;
        Intrinsics.checkNotNullParameter(measurementManager, "mMeasurementManager");
        this.measurementManager = measurementManager;
    }

    @Override
    public final Object f(Continuation<? super Integer> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, DelayUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // Unlike the registration methods, this returns getResult() as it is, with no mapping to
        // Unit.
        this.measurementManager.getMeasurementApiStatus(new ResultCallback(3), new CallbackAdapter(cancellableContinuation));
        return cancellableContinuation.getResult();
    }

    @Override
    public final Object k(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, DelayUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        this.measurementManager.registerSource(uri, inputEvent, new ResultCallback(7), new CallbackAdapter(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker is passed back unchanged so the caller suspends; any other result
        // is replaced by Unit.
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object l(Uri uri, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, DelayUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // Follows the same pattern as the source registration, with a trigger URI and no input
        // event.
        this.measurementManager.registerTrigger(uri, new ResultCallback(4), new CallbackAdapter(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object registerWebSource(WebSourceParams webSourceParams, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, DelayUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        UnsupportedOps.failWebSource();
        throw null;
    }

    public final Object registerWebTrigger(StateFlows stateFlows, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, DelayUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        UnsupportedOps.failWebTrigger();
        throw null;
    }

    public final Object deleteRegistrations(DeletionRequest deletionRequest, Continuation<? super Unit> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, DelayUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        UnsupportedOps.failDeleteRegistrations();
        throw null;
    }
}
