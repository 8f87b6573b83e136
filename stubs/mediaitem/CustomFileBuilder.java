// Stands for androidx.media3.common.MediaItem.Builder (invented name mediaitem.CustomFileBuilder): uri = setUri.
package mediaitem;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import common.ItemRequest;

public final class CustomFileBuilder {
    public Uri uri;

    public ItemRequest build() {
        return new ItemRequest(new MediaItem.Builder().setUri(uri).build());
    }
}
