// Stands for kotlin.coroutines.Continuation (obfuscated name kd.d_2).
package kd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** The library's own continuation seen under this name (hands every call on to it). */
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Wrap(continuation);
    }

    final class Wrap implements d_2 {
        private final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Wrap(Continuation<?> continuation) {
            this.delegate = (Continuation<Object>) continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
