/*
 * Detects an image's type or its orientation from either a ByteBuffer or an InputStream; the
 * orientation methods also receive an ArrayPool.
 */
package imaging;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pools.ArrayPool;

public interface ImageTypeParser {
    ImageHeaderParser$ImageType getImageType(ByteBuffer byteBuffer) throws IOException;

    ImageHeaderParser$ImageType getImageType(InputStream inputStream) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException;

    int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException;
}
