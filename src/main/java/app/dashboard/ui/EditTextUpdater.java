/*
 * A flow collector that, on every emission, replaces the text of the fragment's websiteLinkField
 * with the string captured at construction. The emitted value itself is ignored, so each emission
 * writes the same text again; emit never suspends and returns Unit.
 */
package app.dashboard.ui;

import android.text.Editable;

import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EditTextUpdater implements FlowCollector<Object> {
    public final String text;
    public final DashboardVideoDownloaderFragment fragment;

    public EditTextUpdater(DashboardVideoDownloaderFragment dashboardVideoDownloaderFragment, String str) {
        this.fragment = dashboardVideoDownloaderFragment;
        this.text = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DashboardVideoDownloaderFragment fragment = this.fragment;
        fragment.getBinding().websiteLinkField.setText(Editable.Factory.getInstance().newEditable(this.text));
        return Unit.INSTANCE;
    }
}
