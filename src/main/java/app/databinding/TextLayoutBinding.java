/*
 * Base binding that keeps a ConstraintLayout and a title TextView next to the bound root, passing
 * only the root and a zero to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextLayoutBinding extends z0.e_2 {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public static final int NO_FLAG = 0;

    public TextLayoutBinding(View view, ConstraintLayout constraintLayout, TextView textView) {
        super(null, view, 0);
        this.rootLayout = constraintLayout;
        this.titleView = textView;
    }
}
