/*
 * Each click reads the pager's current page and then acts by action number. Any action other than
 * 0 or 1 falls through to finish, so finishing is reached both from skip and from forward on the
 * last page.
 */
package slides;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.onboarding.OnBoardingFragment;

/**
 * Onboarding buttons: 0 forward (next page, or finish on the last one), 1 back (previous page),
 * 2 skip (finish). Finishing stores "onBoardingViewd" in MyPrefs and opens the home screen.
 */
public final class OnBoardingClickListener implements View.OnClickListener {
    public final OnBoardingFragment fragment;
    public final int action;

    public OnBoardingClickListener(OnBoardingFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ViewPager2 pager = this.fragment.getBinding().howToUseViewPager;
        int current = pager.getCurrentItem();
        switch (this.action) {
            case 0:
                // With PAGE_COUNT at 3 the last index is 2: on pages 0 and 1 forward moves one
                // page on, and on page 2 it finishes.
                if (current < OnBoardingAdapter.PAGE_COUNT - 1) {
                    pager.setCurrentItem(current + 1);
                } else {
                    finish();
                }
                return;
            case 1:
                // On the first page, back does nothing.
                if (current > 0) {
                    pager.setCurrentItem(current - 1);
                }
                return;
            default:
                finish();
                return;
        }
    }

    public final void finish() {
        // The flag is saved before navigating, and apply does not wait for the disk write to
        // complete.
        SharedPreferences.Editor edit = this.fragment.b0().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
        edit.putBoolean("onBoardingViewd", true);
        edit.apply();
        com.bumptech.glide.d_2.l(this.fragment).m(R.id.homeVideosFragment, null);
    }
}
