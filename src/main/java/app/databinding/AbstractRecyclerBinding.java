/*
 * Holds an icon, a title, a message and a list from one layout, each under two public names that
 * the constructor points at the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentBinding;

public abstract class AbstractRecyclerBinding extends FragmentBinding {

    public final ImageView icon;
    public final TextView message;
    public final RecyclerView recyclerViewTrending;
    public final TextView title;
    // The names the language screen reads (LanguageFragment, LanguageClickListener).
    public final ImageView iconImage;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final TextView messageText;

    /**
     * The argument order is icon, title, list, message, which differs from the order in which the
     * fields are declared; recyclerView and recyclerViewTrending are the same list.
     */
    public AbstractRecyclerBinding(View root,  ImageView icon,  TextView title,  RecyclerView recyclerViewTrending,  TextView message) {
        super(null, root, INCLUDES_NONE);
        this.icon = icon;
        this.title = title;
        this.recyclerViewTrending = recyclerViewTrending;
        this.message = message;
        this.iconImage = icon;
        this.titleText = title;
        this.recyclerView = recyclerViewTrending;
        this.messageText = message;
    }

    private static final int INCLUDES_NONE = 0;

}
