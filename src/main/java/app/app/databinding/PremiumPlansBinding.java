/*
 * Abstract binding for one premium plan entry, holding a badge image, a plan layout and five text
 * views as final fields. The constructor stores each argument as given. Its parameter order puts
 * priceText before priceDividedText and popularText, which differs from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class PremiumPlansBinding extends z0.e_2 {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final ImageView imageBadge;
    public final TextView planNameText;
    public final ConstraintLayout premiumLayout;
    public final TextView subscriptionText;
    public final TextView priceDividedText;
    public final TextView popularText;
    public final TextView priceText;


    /**
     * Arguments are matched by position, so a caller that swaps two TextView arguments fills the
     * wrong fields with no compile error.
     */
    public PremiumPlansBinding(View view, ImageView imageBadge,TextView planNameText,ConstraintLayout premiumLayout,
                               TextView subscriptionText,TextView priceText,TextView priceDividedText,TextView popularText
                               ) {
        super(null, view, (int)0);
        this.imageBadge = imageBadge;
        this.planNameText = planNameText;
        this.premiumLayout = premiumLayout;
        this.subscriptionText = subscriptionText;
        this.priceText = priceText;
        this.priceDividedText = priceDividedText;
        this.popularText = popularText;
    }


}
