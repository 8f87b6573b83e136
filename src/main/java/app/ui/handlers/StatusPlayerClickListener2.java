package app.ui.handlers;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.downloader.ui.MediaAdapter;
import app.downloader.ui.StatusListFragment;

import com.fp.hd.video.player.downloader.saver.new_code.StatusVideoPlayerFragment;

import java.io.File;

/**
 * Download in the status video player: copies the shown video into the saved-videos folder the way
 * the status videos list does, then shows it saved.
 */
public final class StatusPlayerClickListener2 implements View.OnClickListener {
    public final StatusVideoPlayerFragment fragment;
    public final File folder;

    public StatusPlayerClickListener2(StatusVideoPlayerFragment fragment, File folder) {
        this.fragment = fragment;
        this.folder = folder;
    }

    @Override
    public final void onClick(View v) {
        int i = StatusVideoPlayerFragment.initialState;
        Context context = fragment.getAppContext();
        Uri uri = fragment.getViewModel().player.getCurrentMediaItem().localConfiguration.uri;
        folder.mkdirs();
        new MediaAdapter(context, StatusListFragment.cachedUris, (items, position) -> { }, 1).saveVideo(context, uri, folder);
        Toast.makeText(context, "Video Saved Successfully!!.", Toast.LENGTH_SHORT).show();
        fragment.showSaved();
    }
}
