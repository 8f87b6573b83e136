/*
 * Supplies the two home pages: a() reports 2, and n builds a fresh HomeTrendingFragment for
 * position 0 and a fresh HomeFolderFragment for every other position.
 */
package app.ui.handlers;

import com.fp.hd.video.player.downloader.saver.new_code.HomeTrendingFragment;
import td.h_2;
import x4.e_2;

public final class HomePagerAdapter extends e_2 {
    public HomePagerAdapter(j1.c0_2 fragment) {
        super(fragment);
        h_2.i(fragment, "fragment");
    }

    @Override
    public final int a() {
        return 2;
    }

    @Override
    public final androidx.fragment.app.Fragment n(int position) {
        if (position == 0) {
            return new HomeTrendingFragment();
        }
        return new HomeFolderFragment();
    }
}
