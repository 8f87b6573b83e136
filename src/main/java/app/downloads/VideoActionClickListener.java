/*
 * Click listener for the per-video actions of DownloadedVideosFragment: type picks delete, share
 * or show properties, and position indexes the fragment's videos list. Each branch first dismisses
 * the fragment's popupWindow if one is open. It then reads the video at that index at click time,
 * so the list must still hold that position when the click arrives. Delete goes through a
 * MediaStore consent request on API 30 and above, and below that through the ContentResolver and
 * downloadedViewModel.removeVideo. Share starts a chooser, and properties fill a bottom sheet.
 */
package app.downloads;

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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import imageoptions.BaseRequestOptions;
import imageoptions.RequestOptions;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideoModel;
import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideosFragment;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import util.CoroutineUtils;

import java.util.Collection;

public final class VideoActionClickListener implements View.OnClickListener {
    public final int type;
    public final DownloadedVideosFragment fragment;
    public final int position;

    /**
     * The constructor takes position before type, the reverse of the field order; swapping them
     * runs the wrong action on the wrong row.
     */
    public VideoActionClickListener(DownloadedVideosFragment downloadedVideosFragment, int i, int i2) {
        this.type = i2;
        this.fragment = downloadedVideosFragment;
        this.position = i;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.position;
        DownloadedVideosFragment downloadedVideosFragment = this.fragment;
        // 0 deletes the video, 1 shares it, anything else shows its properties
        switch (i) {
            case 0:
                DownloadedVideosFragment downloadedVideosFragment2 = downloadedVideosFragment;
                int i3 = DownloadedVideosFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(downloadedVideosFragment2, "this$0");
                // Dismissed before any other work, so the popup closes even if the delete below
                // fails.
                PopupWindow popupWindow = downloadedVideosFragment2.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Uses the fragment's context field, which must be non-null here or checkNotNull
                // throws.
                Context context = downloadedVideosFragment2.context;
                Intrinsics.checkNotNull(context);
                ContentResolver contentResolver = context.getContentResolver();
                // Only on API 30 and above is a MediaStore delete request built. It needs the
                // user's consent through a system dialog. Below 30 the entry is deleted directly.
                if (Build.VERSION.SDK_INT >= 30) {
                    Intrinsics.checkNotNull(contentResolver);
                    // get throws IndexOutOfBoundsException if the list has shrunk since the
                    // listener was built.
                    Uri imagePath = ((DownloadedVideoModel) downloadedVideosFragment2.videos.get(i2)).getUri();
                    Intrinsics.checkNotNullParameter(imagePath, "imagePath");
                    try {
                        // The request covers just this one uri; the system shows its consent
                        // dialog when the IntentSender is launched.
                        PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(contentResolver, (Collection) CoroutineUtils.listOf(imagePath));
                        Intrinsics.checkNotNullExpressionValue(createDeleteRequest, "createDeleteRequest(...)");
                        ActivityResultLauncher activityResultLauncher = downloadedVideosFragment2.resultLauncher;
                        IntentSender intentSender = createDeleteRequest.getIntentSender();
                        Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                        // The outcome comes back through the fragment's resultLauncher callback,
                        // not here, so nothing is removed from the list in this branch.
                        activityResultLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    } catch (Exception e) {
                        // A failure is only logged, and the user sees no message.
                        Log.e("MediaStore", "Could not get delete permission ".concat(p4_2.y(e)));
                    }
                } else {
                    // Below API 30 the app may delete the entry itself, with no consent dialog.
                    DownloadedVideoModel video = (DownloadedVideoModel) downloadedVideosFragment2.videos.get(i2);
                    try {
                        contentResolver.delete(video.getUri(), null, null);
                        // Runs only if delete did not throw, so the list changes only after the
                        // resolver call returns normally.
                        downloadedVideosFragment2.downloadedViewModel.removeVideo(video);
                    } catch (Exception e) {
                        Log.e("MediaStore", "Could not delete ".concat(p4_2.y(e)));
                    }
                }
                // Recorded on every API level, so selectedVideo always holds the last video the
                // user chose to delete.
                downloadedVideosFragment2.selectedVideo = (DownloadedVideoModel) downloadedVideosFragment2.videos.get(i2);
                return;
            case 1:
                DownloadedVideosFragment downloadedVideosFragment3 = downloadedVideosFragment;
                int i4 = DownloadedVideosFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(downloadedVideosFragment3, "this$0");
                PopupWindow popupWindow2 = downloadedVideosFragment3.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                // requireContext throws IllegalStateException when the fragment is not attached.
                Context shareContext = downloadedVideosFragment3.requireContext();
                Uri uri = ((DownloadedVideoModel) downloadedVideosFragment3.videos.get(i2)).getUri();
                Intrinsics.checkNotNullParameter(uri, "uri");
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("video/*");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
                    // content uri.
                    intent.addFlags(1);
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    shareContext.startActivity(Intent.createChooser(intent, "Share Video"));
                    return;
                } catch (Exception unused) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(shareContext, "Fail to share", 0).show();
                    return;
                }
            default:
                DownloadedVideosFragment downloadedVideosFragment4 = downloadedVideosFragment;
                int i5 = DownloadedVideosFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(downloadedVideosFragment4, "this$0");
                PopupWindow popupWindow3 = downloadedVideosFragment4.popupWindow;
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                }
                // The same row is read four times. A null thumbnail uri becomes the text "null"
                // through String.valueOf.
                String title = ((DownloadedVideoModel) downloadedVideosFragment4.videos.get(i2)).getTitle();
                String sizeInMb = ((DownloadedVideoModel) downloadedVideosFragment4.videos.get(i2)).getSizeInMb();
                String path = ((DownloadedVideoModel) downloadedVideosFragment4.videos.get(i2)).getPath();
                String valueOf = String.valueOf(((DownloadedVideoModel) downloadedVideosFragment4.videos.get(i2)).getThumbnailUri());
                // Inflated with no parent; the dialog's setContentView attaches it.
                View inflate = LayoutInflater.from(downloadedVideosFragment4.requireContext()).inflate(R.layout.bottomsheet_video_item_properties, null);
                BottomSheetDialog selectWhatsappDialog = new BottomSheetDialog(downloadedVideosFragment4.requireContext());
                selectWhatsappDialog.setContentView(inflate);
                selectWhatsappDialog.setCancelable(true);
                // With a peek height of 0 and skipCollapsed set, the sheet has no collapsed state.
                // State 3 is STATE_EXPANDED, so the sheet opens fully, and hideable lets a swipe
                // down hide it.
                BottomSheetBehavior behavior = selectWhatsappDialog.getBehavior();
                behavior.setPeekHeight(0);
                behavior.setHideable(true);
                behavior.setSkipCollapsed(true);
                behavior.setState(3);
                TextView textView = (TextView) inflate.findViewById(R.id.tvVideoName);
                // Each view lookup is null-checked, so a layout that lacks one of these ids still
                // shows the rest.
                if (textView != null) {
                    textView.setText(title);
                }
                TextView textView2 = (TextView) inflate.findViewById(R.id.tvSize);
                if (textView2 != null) {
                    textView2.setText(sizeInMb);
                }
                TextView textView3 = (TextView) inflate.findViewById(R.id.tvPath);
                if (textView3 != null) {
                    textView3.setText(path);
                }
                TextView textView4 = (TextView) inflate.findViewById(R.id.tvFormate);
                if (textView4 != null) {
                    // The format is always shown as Mp4, whatever the file is.
                    textView4.setText("Mp4");
                }
                ImageView imageView = (ImageView) inflate.findViewById(R.id.imgDownload);
                // AUTOMATIC lets the image loader choose what to keep in its disk cache.
                BaseRequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                Intrinsics.checkNotNullExpressionValue(options, "diskCacheStrategy(...)");
                RequestOptions requestOptions = (RequestOptions) options;
                // Uses the context field, which must be non-null or checkNotNull throws. The
                // thumbnail string and options then pass through b_2.c, f, m, w and A, ending at
                // imageView.
                Context context2 = downloadedVideosFragment4.context;
                Intrinsics.checkNotNull(context2);
                com.bumptech.glide.b_2.c(context2).f(context2).m(valueOf).w(requestOptions).A(imageView);
                // Shown last, after the content, the behavior and the thumbnail request are set
                // up.
                selectWhatsappDialog.show();
                return;

        }
    }
}
