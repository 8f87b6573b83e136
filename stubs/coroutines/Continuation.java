// Stands for kotlin.coroutines.Continuation (invented name coroutines.Continuation).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /** The library's own continuation seen under this name (hands every call on to it). */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Wrap(continuation);
    }

    final class Wrap implements Continuation {
        private final kotlin.coroutines.Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Wrap(kotlin.coroutines.Continuation<?> continuation) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) continuation;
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
