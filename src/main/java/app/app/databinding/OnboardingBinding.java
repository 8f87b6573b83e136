/*
 * Abstract onboarding binding that holds the next button, the dots indicator and the ViewPager2 as
 * final fields, stored as given after the z0.e_2 constructor runs with null and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingBinding extends z0.e_2 {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final TextView buttonNext;
    public final DotsIndicator dotsIndicator;
    public final ViewPager2 pager;


    public OnboardingBinding(View view, TextView buttonNext,DotsIndicator dotsIndicator,
                             ViewPager2 pager) {
        super(null, view, (int)0);
        this.buttonNext = buttonNext;
        this.dotsIndicator = dotsIndicator;
        this.pager = pager;
    }

}
