package slides;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The onboarding pager's three pages (kind 0). The listener is the screen that follows the pages.
 */
public final class OnBoardingAdapter extends FragmentStateAdapter {
    public static final int PAGE_COUNT = 3;

    public final Object listener;
    public final int kind;

    public OnBoardingAdapter(Fragment fragment, Object listener, int kind) {
        super(fragment);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Fragment createFragment(int position) {
        return OnBoardingPageFragment.newInstance(position);
    }

    @Override
    public final int getItemCount() {
        return PAGE_COUNT;
    }
}
