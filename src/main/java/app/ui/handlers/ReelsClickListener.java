/*
 * Routes clicks on the reels slider screen, by action number, to one of nine behaviours on the
 * same SliderReelsFragment. Actions 0 to 2 and 4 close one of the fragment's dialogs when it is
 * showing. Action 3 swaps the reward offer dialog for a full-screen loading dialog and starts a
 * rewarded-ad load. Action 5 either shows the reward offer or starts downloading a reel. Action 6
 * looks up the Downloaded_Reels video folder and opens it, and 7 and the default pass the billing
 * and setting destination ids on.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;

import app.ads.AppState;
import app.ads2.AdLoadListener;
import app.ads2.AppConfig;
import app.ads2.InterstitialAdManager;
import app.billing.BillingHelper;
import app.databinding.SliderReelsBinding;
import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment;
import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment;
import com.fp.hd.video.player.downloader.saver.videodownloader.model.TiktokVideosItem;
import com.google.android.gms.internal.ads.rp;

public final class ReelsClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch; values 0 to 7 are named cases, and any other value opens the
     * setting destination.
     */
    public final int action;

    public ReelsClickListener(SliderReelsFragment sliderReelsFragment, int action) {
        this.action = action;
        this.fragment = sliderReelsFragment;
    }

    public final SliderReelsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SliderReelsFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                int position = SliderReelsFragment.startPosition;
                td.h_2.i(fragment, "this$0");
                Dialog dialog = fragment.completeDialog;
                // isShowing is checked as well as null, so a click when the dialog was never built
                // or is already closed does nothing; cases 1 and 2 follow the same pattern for
                // errorDialog and rewardedAdDialog.
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = fragment.completeDialog;
                    td.h_2.f(dialog2);
                    dialog2.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                int position = SliderReelsFragment.startPosition;
                td.h_2.i(fragment, "this$0");
                Dialog dialog3 = fragment.errorDialog;
                if (dialog3 != null && dialog3.isShowing()) {
                    Dialog dialog4 = fragment.errorDialog;
                    td.h_2.f(dialog4);
                    dialog4.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                int position = SliderReelsFragment.startPosition;
                td.h_2.i(fragment, "this$0");
                Dialog dialog5 = fragment.rewardedAdDialog;
                if (dialog5 != null && dialog5.isShowing()) {
                    Dialog dialog6 = fragment.rewardedAdDialog;
                    td.h_2.f(dialog6);
                    dialog6.dismiss();
                    return;
                }
                return;
            }
            case 3: {
                int position = SliderReelsFragment.startPosition;
                td.h_2.i(fragment, "this$0");
                // Cleared before the rewarded-ad flow starts.
                InterstitialAdManager.canShow = false;
                Dialog dialog7 = fragment.rewardedAdDialog;
                if (dialog7 != null && dialog7.isShowing()) {
                    Dialog dialog8 = fragment.rewardedAdDialog;
                    td.h_2.f(dialog8);
                    dialog8.dismiss();
                }
                td.h_2.f(fragment.context);
                Context context = fragment.context;
                td.h_2.f(context);
                // A new Dialog is built on each click and stored in the static
                // SliderReelsFragment.sharedDialog, replacing whatever that field held before.
                Dialog dialog9 = new Dialog(context);
                SliderReelsFragment.sharedDialog = dialog9;
                dialog9.setContentView(R.layout.item_layout_rewarded_screen_loading);
                Dialog dialog10 = SliderReelsFragment.sharedDialog;
                td.h_2.f(dialog10);
                // Window setup and show happen only when the dialog has a window: a layout of -1
                // by -1 is MATCH_PARENT both ways, gravity 17 is Gravity.CENTER, and
                // ColorDrawable(0) is fully transparent, so the loading layout fills the screen
                // over a clear background.
                if (dialog10.getWindow() != null) {
                    Dialog dialog11 = SliderReelsFragment.sharedDialog;
                    td.h_2.f(dialog11);
                    Window window = dialog11.getWindow();
                    td.h_2.f(window);
                    window.setLayout(-1, -1);
                    Dialog dialog12 = SliderReelsFragment.sharedDialog;
                    td.h_2.f(dialog12);
                    Window window2 = dialog12.getWindow();
                    td.h_2.f(window2);
                    window2.setGravity(17);
                    Dialog dialog13 = SliderReelsFragment.sharedDialog;
                    td.h_2.f(dialog13);
                    Window window3 = dialog13.getWindow();
                    td.h_2.f(window3);
                    window3.setBackgroundDrawable(new ColorDrawable(0));
                    Dialog dialog14 = SliderReelsFragment.sharedDialog;
                    if (dialog14 != null) {
                        dialog14.show();
                    }
                }
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                // Two RewardAdAction instances, built with codes 5 and 6, go to AdLoadListener in
                // the order 6 then 5, together with the activity; the request itself uses the
                // reward_ad_id string from resources.
                RewardAdAction rewardAdAction = new RewardAdAction(fragment, 5);
                RewardAdAction rewardAdAction2 = new RewardAdAction(fragment, 6);
                String string = activity.getResources().getString(R.string.reward_ad_id);
                rp.a(activity, string, new n8.e_2(new j5.f_2(24)), new AdLoadListener(activity, rewardAdAction2, rewardAdAction));
                return;
            }
            case 4: {
                int position = SliderReelsFragment.startPosition;
                td.h_2.i(fragment, "this$0");
                Dialog dialog15 = fragment.rewardedAdDialog;
                if (dialog15 != null && dialog15.isShowing()) {
                    Dialog dialog16 = fragment.rewardedAdDialog;
                    td.h_2.f(dialog16);
                    dialog16.dismiss();
                }
                // The offer dialog is closed first, and only then is R.id.billingFragment passed
                // to m on the object d_2.l returns for this fragment.
                com.bumptech.glide.d_2.l(fragment).m(R.id.billingFragment, null);
                return;
            }
            case 5: {
                int position = SliderReelsFragment.startPosition;
                td.h_2.i(fragment, "this$0");
                // Gate: while BillingHelper.subscriptionsQueried is false and AppConfig.isFeatureK
                // is true, the click only shows the reward offer dialog, and no download starts.
                if (!BillingHelper.subscriptionsQueried && AppConfig.isFeatureK) {
                    InterstitialAdManager.canShow = false;
                    Dialog dialog17 = fragment.rewardedAdDialog;
                    if (dialog17 != null) {
                        dialog17.show();
                    }
                    return;
                }
                // A download starts only for a non-empty reelsList whose ViewPager current item
                // lies in [0, size). For example, with 3 reels, items 0 to 2 pass, and anything
                // else falls through to the error log below.
                if (!fragment.reelsList.isEmpty()) {
                    SliderReelsBinding sliderReelsBinding = fragment.binding;
                    // binding must be set; a null binding calls td.h_2.E with the field name and
                    // then throws, the same pattern used for every binding read in this method.
                    if (sliderReelsBinding == null) {
                        td.h_2.E("binding");
                        throw null;
                    }
                    if (sliderReelsBinding.viewPager.getCurrentItem() >= 0) {
                        SliderReelsBinding sliderReelsBinding2 = fragment.binding;
                        if (sliderReelsBinding2 == null) {
                            td.h_2.E("binding");
                            throw null;
                        }
                        if (sliderReelsBinding2.viewPager.getCurrentItem() < fragment.reelsList.size()) {
                            ((TiktokVideosItem) fragment.reelsList.get(SliderReelsFragment.startPosition)).getId();
                            // downloadingDialog must already exist; it is shown before
                            // DownloadVideoTask runs with fragment.videoUrl as its only argument.
                            Dialog dialog18 = fragment.downloadingDialog;
                            td.h_2.f(dialog18);
                            dialog18.show();
                            DownloadVideoTask downloadVideoTask = new DownloadVideoTask(fragment);
                            downloadVideoTask.execute(new String[]{fragment.videoUrl});
                            return;
                        }
                    }
                }
                // Reached for an empty list or an out-of-range item; the message carries the
                // current item and the list size, for example "Position: 3, List size: 3".
                StringBuilder sb = new StringBuilder("Invalid position or empty wallpapers list. Position: ");
                SliderReelsBinding sliderReelsBinding4 = fragment.binding;
                if (sliderReelsBinding4 == null) {
                    td.h_2.E("binding");
                    throw null;
                }
                sb.append(sliderReelsBinding4.viewPager.getCurrentItem());
                sb.append(", List size: ");
                sb.append(fragment.reelsList.size());
                Log.e("Error", sb.toString());
                SliderReelsBinding sliderReelsBinding5 = fragment.binding;
                if (sliderReelsBinding5 != null) {
                    fb.l_2.f(sliderReelsBinding5.rootLayout).g();
                    return;
                } else {
                    td.h_2.E("binding");
                    throw null;
                }
            }
            case 6: {
                int position = SliderReelsFragment.startPosition;
                td.h_2.i(fragment, "this$0");
                Context context2 = fragment.context;
                td.h_2.f(context2);
                String[] strArr = {"bucket_id", "bucket_display_name"};
                // Asks MediaStore for videos whose bucket display name is Downloaded_Reels,
                // returning only bucket_id and bucket_display_name; the first matching row's
                // bucket_id identifies the folder.
                Cursor query = context2.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, strArr, "bucket_display_name = ?", new String[]{"Downloaded_Reels"}, null);
                String str2 = null;
                // A null cursor leaves str2 null, which takes the not-found path.
                if (query != null) {
                    try {
                        int columnIndexOrThrow = query.getColumnIndexOrThrow("bucket_id");
                        // Looked up only for its check: getColumnIndexOrThrow throws
                        // IllegalArgumentException when the column is missing, which lands in the
                        // catch below.
                        query.getColumnIndexOrThrow("bucket_display_name");
                        if (query.moveToFirst()) {
                            str2 = query.getString(columnIndexOrThrow);
                        }
                    } catch (Throwable e) {
                        // On any failure, the cursor and the error are passed to a6.w_2.l while
                        // the error is rethrown; on success, the same call follows the try with
                        // null instead of an error.
                        try {
                            throw e;
                        } finally {
                            a6.w_2.l(query, e);
                        }
                    }
                    a6.w_2.l(query, null);
                }
                boolean found = true;
                if (str2 == null) {
                    found = false;
                }
                if (found) {
                    Log.d("bucketId", "bucket id is not null");
                    // The folder key, bucket id and title are written to static fields before the
                    // mp3videoCategoryFragment destination id is passed to m.
                    AppState.homeFolderKey = "SliderReels";
                    ForMp3VideoCategoryFragment.folderPath = str2;
                    ForMp3VideoCategoryFragment.screenTitle = "Downloaded_Reels";
                    com.bumptech.glide.d_2.l(fragment).m(R.id.mp3videoCategoryFragment, null);
                    return;
                }
                // No such folder: the click only logs, and nothing else happens.
                Log.d("bucketId", "bucket id is null");
                return;
            }
            case 7: {
                int position = SliderReelsFragment.startPosition;
                td.h_2.i(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).m(R.id.billingFragment, null);
                return;
            }
            default: {
                int position = SliderReelsFragment.startPosition;
                td.h_2.i(fragment, "this$0");
                com.bumptech.glide.d_2.l(fragment).m(R.id.settingFragment, null);
                return;
            }
        }
    }
}
