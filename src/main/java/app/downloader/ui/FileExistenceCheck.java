/*
 * Saves a video from a Uri into a directory, at most once per uri, and then updates the row's
 * icon. n reads the directory as a File from target.I and creates it with mkdirs when it is
 * missing. If adapter.containsUri(uri) is already true, it does nothing more. Otherwise it saves
 * through adapter.saveVideo, adds the uri to adapter.selectedUris, and passes an icon task to
 * a6.w_2.E. The task is chosen by td.h_2.b applied to the saved file's path. a and g copy and run
 * the task with all four fields.
 */
package app.downloader.ui;

import android.net.Uri;

import java.io.File;

public final class FileExistenceCheck extends md.h_2
        implements sd.p_2 {
    public final td.r_2 target;
    public final MediaAdapter adapter;
    public final Uri uri;
    public final StatusViewHolder holder;

    public FileExistenceCheck(
            td.r_2 target, MediaAdapter adapter, Uri uri,
            StatusViewHolder holder, kd.d_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.adapter = adapter;
        this.uri = uri;
        this.holder = holder;
    }

    @Override
    public final kd.d_2 a(Object value, kd.d_2 continuation) {
        // All four fields go into the copy, so the copy that g runs works on the same directory,
        // adapter, uri and row.
        return new FileExistenceCheck(this.target, this.adapter,
                this.uri, this.holder, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FileExistenceCheck) a((de.v) scope, (kd.d_2) continuation))
                .n(gd.k_2.a);
    }

    @Override
    public final Object n(Object result) {
        ld.a_2 coroutineSingletons = ld.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.h0(result);
        td.r_2 target = this.target;
        // Checked once. The two branches differ only in the mkdirs call and in which task classes
        // they pick, and each pair leaves the view in the same state.
        boolean exists = ((File) target.I).exists();
        StatusViewHolder holder = this.holder;
        Uri uri = this.uri;
        MediaAdapter adapter = this.adapter;
        kotlinx.coroutines.CoroutineScope coroutineContext;
        sd.p_2 suspendFunction2;
        if (!exists) {
            ((File) target.I).mkdirs();
            if (!adapter.containsUri(uri)) {
                File directory = (File) target.I;
                File savedFile = adapter.saveVideo(adapter.context, uri, directory);
                td.h_2.f(savedFile);
                // This runs only after saveVideo returns, so if saveVideo throws, the uri is not
                // added.
                adapter.selectedUris.add(uri);
                // When td.h_2.b on the path and the literal is false, the task that shows
                // img_downloaded and hides the icon is chosen; otherwise the task that shows
                // img_download is chosen.
                if (!td.h_2.b(savedFile.getAbsolutePath(), "")) {
                    je.d_2 dispatcher = de.e0_2.a;
                    coroutineContext = a6.w_2.a(ie.p_2.a);
                    suspendFunction2 = new AdapterDownloadedIconHide(holder, null);
                } else {
                    je.d_2 dispatcher = de.e0_2.a;
                    coroutineContext = a6.w_2.a(ie.p_2.a);
                    suspendFunction2 = new AdapterDownloadIcon(holder, null);
                }
                // Both inner branches end in this call, with the same a6.w_2.a(ie.p_2.a) value and
                // flag 3; only the task differs.
                a6.w_2.E(coroutineContext, null, suspendFunction2, 3);
            }
        } else if (!adapter.containsUri(uri)) {
            File directory = (File) target.I;
            File savedFile = adapter.saveVideo(adapter.context, uri, directory);
            td.h_2.f(savedFile);
            adapter.selectedUris.add(uri);
            if (!td.h_2.b(savedFile.getAbsolutePath(), "")) {
                je.d_2 dispatcher = de.e0_2.a;
                coroutineContext = a6.w_2.a(ie.p_2.a);
                suspendFunction2 = new AdapterDownloadedIconHideAlt(holder, null);
            } else {
                je.d_2 dispatcher = de.e0_2.a;
                coroutineContext = a6.w_2.a(ie.p_2.a);
                suspendFunction2 = new AdapterDownloadIconAlt(holder, null);
            }
            a6.w_2.E(coroutineContext, null, suspendFunction2, 3);
        }
        return gd.k_2.a;
    }
}
