package app.download.listeners;

import android.net.Uri;
import android.view.View;

import app.downloader.ui.MediaAdapter;
import app.downloads.ListPositionCallback;
import app.downloads.UriCallback;
import app.downloader.ui.StatusImagesFragment;

import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.imageViewData.ImageViewerFragment;

/**
 * Row tap in a status grid. Kind 5 (status images) opens the image viewer on that image; kinds 4
 * (saved items) and 6 (status videos) hand the whole list and the position to the screen.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(MediaAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
                // The viewer pages through the list this row belongs to.
                StatusImagesFragment.cachedUris = this.adapter.dataList;
                ImageViewerFragment.counter = this.position;
                ((UriCallback) this.adapter.openListener).onUriReady((Uri) this.adapter.dataList.get(this.position));
                return;
            default:
                ((ListPositionCallback) this.adapter.openListener).onItemsSelected(this.adapter.dataList, this.position);
        }
    }
}
