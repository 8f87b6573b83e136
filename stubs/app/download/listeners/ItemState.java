// Stands for media3 PlayerControlView.TrackInformation (name app.download.listeners.ItemState).
package app.download.listeners;

import androidx.media3.common.TrackGroup;

public class ItemState {
    /** trackIndex */
    public int index;
    /** trackGroup */
    public Group group;
    /** trackName */
    public String label;

    public static class Group {
        /** getMediaTrackGroup */
        public TrackGroup media;
    }
}
