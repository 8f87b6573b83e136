/*
 * Handles four taps on HomeVideoFragment, chosen by action. Actions 0 and 1 switch tabs; 2
 * requests the billingFragment destination and any other value the settingFragment destination,
 * both through com.bumptech.glide.d_2.l with the fragment.
 */
package app.ui.handlers;

import android.view.View;

import app.ads.AppState;
import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.HomeVideoFragment;
import td.h_2;

public final class HomeVideoClickListener implements View.OnClickListener {
    /**
     * Values other than 0, 1 and 2 all fall to the default settings case.
     */
    public final int action;
    public final HomeVideoFragment homeVideoFragment;

    public HomeVideoClickListener(HomeVideoFragment fragment, int action) {
        this.action = action;
        this.homeVideoFragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeVideoFragment fragment = this.homeVideoFragment;
        switch (this.action) {
            case 0:
                int i = HomeVideoFragment.DEFAULT_TAB;
                h_2.i(fragment, "this$0");
                // AppState.count is written before selectTab with the same number, so it mirrors
                // the tab just chosen. Action 0 stores 1 and selects tab 1; action 1 stores 0 and
                // selects tab 0.
                AppState.count = 1;
                fragment.selectTab(1);
                return;
            case 1:
                int i2 = HomeVideoFragment.DEFAULT_TAB;
                h_2.i(fragment, "this$0");
                AppState.count = 0;
                fragment.selectTab(0);
                return;
            case 2:
                int i3 = HomeVideoFragment.DEFAULT_TAB;
                h_2.i(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).m(R.id.billingFragment, null);
                return;
            default:
                int i4 = HomeVideoFragment.DEFAULT_TAB;
                h_2.i(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).m(R.id.settingFragment, null);
                return;
        }
    }
}
