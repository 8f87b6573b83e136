/*
 * Applies one choice from the MP3 converter's bitrate or format popup to the owning fragment. It
 * stores the chosen value in the fragment's bitrate or format string, relabels the matching button
 * in the fragment's binding from a string resource, and dismisses the popup. Mp3ClickListener
 * builds both popups and creates one instance per row. Rows in the same popup share one
 * PopupWindow, using actions 0 to 2 for bitrate rows and 3 to 5 for format rows. Mp3ClickListener
 * action 0 later reads both strings when a conversion starts, so the last choice made before that
 * click decides the output.
 */
package app.ui.handlers;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.databinding.VideoPlayerBinding;
import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.Mp3ConverterFragment;

/** Picks a bitrate (actions 0-2) or an output format (actions 3-5) from the converter popups. */
public final class FormatOptionListener implements View.OnClickListener {
    /**
     * Selects the option to apply. The switch matches 0 to 4 explicitly, and every other value,
     * not just 5, falls into the default case and selects aac.
     */
    public final int action;
    public final Mp3ConverterFragment owner;
    /**
     * One popup is shared by all of its rows, so whichever row is clicked, dismissing it closes
     * the whole list.
     */
    public final PopupWindow popup;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PopupWindow popupWindow = this.popup;
        Mp3ConverterFragment mp3ConverterFragment = this.owner;
        // Every case runs the same order: write the fragment field, fetch the binding and context,
        // set the label, dismiss. The field is written before the null checks, so a null binding
        // or context still keeps the new choice but leaves the label stale and the popup open.
        switch (i) {
            case 0:
                Uri uri = Mp3ConverterFragment.pickedUri;
                td.h_2.i(mp3ConverterFragment, "this$0");
                td.h_2.i(popupWindow, "$this_apply");
                // The bitrate is stored as a decimal string 1000 times the labelled figure. The
                // k256 label pairs with "256000", k192 with "192000" and k128 with "128000".
                mp3ConverterFragment.bitrate = "256000";
                VideoPlayerBinding videoPlayerBinding = mp3ConverterFragment.binding;
                if (videoPlayerBinding == null) {
                    td.h_2.E("binding");
                    throw null;
                }
                // The view is cast to Button but held only as a TextView, because setText is all
                // that is needed.
                TextView bitrateButton = (Button) videoPlayerBinding.bitrateButton;
                Context context = mp3ConverterFragment.context;
                if (context == null) {
                    td.h_2.E("context");
                    throw null;
                }
                // The label is resolved through the fragment's own context field rather than
                // requireContext(), so a context that was never set stops the click here.
                bitrateButton.setText(context.getString(R.string.k256));
                // Dismissal comes last, so the popup only closes once both the stored value and
                // the visible label have been updated.
                popupWindow.dismiss();
                return;
            case 1:
                Uri uri2 = Mp3ConverterFragment.pickedUri;
                td.h_2.i(mp3ConverterFragment, "this$0");
                td.h_2.i(popupWindow, "$this_apply");
                mp3ConverterFragment.bitrate = "192000";
                VideoPlayerBinding videoPlayerBinding2 = mp3ConverterFragment.binding;
                if (videoPlayerBinding2 == null) {
                    td.h_2.E("binding");
                    throw null;
                }
                TextView bitrateButton2 = (Button) videoPlayerBinding2.bitrateButton;
                Context context2 = mp3ConverterFragment.context;
                if (context2 == null) {
                    td.h_2.E("context");
                    throw null;
                }
                bitrateButton2.setText(context2.getString(R.string.k192));
                popupWindow.dismiss();
                return;
            case 2:
                Uri uri3 = Mp3ConverterFragment.pickedUri;
                td.h_2.i(mp3ConverterFragment, "this$0");
                td.h_2.i(popupWindow, "$this_apply");
                mp3ConverterFragment.bitrate = "128000";
                VideoPlayerBinding videoPlayerBinding3 = mp3ConverterFragment.binding;
                if (videoPlayerBinding3 == null) {
                    td.h_2.E("binding");
                    throw null;
                }
                TextView bitrateButton3 = (Button) videoPlayerBinding3.bitrateButton;
                Context context3 = mp3ConverterFragment.context;
                if (context3 == null) {
                    td.h_2.E("context");
                    throw null;
                }
                bitrateButton3.setText(context3.getString(R.string.k128));
                popupWindow.dismiss();
                return;
            case 3:
                Uri uri4 = Mp3ConverterFragment.pickedUri;
                td.h_2.i(mp3ConverterFragment, "this$0");
                td.h_2.i(popupWindow, "$this_apply");
                // The format string is lowercase and goes straight into Mp3ClickListener's
                // progress message, giving "Converting to mp3, please wait...".
                mp3ConverterFragment.format = "mp3";
                VideoPlayerBinding videoPlayerBinding4 = mp3ConverterFragment.binding;
                if (videoPlayerBinding4 == null) {
                    td.h_2.E("binding");
                    throw null;
                }
                TextView formatButton = (Button) videoPlayerBinding4.formatButton;
                Context context4 = mp3ConverterFragment.context;
                if (context4 == null) {
                    td.h_2.E("context");
                    throw null;
                }
                formatButton.setText(context4.getString(R.string.mp3));
                popupWindow.dismiss();
                return;
            case 4:
                Uri uri5 = Mp3ConverterFragment.pickedUri;
                td.h_2.i(mp3ConverterFragment, "this$0");
                td.h_2.i(popupWindow, "$this_apply");
                mp3ConverterFragment.format = "wav";
                VideoPlayerBinding videoPlayerBinding5 = mp3ConverterFragment.binding;
                if (videoPlayerBinding5 == null) {
                    td.h_2.E("binding");
                    throw null;
                }
                TextView formatButton2 = (Button) videoPlayerBinding5.formatButton;
                Context context5 = mp3ConverterFragment.context;
                if (context5 == null) {
                    td.h_2.E("context");
                    throw null;
                }
                formatButton2.setText(context5.getString(R.string.wav));
                popupWindow.dismiss();
                return;
            // Reached by action 5 from the format popup, and also by any other value outside 0 to
            // 4.
            default:
                Uri uri6 = Mp3ConverterFragment.pickedUri;
                td.h_2.i(mp3ConverterFragment, "this$0");
                td.h_2.i(popupWindow, "$this_apply");
                mp3ConverterFragment.format = "aac";
                VideoPlayerBinding videoPlayerBinding6 = mp3ConverterFragment.binding;
                if (videoPlayerBinding6 == null) {
                    td.h_2.E("binding");
                    throw null;
                }
                TextView formatButton3 = (Button) videoPlayerBinding6.formatButton;
                Context context6 = mp3ConverterFragment.context;
                if (context6 == null) {
                    td.h_2.E("context");
                    throw null;
                }
                formatButton3.setText(context6.getString(R.string.aac));
                popupWindow.dismiss();
                return;
        }
    }

    /**
     * The arguments are in the order fragment, popup, action, which differs from the order the
     * fields are declared in.
     */
    public FormatOptionListener(Mp3ConverterFragment mp3ConverterFragment, PopupWindow popupWindow, int i) {
        this.action = i;
        this.owner = mp3ConverterFragment;
        this.popup = popupWindow;
    }
}
