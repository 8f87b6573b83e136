/*
 * Routes clicks on the MP3 converter screen by action. Action 0 shows an interstitial and launches
 * Mp3ConversionCoroutine behind a progress dialog. Actions 1 and 2 open the format and bitrate
 * popups, whose FormatOptionListener rows write back into the fragment's format and bitrate.
 * Actions 3 to 5 each pass a different destination id to the object returned for the fragment. Any
 * other value toggles preview playback and manages the fragment's job field, which
 * PreparedListener also replaces. The static pickedUri gates conversion.
 */
package app.ui.handlers;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

import app.ads2.AppConfig;
import app.ads2.InterstitialAdManager;
import app.databinding.VideoPlayerBinding;
import fullscreen.ConverterSettings;
import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.Mp3ConverterFragment;

/** Click handling for the MP3 converter screen; {@code action} selects the clicked control. */
public final class Mp3ClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own cases. Any other value reaches the play/pause toggle in the
     * default case.
     */
    public final int action;
    public final Mp3ConverterFragment owner;

    public Mp3ClickListener(Mp3ConverterFragment mp3ConverterFragment, int i) {
        this.action = i;
        this.owner = mp3ConverterFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Mp3ConverterFragment mp3ConverterFragment = this.owner;
        switch (i) {
            case 0:
                Uri uri = Mp3ConverterFragment.pickedUri;
                td.h_2.i(mp3ConverterFragment, "this$0");
                // With no picked URI the click does nothing at all: no ad, no dialog and no
                // conversion.
                if (Mp3ConverterFragment.pickedUri != null) {
                    ConverterSettings converterSettings = InterstitialAdManager.interstitialAd;
                    MainActivity mainActivity = mp3ConverterFragment.mp3ConverterActivity;
                    if (mainActivity == null) {
                        td.h_2.E("mp3ConverterActivity");
                        throw null;
                    }
                    InterstitialAdManager.showAd(mainActivity, AppConfig.isFeatureI, AppConfig.maxRetries);
                    String str = mp3ConverterFragment.format;
                    // The format and bitrate are read at click time, so whatever the popups stored
                    // last is what the conversion receives.
                    td.h_2.f(str);
                    String str2 = mp3ConverterFragment.bitrate;
                    td.h_2.f(str2);
                    // pickedUri is read again after the ad call. If it is null by then, no dialog
                    // is shown and no conversion starts.
                    if (Mp3ConverterFragment.pickedUri != null) {
                        Context context = mp3ConverterFragment.context;
                        if (context == null) {
                            td.h_2.E("context");
                            throw null;
                        }
                        ProgressDialog progressDialog = new ProgressDialog(context);
                        progressDialog.setMessage("Converting to " + str + ", please wait...");
                        // Because the dialog is not cancelable, it stays up until code closes it.
                        // It is handed to Mp3ConversionCoroutine together with the format and
                        // bitrate.
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        je.d_2 mainDispatcher = de.e0_2.a;
                        a6.w_2.E(z9.a0_2.q(mp3ConverterFragment), null, new Mp3ConversionCoroutine(mp3ConverterFragment, progressDialog, str, str2, null), 3);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Uri uri2 = Mp3ConverterFragment.pickedUri;
                td.h_2.i(mp3ConverterFragment, "this$0");
                td.h_2.f(view);
                // Inflating with a null parent means the layout root's XML layout parameters are
                // not applied. The measure pass below supplies the size instead.
                View inflate = LayoutInflater.from(mp3ConverterFragment.requireContext()).inflate(R.layout.item_layout_mp3_foramte, null);
                // Passing 0 for both specs means MeasureSpec.UNSPECIFIED, so the measured height
                // is the layout's natural height.
                inflate.measure(0, 0);
                inflate.getMeasuredWidth();
                // The popup is 400 px wide, -2 is WRAP_CONTENT height, and true makes it focusable
                // so outside touches can close it.
                PopupWindow popupWindow = new PopupWindow(inflate, 400, -2, true);
                popupWindow.setOutsideTouchable(true);
                int[] iArr = new int[2];
                view.getLocationOnScreen(iArr);
                // Gravity 0 places the popup at raw screen coordinates. For a view with its top at
                // y=1000 and height 100, and a popup 300 tall, y = 1000 - (100 + 300) = 600, so
                // the popup's bottom lands at 900.
                int measuredHeight = inflate.getMeasuredHeight();
                // shows the popup directly above the clicked view
                popupWindow.showAtLocation(view, 0, iArr[0] + 0, iArr[1] + (-(view.getHeight() + measuredHeight)));
                TextView textView = (TextView) inflate.findViewById(R.id.tvmp3);
                // The mp3, wav and aac rows map to FormatOptionListener actions 3, 4 and 5, all
                // sharing this popup.
                textView.setOnClickListener(new FormatOptionListener(mp3ConverterFragment, popupWindow, 3));
                TextView textView2 = (TextView) inflate.findViewById(R.id.tvwav);
                textView2.setOnClickListener(new FormatOptionListener(mp3ConverterFragment, popupWindow, 4));
                TextView textView3 = (TextView) inflate.findViewById(R.id.tvaac);
                textView3.setOnClickListener(new FormatOptionListener(mp3ConverterFragment, popupWindow, 5));
                return;
            case 2:
                Uri uri3 = Mp3ConverterFragment.pickedUri;
                td.h_2.i(mp3ConverterFragment, "this$0");
                td.h_2.f(view);
                View inflate2 = LayoutInflater.from(mp3ConverterFragment.requireContext()).inflate(R.layout.item_layout_mp3_bitrate, null);
                inflate2.measure(0, 0);
                inflate2.getMeasuredWidth();
                PopupWindow popupWindow2 = new PopupWindow(inflate2, 400, -2, true);
                popupWindow2.setOutsideTouchable(true);
                int[] iArr2 = new int[2];
                view.getLocationOnScreen(iArr2);
                int measuredHeight2 = inflate2.getMeasuredHeight();
                popupWindow2.showAtLocation(view, 0, iArr2[0] + 0, iArr2[1] + (-(view.getHeight() + measuredHeight2)));
                TextView textView4 = (TextView) inflate2.findViewById(R.id.tvMp3Bitrate256);
                // The 256, 192 and 128 rows map to actions 0, 1 and 2, all sharing this popup.
                textView4.setOnClickListener(new FormatOptionListener(mp3ConverterFragment, popupWindow2, 0));
                TextView textView5 = (TextView) inflate2.findViewById(R.id.tvMp3Bitrate192);
                textView5.setOnClickListener(new FormatOptionListener(mp3ConverterFragment, popupWindow2, 1));
                TextView textView6 = (TextView) inflate2.findViewById(R.id.tvMp3Bitrate128);
                textView6.setOnClickListener(new FormatOptionListener(mp3ConverterFragment, popupWindow2, 2));
                return;
            case 3:
                Uri uri4 = Mp3ConverterFragment.pickedUri;
                td.h_2.i(mp3ConverterFragment, "this$0");
                // Actions 3, 4 and 5 differ only in the destination id they pass, each with a null
                // second argument.
                com.bumptech.glide.d_2.l(mp3ConverterFragment).m(R.id.mp3SavedFragment, null);
                return;
            case 4:
                Uri uri5 = Mp3ConverterFragment.pickedUri;
                td.h_2.i(mp3ConverterFragment, "this$0");
                com.bumptech.glide.d_2.l(mp3ConverterFragment).m(R.id.billingFragment, null);
                return;
            case 5:
                Uri uri6 = Mp3ConverterFragment.pickedUri;
                td.h_2.i(mp3ConverterFragment, "this$0");
                com.bumptech.glide.d_2.l(mp3ConverterFragment).m(R.id.mp3HomeFragment, null);
                return;
            default:
                Uri uri7 = Mp3ConverterFragment.pickedUri;
                td.h_2.i(mp3ConverterFragment, "this$0");
                // The whole toggle runs inside a try. A null binding therefore reaches throw null,
                // which the catch below swallows, so the click silently does nothing further.
                try {
                    VideoPlayerBinding videoPlayerBinding = mp3ConverterFragment.binding;
                    if (videoPlayerBinding == null) {
                        td.h_2.E("binding");
                        throw null;
                    }
                    // When the preview is playing, the click pauses it and shows the play icon.
                    // The stored job is then passed to com.bumptech.glide.c_2.c, but only if it is
                    // non-null.
                    if (((VideoView) videoPlayerBinding.videoView).isPlaying()) {
                        VideoPlayerBinding videoPlayerBinding2 = mp3ConverterFragment.binding;
                        if (videoPlayerBinding2 == null) {
                            td.h_2.E("binding");
                            throw null;
                        }
                        ((VideoView) videoPlayerBinding2.videoView).pause();
                        VideoPlayerBinding videoPlayerBinding3 = mp3ConverterFragment.binding;
                        if (videoPlayerBinding3 == null) {
                            td.h_2.E("binding");
                            throw null;
                        }
                        ((ImageView) videoPlayerBinding3.playPauseButton).setImageResource(R.drawable.ic_play);
                        kotlinx.coroutines.Job job = mp3ConverterFragment.job;
                        if (job != null) {
                            com.bumptech.glide.c_2.c(job);
                            return;
                        }
                        return;
                    }
                    VideoPlayerBinding videoPlayerBinding4 = mp3ConverterFragment.binding;
                    if (videoPlayerBinding4 == null) {
                        td.h_2.E("binding");
                        throw null;
                    }
                    ((VideoView) videoPlayerBinding4.videoView).start();
                    VideoPlayerBinding videoPlayerBinding5 = mp3ConverterFragment.binding;
                    if (videoPlayerBinding5 == null) {
                        td.h_2.E("binding");
                        throw null;
                    }
                    ((ImageView) videoPlayerBinding5.playPauseButton).setImageResource(R.drawable.ic_pause);
                    // The new VideoProgressCoroutine job is stored in the fragment so the pause
                    // branch and PreparedListener can reach it later.
                    mp3ConverterFragment.job = a6.w_2.E(z9.a0_2.q(mp3ConverterFragment), null, new VideoProgressCoroutine(mp3ConverterFragment, null), 3);
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
