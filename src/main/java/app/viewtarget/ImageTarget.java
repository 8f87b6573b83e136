/*
 * Contract between an image load and what shows it: size queries and callback removal, callbacks
 * for start, failure, clearing and a ready resource, and storage of the Request tied to the
 * target.
 */
package app.viewtarget;

import android.graphics.drawable.Drawable;

import lifecycle.LifecycleListener;
import request.Request;

public interface ImageTarget extends LifecycleListener {
    void onLoadCleared(Drawable placeholderDrawable);

    void setRequest(Request request);

    void removeCallback(SizeReadyCallback callback);

    void onLoadFailed(Drawable errorDrawable);

    void getSize(SizeReadyCallback callback);

    Request getRequest();

    void onLoadStarted(Drawable placeholderDrawable);

    void onResourceReady(Object resource);
}
