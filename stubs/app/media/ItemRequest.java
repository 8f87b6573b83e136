// Stands for androidx.media3.common.MediaItem.fromUri (invented name app.media.ItemRequest.of).
package app.media;

public final class ItemRequest {
    private ItemRequest() {
    }

    /** MediaItem.fromUri(uri) */
    public static p1.j0_2 of(String uri) {
        return p1.j0_2.a(uri);
    }
}
