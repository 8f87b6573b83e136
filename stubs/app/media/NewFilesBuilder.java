// Stands for androidx.media3.common.MediaItem.Builder (invented name app.media.NewFilesBuilder).
package app.media;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class NewFilesBuilder {
    private Uri mediaUrl;

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    /** setUri */
    public void setMediaUrl(Uri uri) {
        // Returns nothing, so calls cannot be chained, unlike MediaItem.Builder.setUri in media3,
        // which returns the builder.
        this.mediaUrl = uri;
    }

    public p1.j0_2 build() {
        return new p1.j0_2(new MediaItem.Builder().setUri(mediaUrl).build());
    }
}
