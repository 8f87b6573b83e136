/*
 * Coroutine body used by MediaCacheManager.preCache. It calls a on the i2.d_2 it holds, passing an
 * i2.b_2 built around that same object, and turns the way that call ends into a log entry. Method
 * a creates a fresh copy bound to a new continuation, and g runs that copy's n with the unit
 * value. Normal completion returns the unit value, while each caught failure returns the Integer
 * produced by the log call.
 */
package app.ui.handlers;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.CancellationException;

/** Runs a media pre-cache download and logs how it ended. */
public final class PreCacheCoroutine extends md.h_2 implements sd.p_2 {
    public final i2.d_2 downloader;

    public PreCacheCoroutine(i2.d_2 cacheDownloader, kd.d_2 continuation) {
        super(2, continuation);
        this.downloader = cacheDownloader;
    }

    @Override
    public final kd.d_2 a(Object obj, kd.d_2 continuation) {
        return new PreCacheCoroutine(this.downloader, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PreCacheCoroutine) a((de.v) obj, (kd.d_2) obj2)).n(gd.k_2.a);
    }

    @Override
    public final Object n(Object obj) {
        ld.a_2 suspendState = ld.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(obj);
        try {
            // never taken; keeps the IOException handler below valid
            if (false) {
                throw new IOException();
            }
            i2.d_2 cacheDownloader = this.downloader;
            cacheDownloader.a(new i2.b_2(cacheDownloader));
            return gd.k_2.a;
        } catch (CancellationException unused) {
            return new Integer(Log.i("ExoPlayerModuleSuccess", "Download canceled after reaching the pre-cache limit."));
        } catch (IOException e) {
            return new Integer(Log.e("ExoPlayerModuleException", "IOException during download: " + e.getMessage()));
        } catch (Exception e2) {
            // Any other failure is caught here as well, so none of these exceptions reach
            // MediaCacheManager's caller.
            return new Integer(Log.e("ExoPlayerModuleException", "Pre-cache exception: " + e2.getMessage()));
        }
    }
}
