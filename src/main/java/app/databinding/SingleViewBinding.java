/*
 * Base binding that keeps one view from the layout as rootView, next to the bound root.
 */
package app.databinding;

import android.view.View;

public abstract class SingleViewBinding extends z0.e_2 {
    public final View rootView;

    public SingleViewBinding(View view, View view2) {
        super(null, view, 0);
        this.rootView = view2;
    }
}
