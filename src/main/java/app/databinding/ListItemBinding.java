/*
 * Holds the views of one list item: a root layout, two images, a content view and a RecyclerView.
 * The root is handed back through b(). layoutType is stored but does not change which view b()
 * returns.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding implements u4.a_2 {
    public final int layoutType;
    public final ConstraintLayout rootLayout;
    public final View iconView;
    public final View imageView;
    public final View contentView;
    public final ViewGroup listView;

    public ListItemBinding(ConstraintLayout rootLayout, ImageView iconView, ImageView imageView, View contentView,
            RecyclerView listView, int layoutType) {
        this.layoutType = layoutType;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.imageView = imageView;
        this.contentView = contentView;
        this.listView = listView;
    }

    @Override
    public final View b() {
        // There is only a default branch, so every layoutType value, whether 0 or 5, yields
        // rootLayout.
        switch (this.layoutType) {
            default:
                return this.rootLayout;
        }
    }
}
