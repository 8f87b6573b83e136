/*
 * Click handler bound to a StatusShowFragment: type 0 navigates to the billing destination and any
 * other type to the settings destination, both by calling m with the destination id and no
 * arguments on the object com.bumptech.glide.d_2.l returns for the fragment.
 */
package app.downloader.ui;

import android.view.View;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.StatusShowFragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final StatusShowFragment fragment;
    public final int type;

    public NavigationClickListener(StatusShowFragment statusShowFragment, int i) {
        this.type = i;
        this.fragment = statusShowFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = StatusShowFragment.stateFlow;
                com.bumptech.glide.d_2.l(fragment).m(R.id.billingFragment, null);
                break;
            default:
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = StatusShowFragment.stateFlow;
                com.bumptech.glide.d_2.l(fragment).m(R.id.settingFragment, null);
                break;
        }
    }
}
