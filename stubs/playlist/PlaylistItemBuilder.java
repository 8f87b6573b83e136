// Stands for androidx.media3.common.MediaItem.Builder (invented name playlist.PlaylistItemBuilder): uri = setUri, title = the
// metadata title; build gives the item as the player's playlist holds it (p1.j0_2).
package playlist;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public final class PlaylistItemBuilder {
    public Uri uri;
    public String title;

    public p1.j0_2 build() {
        return new p1.j0_2(new MediaItem.Builder()
                .setUri(uri)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(title).build())
                .build());
    }
}
