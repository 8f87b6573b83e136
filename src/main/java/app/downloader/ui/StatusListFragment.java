/*
 * Shows the status videos. onViewCreated launches VideoLoadCoroutine with the activity-scoped
 * StatusViewModel, then observes viewModel.videos and hands each emitted value to DispatchLambda
 * kind 19. A tap arrives through ListPositionCallback.onItemsSelected. That method stores the
 * list, builds a media playlist in the activity-scoped PlayerViewModel, picks the start item and
 * only then navigates to the player.
 */
package app.downloader.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.MediaItem;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.ImagesBaseBinding;
import app.dispatch.DispatchLambda;
import app.downloads.ListPositionCallback;
import app.equalizer.PlayerFlags;
import app.equalizer.PlayerViewModel;

import com.fp.hd.video.player.downloader.saver.MainActivity;
import com.fp.hd.video.player.downloader.saver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Status videos tab: the .mp4 statuses of the chosen app in a grid; a tap plays them in the status
 * video player from the tapped one.
 */
public final class StatusListFragment extends Fragment implements ListPositionCallback {
    /**
     * Static, so it outlives this fragment; onItemsSelected replaces it with the whole tapped
     * list.
     */
    public static List cachedUris = new ArrayList();
    /**
     * Process-wide flags, written through the static setters below.
     */
    public static boolean itemsAvailable;
    public static boolean imagesAvailable;
    public Context appContext;
    public MediaAdapter adapter;
    public ImagesBaseBinding binding;

    public static void setItemsAvailable(boolean available) {
        itemsAvailable = available;
    }

    public static void setImagesAvailable(boolean available) {
        imagesAvailable = available;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.appContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ImagesBaseBinding) z0.e_2.D0(getLayoutInflater(), R.layout.fragment_status_images_list, container, false, null);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so any screen that asks the activity's provider gets this same
        // view model and its videos data.
        StatusViewModel viewModel = new ViewModelProvider(requireActivity()).get(StatusViewModel.class);
        a6.w_2.E(a6.w_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, new VideoLoadCoroutine(viewModel, null), 3);
        DispatchLambda showList = new DispatchLambda(19, this);
        // Tied to the view's lifecycle owner, so updates stop when the view is destroyed and start
        // again with a new view.
        viewModel.videos.observe(getViewLifecycleOwner(), value -> showList.invoke(value));
    }

    @Override
    public void onItemsSelected(List items, int position) {
        cachedUris = items;
        ((MainActivity) requireActivity()).removePipWindow();
        // The flag is true only for short lists: zero or one video gives true, two or more give
        // false.
        PlayerFlags.isPlaying = items.size() < 2;
        List playlist = new ArrayList();
        // Every entry must be a Uri. One playlist entry is built per item, in order, so position
        // points at the same video in both lists.
        for (Object uri : items) {
            playlist.add(new p1.j0_2(MediaItem.fromUri((Uri) uri)));
        }
        PlayerViewModel playerViewModel = new ViewModelProvider(requireActivity()).get(PlayerViewModel.class);
        playerViewModel.playlist = playlist;
        // The playlist is set first, then the start item is chosen, then navigation happens, so
        // the player screen opens with the playlist already in place.
        playerViewModel.playItemAt(position);
        NavHostFragment.findNavController(this).navigate(R.id.StatusVideoPlayerFragment, null);
    }
}
