package core;

import app.ads.DismissCallback;

/**
 * Dismiss callback of the welcome-back app-open ad: nothing more happens once the ad is gone.
 */
public final class EmptyDismissCallback implements DismissCallback {
    @Override
    public final void onDismissed() {
    }
}
