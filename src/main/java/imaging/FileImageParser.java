/*
 * Reads an image's type or its orientation from a file descriptor obtained through the fetcher's
 * a(). The descriptor is wrapped in a buffered stream whose buffers come from the shared
 * ArrayPool. Both methods follow the same sequence: open the stream, hand it to the given
 * ImageTypeParser, then release the stream and call a() again, whether the parse succeeds or
 * fails.
 */
package imaging;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.data.m_2;

import java.io.FileInputStream;
import java.io.IOException;

import pools.ArrayPool;

import streams.PooledBufferedInputStream;

public final class FileImageParser implements ImageTypeReader, OrientationReader {
    public final ArrayPool arrayPool;
    public final m_2 dataFetcher;

    public FileImageParser(m_2 fetcher, ArrayPool arrayPool) {
        this.dataFetcher = fetcher;
        this.arrayPool = arrayPool;
    }

    @Override // imaging.ImageTypeReader
    public final ImageHeaderParser$ImageType getImageType(ImageTypeParser imageTypeParser) throws IOException {
        m_2 fetcher = this.dataFetcher;
        PooledBufferedInputStream inputStream = null;
        ImageHeaderParser$ImageType imageType;
        try {
            // If building the stream throws, inputStream is still null, so the catch skips release
            // but still calls a() before rethrowing.
            inputStream = new PooledBufferedInputStream(new FileInputStream(fetcher.a().getFileDescriptor()), this.arrayPool);
            imageType = imageTypeParser.getImageType(inputStream);
        } catch (Throwable throwable) {
            if (inputStream != null) {
                inputStream.release();
            }
            fetcher.a();
            throw throwable;
        }
        inputStream.release();
        fetcher.a();
        return imageType;
    }

    @Override // imaging.OrientationReader
    public final int getOrientation(ImageTypeParser imageTypeParser) throws IOException {
        ArrayPool arrayPool = this.arrayPool;
        m_2 fetcher = this.dataFetcher;
        PooledBufferedInputStream inputStream = null;
        int orientation;
        try {
            inputStream = new PooledBufferedInputStream(new FileInputStream(fetcher.a().getFileDescriptor()), arrayPool);
            // The same pool is passed to the parser as well as to the stream.
            orientation = imageTypeParser.getOrientation(inputStream, arrayPool);
        } catch (Throwable throwable) {
            if (inputStream != null) {
                inputStream.release();
            }
            fetcher.a();
            throw throwable;
        }
        inputStream.release();
        fetcher.a();
        return orientation;
    }
}
