package app.splash;

import app.ads.DismissCallback;

/**
 * Told when the splash app-open ad closes or fails to show, so the splash can go on.
 */
public interface SplashDismissCallback extends DismissCallback {
}
