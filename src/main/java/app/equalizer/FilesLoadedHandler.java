/*
 * Receives a loaded list and updates the video list fragment's views; it acts as a one-argument
 * function object whose b method forwards the list to onFilesLoaded and returns unit. The id
 * chosen at construction picks the target. With id 0 the list is treated as video files: the
 * progress bar is hidden, the empty view is toggled, and the list is handed to the video adapter.
 * With any other id the list is treated as albums: it fills the album adapter and marks the album
 * at VideoListFragment.bucketIndex as selected.
 */
package app.equalizer;

import android.util.Log;

import com.fp.hd.video.player.downloader.saver.videoplayer.VideoListFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilesLoadedHandler extends td.i_2 implements sd.l_2 {
    public final int id;
    public final VideoListFragment fragment;

    public FilesLoadedHandler(VideoListFragment videoListFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = videoListFragment;
    }

    public final void onFilesLoaded(List list) {
        int i = this.id;
        VideoListFragment videoListFragment = this.fragment;
        switch (i) {
            case 0:
                // 8 is View.GONE, so the progress bar is hidden whatever the result, before either
                // branch runs.
                videoListFragment.getBinding().progressBar.setVisibility(8);
                if (!((Collection) list).isEmpty()) {
                    videoListFragment.getBinding().emptyView.setVisibility(8);
                    VideoAdapter videoAdapter = videoListFragment.videoAdapter;
                    if (videoAdapter != null) {
                        // The adapter keeps a reference to this same list, not a copy.
                        videoAdapter.files = list;
                    }
                    if (videoAdapter != null) {
                        videoAdapter.c();
                    }
                } else {
                    // An empty result shows emptyView and clears the adapter's previous files.
                    videoListFragment.getBinding().emptyView.setVisibility(0);
                    VideoAdapter videoAdapter = videoListFragment.videoAdapter;
                    if (videoAdapter != null) {
                        videoAdapter.files = list;
                        videoAdapter.c();
                    }
                }
                return;
            default:
                // An empty album list leaves the album recycler, both adapters and all selection
                // flags unchanged.
                if (!((Collection) list).isEmpty()) {
                    Log.d("ALBUMSNEW", String.valueOf(list.size()));
                    videoListFragment.getBinding().albumsRecycler.setVisibility(0);
                    AlbumAdapter albumAdapter = videoListFragment.folderAdapter;
                    if (albumAdapter != null) {
                        albumAdapter.setItems(list);
                    }
                    int selectedPosition = VideoListFragment.bucketIndex;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        ((AlbumModel) iterator.next()).selected = index == selectedPosition;
                        index = nextIndex;
                    }
                    androidx.recyclerview.widget.d0_2 videoAdapter = videoListFragment.videoAdapter;
                    if (videoAdapter != null) {
                        videoAdapter.c();
                    }
                    androidx.recyclerview.widget.d0_2 albumListAdapter = videoListFragment.folderAdapter;
                    if (albumListAdapter != null) {
                        albumListAdapter.c();
                    }
                }
                return;
        }
    }

    @Override
    public final Object b(Object obj) {
        gd.k_2 unit = gd.k_2.a;
        switch (this.id) {
            case 0:
                onFilesLoaded((List) obj);
                return unit;
            default:
                onFilesLoaded((List) obj);
                return unit;
        }
    }
}
