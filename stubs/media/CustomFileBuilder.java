// Stands for androidx.media3.common.MediaItem.Builder (invented name media.CustomFileBuilder): setUri, setTitle = the metadata
// title; build gives the item as the player's playlist holds it (p1.j0_2).
package media;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public final class CustomFileBuilder {
    private Uri uri;
    private String title;

    public CustomFileBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public CustomFileBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public p1.j0_2 build() {
        return new p1.j0_2(new MediaItem.Builder()
                .setUri(uri)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(title).build())
                .build());
    }
}
