// Stands for androidx.media3.common.Tracks (invented name player.TrackInfo).
package player;

import androidx.media3.common.Tracks;

public final class TrackInfo {
    public final Tracks tracks;

    public TrackInfo(Tracks tracks) {
        this.tracks = tracks;
    }
}
