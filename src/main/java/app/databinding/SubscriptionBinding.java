/*
 * Base for the subscription screen. It keeps the plans layout, an icon, the plans RecyclerView and
 * four text views that a subclass passes in. subscribeButton is not a separate view: it is copied
 * from plansLayout after that field is set, so both name the same ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SubscriptionBinding extends z0.e_2 {
    public final ConstraintLayout subscribeButton;
    public final ConstraintLayout plansLayout;
    public final ImageView iconView;
    public final RecyclerView plansList;
    public final TextView priceView;
    public final TextView detailsView;
    public final TextView subtitleView;
    public final TextView actionView;
    public static final int NO_FLAG = 0;

    public SubscriptionBinding(View view, ConstraintLayout constraintLayout, ImageView imageView,
            RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(null, view, 0);
        this.plansLayout = constraintLayout;
        this.iconView = imageView;
        this.plansList = recyclerView;
        this.priceView = textView;
        this.detailsView = textView2;
        this.subtitleView = textView3;
        this.actionView = textView4;
        // This has to follow the plansLayout assignment, since a blank final field cannot be read
        // before it is assigned.
        this.subscribeButton = plansLayout;
    }
}
