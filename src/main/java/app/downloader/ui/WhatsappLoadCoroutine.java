/*
 * Coroutine body with no suspension point, so each launch finishes in a single invokeSuspend call.
 * It passes an ImageLoadCoroutine, built for the fragment's StatusViewModel with a new empty list,
 * to a6.w_2 together with Dispatchers.getIO(). It then observes the view model's images with the
 * fragment's view lifecycle owner and passes each posted value to DispatchLambda kind 17.
 */
package app.downloader.ui;

import java.util.ArrayList;

import app.dispatch.DispatchLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * On the main thread: starts the scan of the status images off the main thread and shows each
 * list it posts through DispatchLambda 17.
 */
public final class WhatsappLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatusImagesFragment fragment;

    public WhatsappLoadCoroutine(StatusImagesFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WhatsappLoadCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WhatsappLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        StatusImagesFragment fragment = this.fragment;
        StatusViewModel viewModel = (StatusViewModel) fragment.viewModel.getValue();
        // A fresh ArrayList is built on every run, so a repeated launch never reuses an earlier
        // list.
        a6.w_2.E(a6.w_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, new ImageLoadCoroutine(viewModel, new ArrayList(), null), 3);
        DispatchLambda showImages = new DispatchLambda(17, fragment);
        // Tying the observer to the view lifecycle owner removes it when the fragment's view is
        // destroyed, so a rebuilt view gets only the observer that its own run registers.
        viewModel.images.observe(fragment.getViewLifecycleOwner(), value -> showImages.invoke(value));
        return Unit.INSTANCE;
    }
}
