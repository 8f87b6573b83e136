/*
 * Decodes animated WebP images through the platform ImageDecoder, taking a ByteBuffer or an
 * InputStream depending on the kind given at construction. handles reads the image header with the
 * downsampler's parsers and accepts only input typed ANIMATED_WEBP. decode wraps the input in an
 * ImageDecoder.Source and hands it, with the target size and options, to Downsampler.decodeSource.
 */
package app.image;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser;

import decoding.Downsampler;

import app.text.Resource;

import imaging.Options;
import imaging.ResourceDecoder;

import parsing.ImageHeaderParserUtils;

import pool.ArrayPool;

import util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedWebpDecoder implements ResourceDecoder {
    /**
     * 0 means the input object is a ByteBuffer and any other value means an InputStream. Both
     * decode and handles cast on this basis, so a wrong pairing throws ClassCastException.
     */
    public final int kind;
    public final Downsampler downsampler;

    public AnimatedWebpDecoder(Downsampler downsampler, int n) {
        this.kind = n;
        this.downsampler = downsampler;
    }

    @Override
    public final Resource decode(Object object, int n, int n2, Options options) throws IOException {
        switch (this.kind) {
            default: {
                InputStream inputStream = (InputStream)object;
                // The whole stream is read into a ByteBuffer before a source is made from it.
                ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtil.toByteBuffer(inputStream));
                Downsampler downsampler = this.downsampler;
                // getClass throws NullPointerException when the downsampler is null; its result is
                // not used.
                downsampler.getClass();
                return Downsampler.decodeSource(source, n, n2, options);
            }
            case 0: 
        }
        ByteBuffer byteBuffer = (ByteBuffer)object;
        ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
        Downsampler downsampler = this.downsampler;
        downsampler.getClass();
        return Downsampler.decodeSource(source, n, n2, options);
    }

    @Override
    public final boolean handles(Object object, Options options) throws IOException {
        switch (this.kind) {
            default: {
                InputStream inputStream = (InputStream)object;
                Downsampler downsampler = this.downsampler;
                List list = (List)downsampler.parsers;
                // The stream check needs the downsampler's array pool as well as its parsers,
                // while the buffer check below uses the parsers alone.
                return ImageHeaderParserUtils.getType((ArrayPool)downsampler.arrayPool, inputStream, list) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
            }
            case 0: 
        }
        ByteBuffer byteBuffer = (ByteBuffer)object;
        Downsampler downsampler = this.downsampler;
        List list = (List)downsampler.parsers;
        if (ImageHeaderParserUtils.getType(list, byteBuffer) != ImageHeaderParser.ImageType.ANIMATED_WEBP) return false;
        return true;
    }
}
