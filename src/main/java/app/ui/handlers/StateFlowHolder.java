package app.ui.handlers;

import android.content.Context;

/** The reels screen's lazy cache manager: obtain gives the shared MediaCacheManager. */
public final class StateFlowHolder {
    public static final StateFlowHolder instance = new StateFlowHolder();

    public final MediaCacheManager obtain(Context context) {
        return MediaCacheManager.CONFIG.getInstance(context);
    }
}
