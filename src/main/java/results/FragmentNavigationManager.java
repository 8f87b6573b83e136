package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.equalizer.VideoAdapter;

import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment;
import com.fp.hd.video.player.downloader.saver.videoplayer.CustomFilesModel;

/**
 * Result of the delete request of the folder screen (kind 20): once the user allowed it, the
 * deleted file leaves the list and the shared video list.
 */
public final class FragmentNavigationManager implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final ForMp3VideoCategoryFragment fragment;

    public FragmentNavigationManager(int kind, ForMp3VideoCategoryFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != -1) {
            return;
        }
        CustomFilesModel selected = this.fragment.selectedFile;
        if (selected == null) {
            return;
        }
        this.fragment.files.remove(selected);
        VideoAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.c();
        }
        this.fragment.getFilesViewModel().removeVideo(selected);
    }
}
