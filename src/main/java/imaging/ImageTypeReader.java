/*
 * Produces an image type by running the given parser over its own source.
 */
package imaging;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;

public interface ImageTypeReader {
    ImageHeaderParser$ImageType getImageType(ImageTypeParser imageTypeParser) throws IOException;
}
