/*
 * Carries out one option chosen for the video at position in HomeTrendingFragment's albumList. The
 * fragment's options popup is dismissed first, then the action value picks delete, share or the
 * properties sheet. Each path reads albumList at position and casts the entry to CustomFilesModel,
 * so the list must still hold that index. Delete either asks the system for consent through the
 * fragment's permissionLauncher or removes the entry directly and updates the view model, and in
 * both cases records the item in customFilesModel. Properties looks up the file's path in
 * MediaStore, formats its size and shows these in a bottom sheet.
 */
package app.ui.handlers;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.HomeTrendingFragment;
import com.fp.hd.video.player.downloader.saver.videoplayer.CustomFilesModel;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Arrays;
import java.util.Collection;

public final class VideoActionListener implements View.OnClickListener {
    public final int action; // 0: delete, 1: share, otherwise: properties
    public final HomeTrendingFragment fragment;
    public final int position;
    public VideoActionListener(HomeTrendingFragment fragment, int position, int action) {
        this.fragment = fragment;
        this.position = position; this.action = action;
    }
    @Override public void onClick(View v) {
        HomeTrendingFragment this_ = fragment;
        int state = HomeTrendingFragment.stateFlag;
        td.h_2.i(this_, "this$0");
        // The popup is dismissed before the action runs, so it is gone whether or not the action
        // succeeds.
        PopupWindow popupWindow = this_.optionsPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
            switch (action) {
                case 0:
                    deleteVideo(this_, position);
                    break;
                case 1:
                    shareVideo(this_, position);
                    break;
                default:
                    properties(this_, position);
                    break;
            }

    }

    private static void deleteVideo(HomeTrendingFragment fragment,int position){
        Context context = fragment.context;
        td.h_2.f(context);
        ContentResolver contentResolver = context.getContentResolver();
        // MediaStore.createDeleteRequest exists only from API 30. Below that the entry is
        // deleted directly.
        if (Build.VERSION.SDK_INT >= 30) {
            td.h_2.f(contentResolver);
            Uri uri = ((CustomFilesModel) fragment.albumList.get(position)).getUri();
            td.h_2.i(uri, "imagePath");
            try {
                // The system shows a consent dialog for the uri; nothing is removed here, and the
                // view-model removal done in the older-API branch is not done on this path.
                PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(contentResolver, (Collection) a6.w_2.F(uri));
                td.h_2.h(createDeleteRequest, "createDeleteRequest(...)");
                IntentSender intentSender = createDeleteRequest.getIntentSender();
                td.h_2.h(intentSender, "pendingIntent.intentSender");
                fragment.permissionLauncher.launch(new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0));
            } catch (Exception e) {
                // Failures are only logged; this code shows no message to the user.
                Log.e("MediaStore", "Could not get delete permission ".concat(p4_2.y(e)));
            }
        } else {
            // Below API 30 the app may delete the entry itself, with no consent dialog.
            CustomFilesModel model = (CustomFilesModel) fragment.albumList.get(position);
            try {
                contentResolver.delete(model.getUri(), null, null);
                // removeVideo runs only when delete returned without throwing; on failure the
                // model stays in the view model.
                fragment.getViewModel().removeVideo(model);
            } catch (Exception e) {
                Log.e("MediaStore", "Could not delete ".concat(p4_2.y(e)));
            }
        }
        // Recorded on both branches, even after a logged failure, using the same position.
        fragment.customFilesModel = (CustomFilesModel) fragment.albumList.get(position);
    }

    private static void shareVideo(HomeTrendingFragment fragment,int position){
        Context context = fragment.requireContext();
        Uri uri = ((CustomFilesModel) fragment.albumList.get(position)).getUri();
        td.h_2.i(uri, "uri");

        try {
            Intent share = new Intent("android.intent.action.SEND");
            share.setType("video/*");
            share.putExtra("android.intent.extra.STREAM", uri);
            // The read grant lets the app picked in the chooser read the content uri without
            // holding its own storage permission.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.putExtra("android.intent.extra.SUBJECT", "");
            context.startActivity(Intent.createChooser(share, "Share Video"));
        } catch (Exception e) {
            // Any failure to start the chooser is only logged.
            Log.d("myTag", "fail to share" + e);
        }

    }
    private static void properties(HomeTrendingFragment fragment, int position){
        Context context = fragment.context;
        td.h_2.f(context);
        // getFileSize returns text; a value that is not a whole number makes parseLong throw
        // NumberFormatException before the sheet is built.
        long fileSize = Long.parseLong(((CustomFilesModel) fragment.albumList.get(position)).getFileSize());
        String[] strArr = {"_id", "_display_name", "_size", "_data", "bucket_display_name", "bucket_id"};
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] strArr2 = {((CustomFilesModel) fragment.albumList.get(position)).getFileName(), String.valueOf(fileSize)};
        ContentResolver contentResolver = context.getContentResolver();
        String tmpPath = null;
        // Matches rows in the external video collection by both display name and byte size; only
        // the first match is read, and tmpPath stays null when the cursor is null or empty.
        Cursor query = contentResolver.query(uri, strArr, "_display_name = ? AND _size = ?", strArr2, null);
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow("bucket_display_name");
                    int columnIndexOrThrow3 = query.getColumnIndexOrThrow("bucket_id");
                    String path = query.getString(columnIndexOrThrow);
                    String string = query.getString(columnIndexOrThrow2);
                    String string2 = query.getString(columnIndexOrThrow3);
                    Log.d("VideoDetails", "Path: " + path);
                    Log.d("VideoDetails", "Bucket Name: " + string);
                    Log.d("VideoDetails", "Bucket ID: " + string2);
                    tmpPath = path;
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    a6.w_2.l(query, th2);
                }
            }
            a6.w_2.l(query, null);
        }

        // With no match, String.valueOf gives the text "null", which is also what the path row of
        // the sheet shows.
        Log.d("properties", String.valueOf(tmpPath));
        String fileName2 = ((CustomFilesModel) fragment.albumList.get(position)).getFileName();
        long fileSize2 = Long.parseLong(((CustomFilesModel) fragment.albumList.get(position)).getFileSize());
        // The thresholds are 1024, 1,048,576 and 1,073,741,824 bytes, e.g. 500 gives "500 Bytes",
        // 2048 gives "2.00 KB" and 1,572,864 gives "1.50 MB". String.format uses the default
        // locale, so the decimal mark can be a comma.
        long j10 = 1024;
        long j11 = 1024 * j10;
        long j12 = j10 * j11;
        String string3 = fileSize2 >= j12 ? String.format("%.2f GB", Arrays.copyOf(new Object[]{Float.valueOf(((float) fileSize2) / ((float) j12))}, 1)) : fileSize2 >= j11 ? String.format("%.2f MB", Arrays.copyOf(new Object[]{Float.valueOf(((float) fileSize2) / ((float) j11))}, 1)) : fileSize2 < j10 ? fileSize2 + " Bytes" : String.format("%.2f KB", Arrays.copyOf(new Object[]{Float.valueOf(((float) fileSize2) / ((float) j10))}, 1));

        // 1. File name
        String videoName = fileName2;

// 2. File size (from CustomFilesModel)
        String videoSize = String.valueOf(string3);

// 3. File path (from MediaStore)
        String videoPath = String.valueOf(tmpPath);

// 4. Format
        String videoFormat = "Mp4";

// 5. Thumbnail URI
        Uri videoThumbUrl = ((CustomFilesModel) fragment.albumList.get(position)).getUri();

// Inflate the layout
        View bottomSheetView = LayoutInflater.from(fragment.requireContext())
                .inflate(R.layout.bottomsheet_video_item_properties, null);

// Create the dialog
        oa.f_2 bottomSheetDialog = new oa.f_2(fragment.requireContext());
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.setCancelable(true);

// Configure the sheet behavior
        BottomSheetBehavior behavior = bottomSheetDialog.j();
        // Peek height 0 with skip-collapsed and state 3 (STATE_EXPANDED) opens the sheet fully and
        // hides it on a downward drag rather than stopping at a collapsed height.
        behavior.setPeekHeight(0);
        behavior.setHideable(true);
        behavior.setSkipCollapsed(true);
        behavior.setState(3);

// Set data to the views
        TextView tvTitle = bottomSheetView.findViewById(R.id.tvVideoName);
        // Each text view is looked up by id and set only when found, so a layout without that id
        // just leaves the field out.
        if (tvTitle != null) tvTitle.setText(videoName);

        TextView tvSizeView = bottomSheetView.findViewById(R.id.tvSize);
        if (tvSizeView != null) {
            String sizeStr = videoSize;
             tvSizeView.setText(sizeStr);
        }

        TextView tvPathView = bottomSheetView.findViewById(R.id.tvPath);
        if (tvPathView != null) tvPathView.setText(videoPath);

        // The format shown is the fixed label "Mp4", not read from the file name or type.
        TextView tvFormatView = bottomSheetView.findViewById(R.id.tvFormate);
        if (tvFormatView != null) tvFormatView.setText(videoFormat);

        ImageView imgThumbView = bottomSheetView.findViewById(R.id.imgDownload);
        u6.a_2 requestOptions = new u6.e_2().f(g6.p_2.a);
        td.h_2.h(requestOptions, "diskCacheStrategy(...)");
        Context glideContext = fragment.context;
        td.h_2.f(glideContext);
        // Glide loads the item's content uri into imgDownload with the request options built
        // above, and the dialog is shown after that load is requested.
        com.bumptech.glide.b_2.c(glideContext)
                .f(glideContext)
                .l(videoThumbUrl)
                .w((u6.e_2) requestOptions)
                .A(imgThumbView);

// Show the dialog
        bottomSheetDialog.show();


    }

}
