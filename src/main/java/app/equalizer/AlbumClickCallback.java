package app.equalizer;

/**
 * A tap on an album chip: the album's position, bucket id and name, and the adapter's folder name.
 */
public interface AlbumClickCallback {
    void onAlbumClick(int position, String bucketId, String bucketName, String type);
}
