/*
 * Supplies a ViewPager2 with a fixed set of three pages, building a fresh step fragment each time
 * the pager asks for a position. FragmentStateAdapter keeps the created fragments and their saved
 * state.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fp.hd.video.player.downloader.saver.videodownloader.howtodownload.HowToDownloadOneFragment;
import com.fp.hd.video.player.downloader.saver.videodownloader.howtodownload.HowToDownloadThreeFragment;
import com.fp.hd.video.player.downloader.saver.videodownloader.howtodownload.HowToDownloadTwoFragment;

/**
 * The three steps of the how-to-download guide, one page each.
 */
public final class HowToDownloadPagerAdapter extends FragmentStateAdapter {
    /**
     * Must match the cases in createFragment: the pager only asks for positions 0 to 2.
     */
    public static final int PAGE_COUNT = 3;

    public final Object listener;
    public final int kind;

    public HowToDownloadPagerAdapter(Fragment fragment, Object listener, int kind) {
        super(fragment);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new HowToDownloadOneFragment();
            case 1:
                return new HowToDownloadTwoFragment();
            // Position 2, and any position past it, gets the third step.
            default:
                return new HowToDownloadThreeFragment();
        }
    }

    @Override
    public final int getItemCount() {
        return PAGE_COUNT;
    }
}
