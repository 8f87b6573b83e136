/*
 * Shows load results in an ImageView and answers size queries for the load. getSize answers at
 * once when the SizeDeterminer has usable dimensions. Otherwise it queues the callback and
 * registers one PreDrawSizeListener to answer later; onLoadStarted drops both the listener and the
 * queue. The current Request is kept in the view's tag under a dedicated id. An Animatable result
 * is started on arrival and stopped and restarted by onStop and onStart. setResource casts this to
 * BitmapImageViewTarget, so every instance must be that subclass.
 */
package app.viewtarget;

import common.CoroutineUtils;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.fp.hd.video.player.downloader.saver.R;

import java.util.ArrayList;

import listeners.PreDrawSizeListener;
import request.Request;
import request.SizedRequest;

public abstract class ImageViewTarget extends BaseTarget {
    /**
     * Holds the last resource only if it was Animatable, and null otherwise; onStart and onStop
     * act on it.
     */
    public Animatable animatable;
    public final View view;
    public final SizeDeterminer sizer;

    public ImageViewTarget(ImageView view) {
        CoroutineUtils.checkNotNull(view);
        this.view = view;
        sizer = new SizeDeterminer(view);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // setResource(null) clears the image and forgets any animatable before the placeholder
        // replaces it.
        setResource(null);
        ((ImageView) view).setImageDrawable(placeholder);
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public final void setRequest(Request request) {
        // A keyed tag leaves the view's plain tag free for other uses; getRequest reads the same
        // key back.
        view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    @Override
    public final void removeCallback(SizeReadyCallback callback) {
        SizeDeterminer sizer = this.sizer;
        // Removing a callback that was never queued does nothing.
        sizer.pendingCallbacks.remove(callback);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        setResource(null);
        ((ImageView) view).setImageDrawable(errorDrawable);
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {
        SizeDeterminer sizeDeterminer = sizer;
        int width = sizeDeterminer.getWidth();
        int height = sizeDeterminer.getHeight();
        // Integer.MIN_VALUE is accepted as a valid size as well
        boolean validWidth = width > 0 || width == Integer.MIN_VALUE;
        boolean validHeight = height > 0 || height == Integer.MIN_VALUE;
        // Example: width 300 with height 0 fails this test, so the callback is queued until a
        // later pre-draw pass.
        if (validWidth && validHeight) {
            ((SizedRequest) callback).onSizeReady(width, height);
            return;
        }
        ArrayList arrayList = sizeDeterminer.pendingCallbacks;
        // The contains check stops a callback from being queued twice when getSize is called again
        // before layout.
        if (!arrayList.contains(callback)) {
            arrayList.add(callback);
        }
        // Only one pre-draw listener is registered per determiner, however many callbacks are
        // waiting.
        if (sizeDeterminer.preDrawListener == null) {
            ViewTreeObserver viewTreeObserver = sizeDeterminer.view.getViewTreeObserver();
            PreDrawSizeListener listener = new PreDrawSizeListener(sizeDeterminer);
            sizeDeterminer.preDrawListener = listener;
            viewTreeObserver.addOnPreDrawListener(listener);
        }
    }

    @Override
    public final Request getRequest() {
        Object tag = view.getTag(R.id.glide_custom_view_target_tag);
        if (tag != null) {
            if (tag instanceof Request) {
                return (Request) tag;
            }
            // A tag of any other type under this key means other code overwrote it.
            throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
        }
        return null;
    }

    @Override
    public final void onLoadStarted(Drawable placeholderDrawable) {
        SizeDeterminer sizeDeterminer = sizer;
        ViewTreeObserver viewTreeObserver = sizeDeterminer.view.getViewTreeObserver();
        // Calling removeOnPreDrawListener on a dead observer throws IllegalStateException, hence
        // the isAlive check.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
        }
        // Reset even when the observer was dead, so the next getSize registers again on the view's
        // current observer.
        sizeDeterminer.preDrawListener = null;
        sizeDeterminer.pendingCallbacks.clear();
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        ((ImageView) view).setImageDrawable(placeholderDrawable);
    }

    @Override
    public final void onResourceReady(Object obj) {
        setResource(obj);
    }

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    public final String describe() {
        return "Target for: " + this.view;
    }

    @Override
    public final String toString() {
        return describe();
    }

    public final void setResource(Object obj) {
        // Any subclass other than BitmapImageViewTarget makes this cast throw ClassCastException.
        BitmapImageViewTarget bitmapImageViewTarget = (BitmapImageViewTarget) this;
        switch (bitmapImageViewTarget.kind) {
            case 0:
                ((ImageView) bitmapImageViewTarget.view).setImageBitmap((Bitmap) obj);
                break;
            default:
                ((ImageView) bitmapImageViewTarget.view).setImageDrawable((Drawable) obj);
                break;
        }
        // Example: an animated Drawable is shown and started here, and onStop and onStart later
        // pause and resume it.
        if (obj instanceof Animatable) {
            Animatable animatable = (Animatable) obj;
            this.animatable = animatable;
            animatable.start();
            return;
        }
        this.animatable = null;
    }
}
