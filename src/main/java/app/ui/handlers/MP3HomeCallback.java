/*
 * Callback for MP3HomeFragment whose behaviour is picked by type. Type 0 takes a list of
 * AlbumModel and shows it in the album list. Any other type handles back presses by requesting the
 * homeVideosFragment destination.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.MP3HomeFragment;
import app.databinding.VideoPlayerBinding;
import app.equalizer.AlbumAdapter;
import app.equalizer.AlbumModel;
import sd.l_2;
import td.h_2;
import td.i_2;

import java.util.ArrayList;
import java.util.List;

public final class MP3HomeCallback extends i_2 implements l_2 {
    public final int type;
    public final MP3HomeFragment fragment;

    public MP3HomeCallback(MP3HomeFragment fragment, int action) {
        super(1);
        this.type = action;
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object obj) {
        gd.k_2 unit = gd.k_2.a;
        MP3HomeFragment fragment = this.fragment;
        switch (this.type) {

            case 0:
                // A non-List argument fails the cast, and each element must be an AlbumModel or
                // the cast in the loop throws ClassCastException.
                h_2.f((List) obj);
                Iterable list = (Iterable) obj;
                ArrayList destination = new ArrayList<>();
                for (Object element : list) {
                    // Entries whose bucketId equals all_videos are dropped; MP3HomeClickListener
                    // action 0 sets folderPath to that same string. Example: three albums, one of
                    // them all_videos, leave two shown; a list holding only that entry becomes
                    // empty.
                    if (!h_2.b(((AlbumModel) element).bucketId, "all_videos")) {
                        destination.add(element);
                    }
                }
                List filteredAlbums = (List) destination;

                // An empty result only hides the list at visibility 8 (GONE); the adapter keeps
                // whatever items it held before.
                if (!filteredAlbums.isEmpty()) {
                    VideoPlayerBinding videoPlayerBinding = fragment.binding;
                    if (videoPlayerBinding == null) {
                        h_2.E("binding");
                        throw null;
                    }
                    ((RecyclerView) videoPlayerBinding.seekBar).setVisibility(0);
                    AlbumAdapter albumAdapter = fragment.adapter;
                    if (albumAdapter != null) {
                        albumAdapter.setItems(filteredAlbums);
                    }
                    // The same adapter object is read again as androidx.recyclerview.widget.d0_2
                    // so that c() runs after setItems; both steps are skipped when adapter is
                    // null.
                    androidx.recyclerview.widget.d0_2 adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.c();
                    }
                } else {
                    VideoPlayerBinding videoPlayerBinding2 = fragment.binding;
                    if (videoPlayerBinding2 == null) {
                        h_2.E("binding");
                        throw null;
                    }
                    ((RecyclerView) videoPlayerBinding2.seekBar).setVisibility(8);
                }
                return unit;

            default:
                // The argument is cast to OnBackPressedCallback, so a different type throws before the check.
                androidx.activity.OnBackPressedCallback backCallback = (androidx.activity.OnBackPressedCallback) obj;
                h_2.i(backCallback, "$this$addCallback");
                try {
                    com.bumptech.glide.d_2.l(fragment).m(R.id.homeVideosFragment, null);
                } catch (Exception e) {
                    // Navigation failures are ignored
                }
                return unit;
        }
    }
}
