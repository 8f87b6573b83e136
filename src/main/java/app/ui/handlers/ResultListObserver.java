/*
 * Pushes a list delivered to b into HomeTrendingFragment's views, and kind chooses the path. For
 * kind 0 the list becomes the fragment's albumList, which VideoActionListener indexes by position,
 * and is handed to albumsAdapter; if the list is empty, the empty view is shown instead. For other
 * kinds the list goes to bucketAdapter, the video count is refreshed and the entry at
 * VideoListFragment.bucketIndex is marked selected. Either fragment adapter may be null and is
 * then skipped, while a null binding ends the call by throwing.
 */
package app.ui.handlers;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoListBinding;
import app.equalizer.AlbumAdapter;
import app.equalizer.AlbumModel;
import app.equalizer.VideoAdapter;
import com.fp.hd.video.player.downloader.saver.new_code.HomeTrendingFragment;
import com.fp.hd.video.player.downloader.saver.videoplayer.VideoListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultListObserver extends td.i_2 implements sd.l_2 {
    public final int kind; // 0: images, otherwise: videos
    public final HomeTrendingFragment fragment;
    public ResultListObserver(HomeTrendingFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override public Object b(Object o) {
        // Both branches make the same call; applyList does the kind test itself.
        if(kind==0) applyList((List) o);
        else applyList((List) o);
        return gd.k_2.a;
    }
    public void applyList(List list) {
        HomeTrendingFragment this_ = fragment;
        if (kind == 0){
            td.h_2.f(list);
            if (!list.isEmpty()) {
                TwoListBinding twoListBinding2 = this_.binding;
                if (twoListBinding2 == null) {
                    td.h_2.E("binding");
                    throw null;
                }
                ((RecyclerView) twoListBinding2.filesRecycler).setVisibility(View.VISIBLE);
                Log.d("listisImage", list.toString());
                // The cast needs the delivered list to be an ArrayList; otherwise a
                // ClassCastException ends the call after the recycler has already been made
                // visible.
                this_.albumList = (ArrayList) list;
                TwoListBinding twoListBinding3 = this_.binding;
                if (twoListBinding3 == null) {
                    td.h_2.E("binding");
                    throw null;
                }
                twoListBinding3.emptyView.setVisibility(View.GONE);
                VideoAdapter videoAdapter = this_.albumsAdapter;
                // albumList is updated even when albumsAdapter is null, so later clicks still
                // index the new list.
                if (videoAdapter != null) {
                    videoAdapter.files = list;
                }
                if (videoAdapter != null) {
                    videoAdapter.c();
                    return;
                }
                return;
            }
            TwoListBinding twoListBinding4 = this_.binding;
            if (twoListBinding4 == null) {
                td.h_2.E("binding");
                throw null;
            }
            ((RecyclerView) twoListBinding4.filesRecycler).setVisibility(View.GONE);
            TwoListBinding twoListBinding5 = this_.binding;
            if (twoListBinding5 == null) {
                td.h_2.E("binding");
                throw null;
            }
            twoListBinding5.emptyView.setVisibility(View.VISIBLE);
            return;
        }

        // For other kinds an empty list changes nothing: no view is shown or hidden and no adapter
        // is updated.
        td.h_2.f(list);
        if (!list.isEmpty()) {
            TwoListBinding twoListBinding6 = this_.binding;
            if (twoListBinding6 == null) {
                td.h_2.E("binding");
                throw null;
            }
            TextView videoCountText = (TextView) twoListBinding6.videoCountText;
            Context context = this_.context;
            td.h_2.f(context);
            videoCountText.setText(String.valueOf(HomeTrendingFragment.getAllVideosCount(context)));
            Log.d("listisVideo", list.toString());
            Log.d("ALBUMSNEW", String.valueOf(list.size()));
            TwoListBinding twoListBinding7 = this_.binding;
            if (twoListBinding7 == null) {
                td.h_2.E("binding");
                throw null;
            }
            ((RecyclerView) twoListBinding7.placeholderRecycler).setVisibility(View.GONE);
            AlbumAdapter albumAdapter = this_.bucketAdapter;
            if (albumAdapter != null) {

                albumAdapter.setItems(list);
            }
            // Selection is by index: with bucketIndex 2 and four albums only the third gets
            // selected = true, and an index below 0 or past the end leaves every album unselected.
            int i10 = VideoListFragment.bucketIndex;
            Iterator it = list.iterator();
            int i11 = 0;
            while (it.hasNext()) {
                int i12 = i11 + 1;
                AlbumModel albumModel = (AlbumModel) it.next();
                albumModel.selected = i11 == i10;
                i11 = i12;
            }
            // Both adapters get c() after the selected flags are set, including albumsAdapter,
            // whose data this path does not change.
            VideoAdapter filesAdapter = this_.albumsAdapter;
            if (filesAdapter != null) {
                filesAdapter.c();
            }
            AlbumAdapter bucketsAdapter = this_.bucketAdapter;
            if (bucketsAdapter != null) {
                bucketsAdapter.c();
            }
        }
    }
}
