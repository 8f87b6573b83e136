/*
 * ImageViewTarget whose kind selects how setResource applies a result: 0 as a Bitmap, any other
 * value as a Drawable.
 */
package app.viewtarget;

import android.widget.ImageView;

public final class BitmapImageViewTarget extends ImageViewTarget {
    public final int kind;

    public BitmapImageViewTarget(ImageView imageView, int i) {
        super(imageView);
        this.kind = i;
    }
}
