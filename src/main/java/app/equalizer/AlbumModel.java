/*
 * Value holder for one album. The bucket id, cover Uri and display name are fixed at construction,
 * while selected is mutable: AlbumAdapter.selectItem rewrites it and row binding reads it.
 */
package app.equalizer;

import android.net.Uri;

/**
 * One video folder (MediaStore bucket); "all_videos" stands for every video.
 */
public final class AlbumModel {
    public final String bucketId;
    public final Uri coverUri;
    public final String bucketName;
    public boolean selected;

    public AlbumModel(String bucketId, Uri coverUri, String bucketName, boolean selected) {
        this.bucketId = bucketId;
        this.coverUri = coverUri;
        this.bucketName = bucketName;
        this.selected = selected;
    }

    @Override
    public String toString() {
        // coverUri is left out of the text.
        return "AlbumModel(bucketId=" + bucketId + ", bucketName=" + bucketName + ", selected=" + selected + ")";
    }
}
