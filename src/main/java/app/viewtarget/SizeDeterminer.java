/*
 * Works out the pixel size an image load should use for a view on one axis: the layout param minus
 * padding, then the measured size minus padding. A WRAP_CONTENT param on a view with no pending
 * layout maps to the screen's longer side, which is computed once and cached in the static
 * screenSize for all instances. pendingCallbacks and preDrawListener hold the state
 * ImageViewTarget uses while the size is not yet known.
 */
package app.viewtarget;

import common.CoroutineUtils;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;

import listeners.PreDrawSizeListener;

public final class SizeDeterminer {
    /**
     * The longer screen side in pixels, so a change of orientation does not change it.
     */
    public static Integer screenSize;
    public PreDrawSizeListener preDrawListener;
    public final ArrayList pendingCallbacks = new ArrayList();
    public final View view;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    public final int getDimension(int viewSize, int paramSize, int paddingSize) {
        // Example: a layout width of 200 with 16 padding on each side gives 168, usable even
        // before the view is measured.
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        // Reached when the param minus padding is not positive, for example MATCH_PARENT (-1): a
        // measured width of 1080 with padding 32 gives 1048.
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        // -2 is WRAP_CONTENT; if a layout is still requested the size may change, so this path is
        // skipped and 0 returned.
        if (!this.view.isLayoutRequested() && paramSize == -2) {
            if (Log.isLoggable("ViewTarget", 4)) {
                Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
            }
            Context context = this.view.getContext();
            if (screenSize == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                CoroutineUtils.checkNotNull(windowManager);
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                screenSize = Integer.valueOf(Math.max(point.x, point.y));
            }
            return screenSize.intValue();
        }
        // 0 makes getSize treat the size as not ready and queue the callback.
        return 0;
    }

    public final int getHeight() {
        View view = this.view;
        int paddingTop = view.getPaddingTop();
        // Despite its name, this holds the top and bottom padding added together.
        int paddingBottom = view.getPaddingBottom() + paddingTop;
        // Without LayoutParams the param size stays 0, so only the measured height can give a
        // positive result.
        int i = 0;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            i = layoutParams.height;
        }
        return getDimension(view.getHeight(), i, paddingBottom);
    }

    public final int getWidth() {
        View view = this.view;
        int paddingLeft = view.getPaddingLeft();
        // Despite its name, this holds the left and right padding added together.
        int paddingRight = view.getPaddingRight() + paddingLeft;
        int i = 0;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            i = layoutParams.width;
        }
        return getDimension(view.getWidth(), i, paddingRight);
    }
}
