/*
 * Coroutine body that navigates from the given StatusImagesFragment to the image viewer
 * destination, suspends for one second, and then sets the fragment's needsLoad flag. create binds
 * the same fragment into a fresh instance for each launch, and invoke starts that instance with
 * Unit as the first result. invokeSuspend is a two-state machine on label: it is entered once with
 * label 0 and, if the delay suspends, resumed once with label 1. Both paths meet at the shared
 * tail, so needsLoad is written only after the delay.
 */
package app.downloader.ui;

import androidx.navigation.fragment.NavHostFragment;

import com.fp.hd.video.player.downloader.saver.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Opens the image viewer, then after one second lets the images tab open it again.
 */
public final class ViewerDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatusImagesFragment fragment;
    public int label;

    public ViewerDelayCoroutine(StatusImagesFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewerDelayCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewerDelayCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                NavHostFragment.findNavController(this.fragment).navigate(R.id.imageViewerFragment, null);
                // label is moved before the delay so that, when the delay resumes this body, case
                // 1 runs and the viewer is not opened a second time.
                this.label = 1;
                // delay returns the suspension marker when it parks the coroutine; passing it up
                // ends this call, and the needsLoad tail runs on resume.
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A cancelled or failed delay arrives as a failure result and is rethrown here, so
                // needsLoad stays unset on that path.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.fragment.needsLoad = true;
        return Unit.INSTANCE;
    }
}
