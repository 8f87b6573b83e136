/*
 * Wraps a Drawable as a cached resource whose behavior depends on a kind chosen at construction: 0
 * serves any drawable, such as a BitmapDrawable, while other values treat it as an animated
 * GifDrawable. initialize prepares the bitmap that will be drawn, getSize reports the bytes the
 * resource holds, and getResourceClass names the type it yields. For the GIF kinds, recycle stops
 * the animation and returns its bitmaps and buffers to the pools they came from.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import animation.GifDrawable;
import animation.GifState;
import animation.GifTarget;

import com.bumptech.glide.p_2;

import decoding.Downsampler;

import gif.GifFrameData;

import pool.ArrayPool;
import pool.BitmapPool;

public final class ConcreteDrawableResource extends DrawableResourceBase {
    public final int kind;

    public ConcreteDrawableResource(Drawable drawable, int n) {
        super(drawable);
        this.kind = n;
    }

    @Override
    public final void initialize() {
        // Kind 1 casts straight to GifDrawable. Every other kind, 0 included, checks the
        // drawable's type and does nothing for one that is neither a BitmapDrawable nor a
        // GifDrawable.
        int n = this.kind;
        Drawable drawable = this.drawable;
        switch (n) {
            default: {
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable)drawable).getBitmap();
                } else {
                    if (!(drawable instanceof GifDrawable)) return;
                    bitmap = ((GifDrawable)drawable).state.gifState.frameBitmap;
                }
                bitmap.prepareToDraw();
                return;
            }
            case 1: 
        }
        ((GifDrawable)drawable).state.gifState.frameBitmap.prepareToDraw();
    }

    @Override
    public final int getSize() {
        int n = this.kind;
        Drawable drawable = this.drawable;
        switch (n) {
            case 0: {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                // Assumes four bytes per pixel, so a 100 by 50 drawable gives 20000. An intrinsic
                // size of -1 on one side, for a drawable without one, makes the product negative,
                // and max keeps the result at least 1.
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
            }
        }
        // For the GIF kinds the size is the data buffer's limit, plus the pixel buffer length,
        // plus four bytes per color table entry, plus the state's extra bytes. For example, 1000,
        // 400, 256 entries and 0 give 1000 + 400 + 1024 = 2424.
        GifState gifState = ((GifDrawable)drawable).state.gifState;
        GifFrameData decoder = (GifFrameData)gifState.decoder;
        int n2 = decoder.buffer.limit() + decoder.pixelBuffer.length;
        return decoder.colorTable.length * 4 + n2 + gifState.extraBytes;
    }

    @Override
    public final Class getResourceClass() {
        int n = this.kind;
        Drawable drawable = this.drawable;
        switch (n) {
            default: {
                return GifDrawable.class;
            }
            case 0: 
        }
        // For kind 0 the wrapped drawable's runtime class is reported, so a BitmapDrawable
        // resource reports BitmapDrawable.
        return drawable.getClass();
    }

    @Override
    public final void recycle() {
        int n = this.kind;
        Drawable drawable = this.drawable;
        switch (n) {
            // Only the GIF kinds release anything; kind 0 returns at once.
            case 0: {
                break;
            }
            default: {
                GifDrawable gifDrawable = (GifDrawable)drawable;
                // The drawable is stopped and flagged recycled before its shared GIF state is
                // taken apart.
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                GifState gifState = gifDrawable.state.gifState;
                gifState.pendingFrames.clear();
                Bitmap frameBitmap = gifState.frameBitmap;
                if (frameBitmap != null) {
                    // The current frame bitmap goes back to the bitmap pool and its reference is
                    // dropped, so the null check prevents it from being pooled twice.
                    gifState.bitmapPool.put(frameBitmap);
                    gifState.frameBitmap = null;
                }
                gifState.frameReady = false;
                p_2 requestTracker = gifState.requestTracker;
                GifTarget target = gifState.pendingTarget;
                // Each outstanding frame target (pending, next and last) is passed to the request
                // tracker and its field cleared; a null target is skipped.
                if (target != null) {
                    requestTracker.k(target);
                    gifState.pendingTarget = null;
                }
                if ((target = gifState.nextTarget) != null) {
                    requestTracker.k(target);
                    gifState.nextTarget = null;
                }
                if ((target = gifState.lastTarget) != null) {
                    requestTracker.k(target);
                    gifState.lastTarget = null;
                }
                GifFrameData decoder = (GifFrameData)gifState.decoder;
                decoder.listener = null;
                byte[] pixelBuffer = decoder.pixelBuffer;
                Downsampler downsampler = decoder.downsampler;
                // Byte and int arrays go back to the downsampler's array pool only when both the
                // array and the pool exist.
                if (pixelBuffer != null) {
                    ArrayPool arrayPool = (ArrayPool)downsampler.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(pixelBuffer);
                    }
                }
                int[] colorTable = decoder.colorTable;
                if (colorTable != null) {
                    ArrayPool arrayPool = (ArrayPool)downsampler.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(colorTable);
                    }
                }
                // The back bitmap goes to the BitmapPool held in the downsampler's parsers field.
                Bitmap backBitmap = decoder.backBitmap;
                if (backBitmap != null) {
                    ((BitmapPool)downsampler.parsers).put(backBitmap);
                }
                // The decoder's references are cleared after pooling, so this decoder no longer
                // points at memory the pools may hand out again.
                decoder.backBitmap = null;
                decoder.buffer = null;
                decoder.rawData = null;
                byte[] blockBuffer = decoder.blockBuffer;
                if (blockBuffer != null) {
                    ArrayPool arrayPool = (ArrayPool)downsampler.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(blockBuffer);
                    }
                }
                // Marks the shared GIF state as cleared once its bitmaps, targets and buffers have
                // been released.
                gifState.isCleared = true;
                break;
            }
        }
    }
}
