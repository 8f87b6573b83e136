/*
 * Handles taps on the settings screen, chosen by action. Actions 0 and 2 pass the billing and
 * language destination ids on, and 1 calls p() on the object d_2.l returns for this fragment.
 * Action 3 opens a share chooser with a recommendation text, 4 opens the app's store page, 5
 * starts an email to the feedback address, and the default opens the privacy policy page through
 * ACTION_VIEW. Each branch that starts an outside activity (3, 4, 5 and default) clears
 * InterstitialAdManager.canShow before launching.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.ads2.InterstitialAdManager;
import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.SettingFragment;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 are named cases; any other value opens the privacy policy page.
     */
    public final int action;

    public SettingsClickListener(SettingFragment settingFragment, int action) {
        this.action = action;
        this.fragment = settingFragment;
    }

    public final SettingFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingFragment settingFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int state = SettingFragment.DEFAULT_STATE;
                td.h_2.i(settingFragment, "this$0");
                com.bumptech.glide.d_2.l(settingFragment).m(R.id.billingFragment, null);
                return;
            }
            case 1: {
                int state = SettingFragment.DEFAULT_STATE;
                td.h_2.i(settingFragment, "this$0");
                com.bumptech.glide.d_2.l(settingFragment).p();
                return;
            }
            case 2: {
                int state = SettingFragment.DEFAULT_STATE;
                td.h_2.i(settingFragment, "this$0");
                com.bumptech.glide.d_2.l(settingFragment).m(R.id.languageFragment, null);
                return;
            }
            case 3: {
                int state = SettingFragment.DEFAULT_STATE;
                td.h_2.i(settingFragment, "this$0");
                InterstitialAdManager.canShow = false;
                // Any exception while building or launching the share chooser is dropped, so a
                // failure leaves the user on the settings screen with no message.
                try {
                    String shareText = td.h_2.H("\n                  \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.fp.hd.video.player.downloader.saver\n                  \n                  ");
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    settingFragment.startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 4: {
                int state = SettingFragment.DEFAULT_STATE;
                td.h_2.i(settingFragment, "this$0");
                InterstitialAdManager.canShow = false;
                String packageName = settingFragment.requireContext().getPackageName();
                try {
                    // Tries the market: scheme first, which a store app resolves; if no activity
                    // handles it, the ActivityNotFoundException leads to the same details page
                    // over https.
                    settingFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    return;
                } catch (ActivityNotFoundException unused2) {
                    settingFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    return;
                }
            }
            case 5: {
                int state = SettingFragment.DEFAULT_STATE;
                td.h_2.i(settingFragment, "this$0");
                InterstitialAdManager.canShow = false;
                // SENDTO with a bare mailto: Uri limits the match to apps that handle email; the
                // address, subject and body travel as extras.
                Intent intent2 = new Intent("android.intent.action.SENDTO");
                intent2.setData(Uri.parse("mailto:"));
                intent2.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                intent2.putExtra("android.intent.extra.SUBJECT", "App Feedback");
                intent2.putExtra("android.intent.extra.TEXT", "Please provide your feedback here...");
                try {
                    settingFragment.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException unused3) {
                    // Without an email app, only a debug log is written, and the user sees
                    // nothing.
                    Log.d("NoMail", "No email app found.");
                    return;
                }
            }
            default: {
                int state = SettingFragment.DEFAULT_STATE;
                td.h_2.i(settingFragment, "this$0");
                InterstitialAdManager.canShow = false;
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse("https://policy.example/privacy.html"));
                settingFragment.startActivity(intent3);
                return;
            }
        }
    }
}
