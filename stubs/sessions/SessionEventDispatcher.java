// Stands for androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher (invented name sessions.SessionEventDispatcher).
package sessions;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class SessionEventDispatcher {
    public final DrmSessionEventListener.EventDispatcher dispatcher;

    public SessionEventDispatcher(DrmSessionEventListener.EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** drmSessionManagerError */
    public void dispatchError(Exception error) {
        dispatcher.drmSessionManagerError(error);
    }
}
