// Stands for androidx.media3.common.MediaItem.Builder (invented name app.media.CustomFileBuilder): uri = setUri, fileName = the title.
package app.media;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public final class CustomFileBuilder {
    public Uri uri;
    public String fileName;

    public p1.j0_2 build() {
        return new p1.j0_2(new MediaItem.Builder()
                .setUri(uri)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(fileName).build())
                .build());
    }
}
