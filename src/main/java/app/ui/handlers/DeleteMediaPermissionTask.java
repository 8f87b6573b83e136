/*
 * Removes one media entry, picked by its position in the fragment's files list, from the
 * MediaStore. Each run is a fresh copy made by a(), which carries over the fragment and position
 * and binds the new continuation; g() builds that copy and calls its n() straight away. From API
 * 30, n() does not delete anything itself: it builds a system delete request and hands it to the
 * fragment's resultLauncher, so the user decides. Below API 30, n() deletes through the
 * ContentResolver and then removes the model from the files view model.
 */
package app.ui.handlers;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment;
import com.fp.hd.video.player.downloader.saver.videoplayer.CustomFilesModel;
import com.google.android.gms.internal.measurement.p4_2;

import java.util.Collection;

public final class DeleteMediaPermissionTask extends md.h_2 implements sd.p_2 {
    public final ForMp3VideoCategoryFragment fragment;
    /**
     * Index into fragment.files, read only when n() runs, so it must still be valid then; the list
     * lookup sits outside both try blocks, so a bad index is not caught here.
     */
    public final int position;

    public DeleteMediaPermissionTask(int position, ForMp3VideoCategoryFragment forMp3VideoCategoryFragment, kd.d_2 continuation) {
        super(2, continuation);
        this.fragment = forMp3VideoCategoryFragment;
        this.position = position;
    }

    @Override
    public final kd.d_2 a(Object value, kd.d_2 continuation) {
        return new DeleteMediaPermissionTask(this.position, this.fragment, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DeleteMediaPermissionTask) a((de.v) scope, (kd.d_2) continuation)).n(gd.k_2.a);
    }

    @Override
    public final Object n(Object result) {
        ld.a_2 suspended = ld.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(result);
        ForMp3VideoCategoryFragment forMp3VideoCategoryFragment = this.fragment;
        Context context = forMp3VideoCategoryFragment.context;
        td.h_2.f(context);
        ContentResolver contentResolver = context.getContentResolver();
        // MediaStore.createDeleteRequest exists only from API 30. On older devices the entry is
        // deleted directly and no dialog appears.
        if (Build.VERSION.SDK_INT >= 30) {
            td.h_2.f(contentResolver);
            Uri uri = ((CustomFilesModel) forMp3VideoCategoryFragment.files.get(this.position)).getUri();
            td.h_2.i(uri, "imagePath");
            try {
                // The single Uri goes through a6.w_2.F before reaching createDeleteRequest, which
                // takes a Collection of Uris, so the request covers just this one entry.
                PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(contentResolver, (Collection) a6.w_2.F(uri));
                td.h_2.h(createDeleteRequest, "createDeleteRequest(...)");
                androidx.activity.result.ActivityResultLauncher launcher = forMp3VideoCategoryFragment.resultLauncher;
                IntentSender intentSender = createDeleteRequest.getIntentSender();
                td.h_2.h(intentSender, "pendingIntent.intentSender");
                // The request has no fill-in Intent and a zero flag mask and values; launching it
                // starts the system confirmation UI rather than deleting.
                launcher.launch(new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0));
            } catch (Exception exc) {
                // A failure is only logged; the entry and the list are left as they were.
                Log.e("MediaStore", "Could not get delete permission ".concat(p4_2.y(exc)));
            }
        } else {
            // Below API 30 the app may delete the entry itself, with no consent dialog.
            CustomFilesModel model = (CustomFilesModel) forMp3VideoCategoryFragment.files.get(this.position);
            // The model is removed from the view model only after delete returns without throwing,
            // so a failed delete leaves it listed.
            try {
                contentResolver.delete(model.getUri(), null, null);
                forMp3VideoCategoryFragment.getFilesViewModel().removeVideo(model);
            } catch (Exception exc) {
                Log.e("MediaStore", "Could not delete ".concat(p4_2.y(exc)));
            }
        }
        return gd.k_2.a;
    }
}
