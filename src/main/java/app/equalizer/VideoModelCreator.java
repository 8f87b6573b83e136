/*
 * Parcelable.Creator for VideoModel: createFromParcel rebuilds one instance through VideoModel's
 * Parcel constructor, and newArray returns a null-filled array of the requested length.
 */
package app.equalizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.fp.hd.video.player.downloader.saver.videoplayer.VideoModel;

public final class VideoModelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new VideoModel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new VideoModel[i];
    }
}
