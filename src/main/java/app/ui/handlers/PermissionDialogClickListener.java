/*
 * Handles the positive button of a permission dialog by cancelling it and opening the system
 * app-details settings page for this app's own package. Action 0 launches through the
 * HomeFolderFragment's settingsLauncher; any other value launches through the
 * HomeTrendingFragment's and also clears InterstitialAdManager.canShow first.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.ads2.InterstitialAdManager;
import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.new_code.HomeTrendingFragment;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Must match the runtime type of fragment: 0 needs a HomeFolderFragment, anything else a
     * HomeTrendingFragment, or the cast in onClick throws ClassCastException.
     */
    public final int action;

    public PermissionDialogClickListener(MainActivity mainActivity, androidx.fragment.app.Fragment fragment, int action) {
        this.action = action;
        this.activity = mainActivity;
        this.fragment = fragment;
    }

    public final Activity activity;

    public final androidx.fragment.app.Fragment fragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        switch (this.action) {
            case 0:
                HomeFolderFragment folderFragment = (HomeFolderFragment) this.fragment;
                int state = HomeFolderFragment.DEFAULT_STATE;
                td.h_2.i(activity, "$activity");
                td.h_2.i(folderFragment, "this$0");
                dialogInterface.cancel();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A Uri of the form package:<this app's package name> makes the settings intent
                // open this app's own details page rather than a general list.
                Uri parse = Uri.fromParts("package", activity.getPackageName(), null);
                td.h_2.h(parse, "fromParts(...)");
                intent.setData(parse);
                androidx.activity.result.ActivityResultLauncher launcher = folderFragment.settingsLauncher;
                // settingsLauncher must be set before the click; when it is null the branch calls
                // td.h_2.E with the field name and then throws, so it never falls through to the
                // other case.
                if (launcher != null) {
                    launcher.launch(intent);
                    return;
                } else {
                    td.h_2.E("settingsLauncher");
                    throw null;
                }
            default:
                HomeTrendingFragment trendingFragment = (HomeTrendingFragment) this.fragment;
                int bucketIndex = HomeTrendingFragment.DEFAULT_BUCKET_INDEX;
                td.h_2.i(activity, "$activity");
                td.h_2.i(trendingFragment, "this$0");
                // Cleared before leaving for the settings page; action 0 leaves this flag
                // untouched.
                InterstitialAdManager.canShow = false;
                dialogInterface.cancel();
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri parse2 = Uri.fromParts("package", activity.getPackageName(), null);
                td.h_2.h(parse2, "fromParts(...)");
                intent2.setData(parse2);
                androidx.activity.result.ActivityResultLauncher launcher2 = trendingFragment.settingsLauncher;
                if (launcher2 != null) {
                    launcher2.launch(intent2);
                    return;
                } else {
                    td.h_2.E("settingsLauncher");
                    throw null;
                }
        }
    }
}
