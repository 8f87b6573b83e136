// Stands for androidx.media3.exoplayer.mediacodec.MediaCodecUtil (invented name codec.CodecSupport).
package codec;

import java.util.regex.Pattern;

public final class CodecSupport {
    public static final Pattern CODEC_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private CodecSupport() {
    }

    /** getAlternativeCodecMimeType: no alternative type here. */
    public static String secondaryMimeType(androidx.media3.common.Format format) {
        return null;
    }
}
