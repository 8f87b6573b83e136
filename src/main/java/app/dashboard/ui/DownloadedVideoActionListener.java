/*
 * Handles clicks on the actions for one downloaded video, picked by an action code: 0 deletes the
 * entry, 1 shares it, and any other code shows its properties in a bottom sheet. Each branch first
 * dismisses the fragment's popup window, then reads the item at the stored position from the
 * fragment's videoList, so that list must still hold an entry there when the click arrives.
 * Deletion either asks the user to confirm through the fragment's deleteLauncher or removes the
 * row and the view-model entry directly, depending on the platform level.
 */
package app.dashboard.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment;
import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideoModel;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import imagerequest.BaseImageRequestOptions;
import imagerequest.ImageRequestOptions;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import util.CoroutineUtils;

public final class DownloadedVideoActionListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick; the constructor takes position before this code, so arguments
     * go (fragment, position, actionId).
     */
    public final int actionId;
    public final DashboardVideoDownloaderFragment fragment;
    public final int position;

    public DownloadedVideoActionListener(DashboardVideoDownloaderFragment fragment, int i, int i2) {
        this.actionId = i2;
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        int position = this.position;
        DashboardVideoDownloaderFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                String str = DashboardVideoDownloaderFragment.savedUrl;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PopupWindow popupWindow = fragment.popupWindow;
                // A null popup window is skipped rather than dismissed.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Context context = fragment.context;
                Intrinsics.checkNotNull(context);
                ContentResolver contentResolver = context.getContentResolver();
                // MediaStore.createDeleteRequest exists only from API 30. Below that, the entry
                // is deleted directly.
                if (Build.VERSION.SDK_INT >= 30) {
                    Intrinsics.checkNotNull(contentResolver);
                    Uri uri = ((DownloadedVideoModel) fragment.videoList.get(position)).getUri();
                    Intrinsics.checkNotNullParameter(uri, "imagePath");
                    try {
                        // createDeleteRequest returns a PendingIntent that raises the system
                        // confirmation for this one URI; the outcome arrives through
                        // deleteLauncher's result callback, not here.
                        PendingIntent pendingIntent = MediaStore.createDeleteRequest(contentResolver,
                                (Collection) CoroutineUtils.listOf(uri));
                        Intrinsics.checkNotNullExpressionValue(pendingIntent, "createDeleteRequest(...)");
                        ActivityResultLauncher deleteLauncher = fragment.deleteLauncher;
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                        // The IntentSenderRequest carries no fill-in intent and zero flag mask and
                        // values.
                        deleteLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    } catch (Exception e) {
                        Log.e("MediaStore", "Could not get delete permission ".concat(p4_2.y(e)));
                    }
                } else {
                    // Below API 30 the app may delete the entry itself, with no consent dialog.
                    DownloadedVideoModel video = (DownloadedVideoModel) fragment.videoList.get(position);
                    try {
                        // With null selection arguments, the delete is limited to the row this
                        // content URI identifies.
                        contentResolver.delete(video.getUri(), null, null);
                        // The view model is updated only after the resolver delete returns, so a
                        // failed delete leaves it unchanged.
                        fragment.downloadedViewModel.removeVideo(video);
                    } catch (Exception e) {
                        Log.e("MediaStore", "Could not delete ".concat(p4_2.y(e)));
                    }
                }
                // Recorded after either path, even on API 30 and above where the deletion is still
                // awaiting the user's answer.
                fragment.videoToDelete = (DownloadedVideoModel) fragment.videoList.get(position);
                return;
            }
            case 1: {
                String str = DashboardVideoDownloaderFragment.savedUrl;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PopupWindow popupWindow = fragment.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Context context = fragment.requireContext();
                Uri uri = ((DownloadedVideoModel) fragment.videoList.get(position)).getUri();
                Intrinsics.checkNotNullParameter(uri, "uri");
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("video/*");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
                    // content URI.
                    intent.addFlags(1);
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    context.startActivity(Intent.createChooser(intent, "Share Video"));
                } catch (Exception e) {
                    // Any failure to start the chooser ends in a short toast; duration 0 is
                    // LENGTH_SHORT.
                    Toast.makeText(context, "Fail to share", 0).show();
                }
                return;
            }
            default: {
                String str = DashboardVideoDownloaderFragment.savedUrl;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PopupWindow popupWindow = fragment.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // All four values are read from the same position before the sheet is built;
                // String.valueOf turns a null thumbnail URI into the text "null".
                String title = ((DownloadedVideoModel) fragment.videoList.get(position)).getTitle();
                String sizeInMb = ((DownloadedVideoModel) fragment.videoList.get(position)).getSizeInMb();
                String path = ((DownloadedVideoModel) fragment.videoList.get(position)).getPath();
                String thumbnailUri = String.valueOf(((DownloadedVideoModel) fragment.videoList.get(position)).getThumbnailUri());
                View sheetView = LayoutInflater.from(fragment.requireContext())
                        .inflate(R.layout.bottomsheet_video_item_properties, null);
                BottomSheetDialog propertiesDialog = new BottomSheetDialog(fragment.requireContext());
                propertiesDialog.setContentView(sheetView);
                propertiesDialog.setCancelable(true);
                BottomSheetBehavior behavior = propertiesDialog.getBehavior();
                // Peek height 0 with skipCollapsed and hideable gives the sheet no collapsed
                // resting state; state 3 is STATE_EXPANDED, so it opens fully and a drag down
                // hides it.
                behavior.setPeekHeight(0);
                behavior.setHideable(true);
                behavior.setSkipCollapsed(true);
                behavior.setState(3);
                TextView tvVideoName = (TextView) sheetView.findViewById(R.id.tvVideoName);
                // Each view lookup is null-checked, so a layout missing one of these ids just
                // leaves that field blank.
                if (tvVideoName != null) {
                    tvVideoName.setText(title);
                }
                TextView tvSize = (TextView) sheetView.findViewById(R.id.tvSize);
                if (tvSize != null) {
                    tvSize.setText(sizeInMb);
                }
                TextView tvPath = (TextView) sheetView.findViewById(R.id.tvPath);
                if (tvPath != null) {
                    tvPath.setText(path);
                }
                TextView tvFormat = (TextView) sheetView.findViewById(R.id.tvFormate);
                if (tvFormat != null) {
                    // The format label is fixed text and is not read from the file.
                    tvFormat.setText("Mp4");
                }
                ImageView imgDownload = (ImageView) sheetView.findViewById(R.id.imgDownload);
                // Options with DiskCacheStrategy.AUTOMATIC are built here and passed, with the
                // thumbnail string and imgDownload, into the chain below.
                BaseImageRequestOptions baseOptions = new ImageRequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                Intrinsics.checkNotNullExpressionValue(baseOptions, "diskCacheStrategy(...)");
                ImageRequestOptions options = (ImageRequestOptions) baseOptions;
                Context context = fragment.context;
                // fragment.context must be non-null here; if it is null this throws before the
                // sheet is shown.
                Intrinsics.checkNotNull(context);
                com.bumptech.glide.b_2.c(context).f(context).m(thumbnailUri).w(options).A(imgDownload);
                propertiesDialog.show();
                return;
            }
        }
    }
}
