/*
 * Carries only the integer index passed at construction, for use as a ConsentCallback.
 */
package app.splash;

import sdk.ConsentCallback;

public final class IndexCallback implements ConsentCallback {
    public final int index;

    public IndexCallback(int index) {
        this.index = index;
    }
}
