// Stands for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (invented name codec.BaseItemBinding).
package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class BaseItemBinding {
    public final MediaCodecInfo info;
    public final String mimeType;

    public BaseItemBinding(MediaCodecInfo info) {
        this.info = info;
        this.mimeType = info.mimeType;
    }

    /** isFormatSupported */
    public boolean supportsFormat(androidx.media3.common.Format format, boolean checkProfile) {
        // This checks only the MIME type; media3 also checks profiles, size and rates.
        return mimeType.equals(format.sampleMimeType);
    }
}
