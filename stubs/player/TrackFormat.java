// Stands for androidx.media3.common.Format (invented name player.TrackFormat).
package player;

import androidx.media3.common.Format;

public final class TrackFormat {
    public final Format format;
    public final String mimeType;

    public TrackFormat(Format format) {
        this.format = format;
        this.mimeType = format.sampleMimeType;
    }
}
