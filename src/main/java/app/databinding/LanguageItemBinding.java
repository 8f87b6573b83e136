/*
 * Holds one language row's selection icon, name text and divider line for subclasses, passing only
 * the root view and a zero to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class LanguageItemBinding extends z0.e_2 {
    public final ImageView iconView;
    public final TextView nameView;
    public final View lineView;
    public static final int NO_FLAG = 0;

    public LanguageItemBinding(View view, ImageView imageView, View view2, TextView textView) {
        super(null, view, 0);
        this.iconView = imageView;
        this.lineView = view2;
        this.nameView = textView;
    }
}
