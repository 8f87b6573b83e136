/*
 * Tab selection listener with two uses set by kind. With kind 0 the target is a
 * StatusShowFragment, and a and b recolour the tab's tab_text view: white in a, the accent colour
 * in b. With any other kind, b moves the target ViewPager to the tab's index d and a does nothing.
 * c is empty.
 */
package app.downloader.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.StatusShowFragment;

public final class TabListener implements gb.d_2 {
    public final int kind;
    public final Object target;

    public TabListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(gb.f_2 tab) {
        switch (this.kind) {
            case 0:
                View customView = tab.e;
                // A tab without a custom view, or one lacking tab_text, is left unchanged; unlike
                // b, a does not check tab itself for null.
                TextView textView = customView != null ? (TextView) customView.findViewById(R.id.tab_text) : null;
                if (textView != null) {
                    Context context = ((StatusShowFragment) this.target).context;
                    td.h_2.f(context);
                    textView.setTextColor(context.getColor(R.color.white));
                    break;
                }
                break;
        }
    }

    @Override
    public final void b(gb.f_2 tab) {
        switch (this.kind) {
            case 0:
                View customView = tab != null ? tab.e : null;
                TextView textView = customView != null ? (TextView) customView.findViewById(R.id.tab_text) : null;
                if (textView != null) {
                    Context context = ((StatusShowFragment) this.target).context;
                    td.h_2.f(context);
                    textView.setTextColor(context.getColor(R.color.app_accent_color));
                    break;
                }
                break;
            // The target must be a ViewPager for these kinds, or the cast throws
            // ClassCastException.
            default:
                ((ViewPager) this.target).setCurrentItem(tab.d);
                break;
        }
    }

    @Override
    public final void c(gb.f_2 tab) {
        // Reselecting a tab needs no handling.
    }
}
