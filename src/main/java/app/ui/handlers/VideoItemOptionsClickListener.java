/*
 * Handles a tap on one option for one entry of a ForMp3VideoCategoryFragment list, with position
 * indexing the fragment's files list. Every branch first dismisses optionsPopup when it exists.
 * Action 0 starts DeleteMediaPermissionTask through a6.w_2.E and records the entry as
 * selectedFile, and action 1 sends the entry's URI through a share chooser. Any other value looks
 * the file up in MediaStore by name and size, then fills a properties bottom sheet with the name,
 * a readable size, the stored path, a fixed format label and an image loaded from the URI.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment;
import com.fp.hd.video.player.downloader.saver.videoplayer.CustomFilesModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Arrays;

public final class VideoItemOptionsClickListener implements View.OnClickListener {
    public final int action;
    public final ForMp3VideoCategoryFragment fragment;
    public final int position;

    public VideoItemOptionsClickListener(ForMp3VideoCategoryFragment forMp3VideoCategoryFragment, int position, int action) {
        this.action = action;
        this.fragment = forMp3VideoCategoryFragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Passed to addFlags on the share intent; 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION,
        // which lets the receiving app read the stream URI.
        int grantReadFlag = 1;
        int selectedAction = this.action;
        ForMp3VideoCategoryFragment forMp3VideoCategoryFragment = this.fragment;
        int itemPosition = this.position;
        // str stays null unless the share failure finds the fail_share string or the MediaStore
        // lookup finds a row.
        String str = null;
        switch (selectedAction) {
            case 0: {
                String folderPath = ForMp3VideoCategoryFragment.folderPath;
                td.h_2.i(forMp3VideoCategoryFragment, "this$0");
                PopupWindow popupWindow = forMp3VideoCategoryFragment.optionsPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // The task gets itemPosition and the fragment directly; selectedFile is assigned
                // only after the launch call returns.
                a6.w_2.E(a6.w_2.a(de.e0_2.b), null, new DeleteMediaPermissionTask(itemPosition, forMp3VideoCategoryFragment, null), 3);
                // files.get throws IndexOutOfBoundsException when position does not fit the
                // current list.
                forMp3VideoCategoryFragment.selectedFile = (CustomFilesModel) forMp3VideoCategoryFragment.files.get(itemPosition);
                return;
            }
            case 1: {
                String folderPath = ForMp3VideoCategoryFragment.folderPath;
                td.h_2.i(forMp3VideoCategoryFragment, "this$0");
                PopupWindow popupWindow = forMp3VideoCategoryFragment.optionsPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Context shareContext = forMp3VideoCategoryFragment.requireContext();
                Uri uri = ((CustomFilesModel) forMp3VideoCategoryFragment.files.get(itemPosition)).getUri();
                td.h_2.i(uri, "uri");
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("video/*");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(grantReadFlag);
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    shareContext.startActivity(Intent.createChooser(intent, "Share Video"));
                    return;
                } catch (Exception unused) {
                    Context context = forMp3VideoCategoryFragment.context;
                    if (context != null) {
                        Resources resources = context.getResources();
                        if (resources != null) {
                            str = resources.getString(R.string.fail_share);
                        }
                    }
                    // Any exception from building or starting the chooser ends here; the toast
                    // text comes from the fragment's context field and is null when that field or
                    // its resources are null. Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(shareContext, str, 0).show();
                    return;
                }
            }
            default: {
                String folderPath = ForMp3VideoCategoryFragment.folderPath;
                td.h_2.i(forMp3VideoCategoryFragment, "this$0");
                PopupWindow popupWindow = forMp3VideoCategoryFragment.optionsPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Context context = forMp3VideoCategoryFragment.context;
                td.h_2.f(context);
                // The lookup matches the exact display name and the size after a round trip
                // through Long.parseLong, so a stored size of 0012 is queried as 12, and a
                // non-numeric size throws NumberFormatException before the query.
                Cursor query = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_display_name", "_size", "_data", "bucket_display_name", "bucket_id"}, "_display_name = ? AND _size = ?", new String[]{((CustomFilesModel) forMp3VideoCategoryFragment.files.get(itemPosition)).getFileName(), String.valueOf(Long.parseLong(((CustomFilesModel) forMp3VideoCategoryFragment.files.get(itemPosition)).getFileSize()))}, (String) null);
                if (query != null) {
                    try {
                        // Only the first matching row is read; with no match str stays null, and
                        // the path line later shows the text null.
                        if (query.moveToFirst()) {
                            int dataColumn = query.getColumnIndexOrThrow("_data");
                            int bucketNameColumn = query.getColumnIndexOrThrow("bucket_display_name");
                            int bucketIdColumn = query.getColumnIndexOrThrow("bucket_id");
                            String path = query.getString(dataColumn);
                            String bucketName = query.getString(bucketNameColumn);
                            String bucketId = query.getString(bucketIdColumn);
                            Log.d("VideoDetails", "Path: " + path);
                            Log.d("VideoDetails", "Bucket Name: " + bucketName);
                            Log.d("VideoDetails", "Bucket ID: " + bucketId);
                            str = path;
                        }
                    } catch (Throwable th) {
                        a6.w_2.l(query, th);
                        throw th;
                    }
                    // a6.w_2.l receives the cursor with the error before the rethrow and with null
                    // after a normal read, so it follows the cursor on both paths.
                    a6.w_2.l(query, null);
                }
                String fileName = ((CustomFilesModel) forMp3VideoCategoryFragment.files.get(itemPosition)).getFileName();
                // The size string is parsed again here, with the same NumberFormatException for
                // non-numeric text.
                long parseLong = Long.parseLong(((CustomFilesModel) forMp3VideoCategoryFragment.files.get(itemPosition)).getFileSize());
                // Units step by 1024: mega is 1048576 and giga 1073741824, compared largest first.
                long kilo = 1024;
                long mega = kilo * 1024L;
                long giga = kilo * mega;
                String sizeLabel;
                if (parseLong >= giga) {
                    // Example: 5000000 bytes is below giga but at least mega, giving 4.77 MB;
                    // String.format uses the default locale, so the decimal mark may be a comma.
                    sizeLabel = String.format("%.2f GB", Arrays.copyOf(new Object[]{Float.valueOf((float) parseLong / giga)}, 1));
                    td.h_2.h(sizeLabel, "format(format, *args)");
                } else if (parseLong >= mega) {
                    sizeLabel = String.format("%.2f MB", Arrays.copyOf(new Object[]{Float.valueOf((float) parseLong / mega)}, 1));
                    td.h_2.h(sizeLabel, "format(format, *args)");
                } else if (parseLong < 1024L) {
                    sizeLabel = parseLong + " Bytes";
                } else {
                    sizeLabel = String.format("%.2f KB", Arrays.copyOf(new Object[]{Float.valueOf((float) parseLong / 1024L)}, 1));
                    td.h_2.h(sizeLabel, "format(format, *args)");
                }
                String sizeText = new StringBuilder(String.valueOf(sizeLabel)).toString();
                String pathText = new StringBuilder(String.valueOf(str)).toString();
                Uri uri2 = ((CustomFilesModel) forMp3VideoCategoryFragment.files.get(itemPosition)).getUri();
                View inflate = LayoutInflater.from(forMp3VideoCategoryFragment.requireContext()).inflate(R.layout.bottomsheet_video_item_properties, null);
                oa.f_2 bottomSheetDialog = new oa.f_2(forMp3VideoCategoryFragment.requireContext());
                bottomSheetDialog.setContentView(inflate);
                bottomSheetDialog.setCancelable(true);
                // Peek height 0 with hideable and skipCollapsed, and state 3, which is
                // STATE_EXPANDED, open the sheet fully and let it close straight to hidden without
                // a collapsed stop.
                BottomSheetBehavior behavior = bottomSheetDialog.j();
                behavior.setPeekHeight(0);
                behavior.setHideable(true);
                behavior.setSkipCollapsed(true);
                behavior.setState(3);
                // Each text view is null-checked, so a layout without one of these ids leaves that
                // value out instead of throwing.
                TextView textView = (TextView) inflate.findViewById(R.id.tvVideoName);
                if (textView != null) {
                    textView.setText(fileName);
                }
                TextView textView2 = (TextView) inflate.findViewById(R.id.tvSize);
                if (textView2 != null) {
                    textView2.setText(sizeText);
                }
                TextView textView3 = (TextView) inflate.findViewById(R.id.tvPath);
                if (textView3 != null) {
                    textView3.setText(pathText);
                }
                TextView textView4 = (TextView) inflate.findViewById(R.id.tvFormate);
                if (textView4 != null) {
                    // The format line always reads Mp4, whatever the file's real type.
                    textView4.setText("Mp4");
                }
                ImageView imageView = (ImageView) inflate.findViewById(R.id.imgDownload);
                u6.a_2 options = new u6.e_2().f(g6.p_2.a);
                td.h_2.h(options, "diskCacheStrategy(...)");
                u6.e_2 requestOptions = (u6.e_2) options;
                Context glideContext = forMp3VideoCategoryFragment.context;
                td.h_2.f(glideContext);
                // The image request starts from the fragment's context field, which td.h_2.f is
                // given first, while the inflater and the sheet use requireContext(); it applies
                // the u6 options built above to uri2.
                com.bumptech.glide.b_2.c(glideContext).f(glideContext).l(uri2).w(requestOptions).A(imageView);
                bottomSheetDialog.show();
                return;
            }
        }
    }
}
