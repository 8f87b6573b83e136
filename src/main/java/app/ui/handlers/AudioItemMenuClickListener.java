/*
 * Handles taps on the per-row menu of the saved-audio list, reading and changing
 * MP3SavedAudioFragment's popupWindow, hostContext, fileItems and adapter fields. Each action
 * first dismisses the popup if one is showing, then looks up the row's AudioFile through the
 * stored position. Only the delete action also removes the entry and updates the adapter.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.MP3SavedAudioFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import td.h_2;
import app.videoplayer.AudioFile;

import java.io.File;

/**
 * Menu actions for one audio row. Action 0 deletes the file, action 1 shares it, and any other
 * value shows a properties sheet. The position is the row's at its last binding and indexes fileItems.
 */
public final class AudioItemMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MP3SavedAudioFragment fragment;
    /**
     * Must still be a valid index into fileItems when the tap arrives; a stale value throws
     * IndexOutOfBoundsException at the get call, before any file work.
     */
    public final int position;

    public AudioItemMenuClickListener(MP3SavedAudioFragment mP3SavedAudioFragment, int position, int action) {
        this.action = action;
        this.fragment = mP3SavedAudioFragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MP3SavedAudioFragment mP3SavedAudioFragment = this.fragment;
        switch (action) {
            case 0:
                int i = MP3SavedAudioFragment.defaultIndex;
                h_2.i(mP3SavedAudioFragment, "this$0");
                PopupWindow popupWindow = mP3SavedAudioFragment.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Context context = mP3SavedAudioFragment.hostContext;
                // A null hostContext ends the tap here: unless the call before it throws first,
                // throw null raises a NullPointerException, and nothing has been deleted yet.
                if (context == null) {
                    h_2.E("fragContext");
                    throw null;
                }
                String audioPath = ((AudioFile) mP3SavedAudioFragment.fileItems.get(this.position)).path;
                h_2.i(audioPath, "path");
                try {
                    File file = new File(audioPath);
                    // Three outcomes pick the toast text. A missing file gives file_found, a
                    // delete returning true gives audio_delete, and one returning false gives
                    // fail_audio_delete. The duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, file.exists() ? file.delete() ? context.getResources().getString(R.string.audio_delete) : context.getResources().getString(R.string.fail_audio_delete) : context.getResources().getString(R.string.file_found), 0).show();
                } catch (Exception unused) {
                    // Any exception from the try block shows error_audio_delete and falls through,
                    // so the row below is removed in that case as well.
                    Toast.makeText(context, context.getResources().getString(R.string.error_audio_delete), 0).show();
                }
                // The entry is removed whatever the toast said, so the row also leaves the list
                // when the file was missing or could not be deleted.
                mP3SavedAudioFragment.fileItems.remove(this.position);
                androidx.recyclerview.widget.d0_2 adapter = mP3SavedAudioFragment.adapter;
                if (adapter != null) {
                    // The adapter is notified at the same position only after the list entry is
                    // removed, which keeps the list and the adapter in step; the rows below are
                    // bound again, so their listeners take their new positions.
                    adapter.a.d(this.position);
                    // The count covers every row from the removed position to the end. With five
                    // rows and position 2, size is 4 after removal, so rows 2 and 3 are rebound.
                    adapter.notifyItemRangeChanged(this.position, mP3SavedAudioFragment.fileItems.size() - this.position);
                } else {
                    h_2.E("adapter");
                    throw null;
                }
                return;
            case 1:
                int i3 = MP3SavedAudioFragment.defaultIndex;
                h_2.i(mP3SavedAudioFragment, "this$0");
                PopupWindow popupWindow3 = mP3SavedAudioFragment.popupWindow;
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                }
                Context fragContext = mP3SavedAudioFragment.hostContext;
                if (fragContext == null) {
                    h_2.E("fragContext");
                    throw null;
                }
                String audioPath2 = ((AudioFile) mP3SavedAudioFragment.fileItems.get(this.position)).path;
                h_2.i(audioPath2, "path");
                try {
                    // The authority is the package name plus .provider and must match a
                    // FileProvider declared for the app. The file must also lie under that
                    // provider's configured paths; otherwise getUriForFile throws and the catch
                    // shows fail_share.
                    Uri fromFile = FileProvider.getUriForFile(fragContext, fragContext.getPackageName() + ".provider", new File(audioPath2));
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("audio/*");
                    shareIntent.putExtra("android.intent.extra.STREAM", fromFile);
                    // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app
                    // chosen in the chooser read the content URI.
                    shareIntent.addFlags(1);
                    shareIntent.putExtra("android.intent.extra.SUBJECT", "");
                    fragContext.startActivity(Intent.createChooser(shareIntent, "Share Audio"));
                } catch (Exception unused2) {
                    Context context3 = mP3SavedAudioFragment.hostContext;
                    if (context3 == null) {
                        h_2.E("fragContext");
                        throw null;
                    }
                    Resources resources = context3.getResources();
                    // If getResources returns null, the toast is shown with null text instead of
                    // fail_share.
                    Toast.makeText(fragContext, resources != null ? resources.getString(R.string.fail_share) : null, 0).show();
                }
                return;
            default:
                int i5 = MP3SavedAudioFragment.defaultIndex;
                h_2.i(mP3SavedAudioFragment, "this$0");
                PopupWindow popupWindow5 = mP3SavedAudioFragment.popupWindow;
                if (popupWindow5 != null) {
                    popupWindow5.dismiss();
                }
                String videoName = ((AudioFile) mP3SavedAudioFragment.fileItems.get(this.position)).name;
                String videoPath = ((AudioFile) mP3SavedAudioFragment.fileItems.get(this.position)).path;
                View bottomSheetView = LayoutInflater.from(mP3SavedAudioFragment.requireContext()).inflate(R.layout.bottomsheet_audio_item_properties, null);
                oa.f_2 bottomSheentDialog = new oa.f_2(mP3SavedAudioFragment.requireContext());
                bottomSheentDialog.setContentView(bottomSheetView);
                bottomSheentDialog.setCancelable(true);
                BottomSheetBehavior behavior = bottomSheentDialog.j();
                // Peek height 0, hideable, skipCollapsed and state 3 (STATE_EXPANDED) together
                // open the sheet fully and let a downward drag hide it instead of stopping at a
                // collapsed height.
                behavior.setPeekHeight(0);
                behavior.setHideable(true);
                behavior.setSkipCollapsed(true);
                behavior.setState(3);
                TextView tvVideoName = (TextView) bottomSheetView.findViewById(R.id.tvVideoName);
                // Each view is looked up by id and skipped when the layout lacks it, so a missing
                // field leaves that line unset rather than crashing.
                if (tvVideoName != null) {
                    tvVideoName.setText(videoName);
                }
                TextView tvPath = (TextView) bottomSheetView.findViewById(R.id.tvPath);
                if (tvPath != null) {
                    tvPath.setText(videoPath);
                }
                TextView tvFormate = (TextView) bottomSheetView.findViewById(R.id.tvFormate);
                if (tvFormate != null) {
                    // The format text is the fixed string Mp3 and is not derived from the file.
                    tvFormate.setText("Mp3");
                }
                bottomSheentDialog.show();
                return;
        }
    }
}
