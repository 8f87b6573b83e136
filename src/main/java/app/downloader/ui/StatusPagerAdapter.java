/*
 * Pager adapter with three fixed pages made in the constructor, in order StatusImagesFragment,
 * StatusListFragment and DownloadedDataFragment. a reports the page count and n returns the page
 * at a position, so valid positions are 0 to 2.
 */
package app.downloader.ui;

import app.ui.handlers.DownloadedDataFragment;

import java.util.List;

@SuppressWarnings("unchecked")
public final class StatusPagerAdapter extends x4.e_2 {
    public final List<androidx.fragment.app.Fragment> fragments;

    public StatusPagerAdapter(androidx.fragment.app.Fragment fragment) {
        super(fragment);
        this.fragments = a6.w_2.G(new androidx.fragment.app.Fragment[]{new StatusImagesFragment(), new StatusListFragment(), new DownloadedDataFragment()});
    }

    @Override
    public final int a() {
        return this.fragments.size();
    }

    @Override
    public final androidx.fragment.app.Fragment n(int position) {
        return this.fragments.get(position);
    }
}
