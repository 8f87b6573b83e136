/*
 * RecyclerView adapter that shows a list of media Uris in one of three row styles chosen by mode.
 * Style 0 shows the video icon and keeps imgDownload hidden. Style 1 checks the Saved Videos
 * folder for a copy. Any other value checks Saved Images. onCreateViewHolder and onBindViewHolder
 * switch on the same final mode, so the holder they create always matches the cast used when
 * binding. A saved copy is detected by the "Video Downloader & Status Saver_" prefix plus
 * getFileName, which is the same name saveImage and saveVideo write.
 */
package app.downloader.ui;

import app.databinding.WapImageItemBinding;
import app.ads.DialogClickListener;
import app.download.listeners.DownloadClickListener;
import app.download.listeners.ItemClickListener;
import app.downloads.ListPositionCallback;
import app.downloads.UriCallback;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fp.hd.video.player.downloader.saver.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MediaAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List dataList;
    /**
     * Gates the download icon: a row only ever makes imgDownload visible when this is true. The
     * ListPositionCallback constructor always sets it to true.
     */
    public final boolean showCheck;
    /**
     * Holds either a ListPositionCallback or a UriCallback, depending on which constructor ran,
     * which is why it is typed as Object.
     */
    public final Object openListener;

    /**
     * Selects the row style in every switch. The UriCallback constructor fixes it at 2, which
     * falls to the default branches.
     */
    public final int mode;
    /**
     * Starts empty in both constructors and is the list containsUri scans.
     */
    public final ArrayList selectedUris;

    /**
     * Both branches of the if assign identical values, so mode is the only field that depends on
     * i.
     */
    public MediaAdapter(Context context, List list, ListPositionCallback listPositionCallback, int i) {
        super();
        this.mode = i;

        if (i != 1) {
            td.h_2.i(list, "dataList");
            td.h_2.i(listPositionCallback, "openImageOrVideo");
            this.context = context;
            this.dataList = list;
            this.showCheck = true;
            this.openListener = listPositionCallback;
            this.selectedUris = new ArrayList();
        } else {
            td.h_2.i(list, "dataList");
            td.h_2.i(listPositionCallback, "openImageOrVideo");
            this.context = context;
            this.dataList = list;
            this.showCheck = true;
            this.openListener = listPositionCallback;
            this.selectedUris = new ArrayList();
        }
    }

    /**
     * Here showCheck comes from z, so this is the constructor that can keep download icons hidden.
     */
    public MediaAdapter(Context context, List list, boolean z, UriCallback uriCallback) {
        super();
        this.mode = 2;

        td.h_2.i(list, "dataList");
        td.h_2.i(uriCallback, "openImageOrVideo");
        this.context = context;
        this.dataList = list;
        this.showCheck = z;
        this.openListener = uriCallback;
        this.selectedUris = new ArrayList();
    }

    /**
     * All three branches return the size of the list held by reference in dataList.
     */
    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.dataList.size();
            case 1:
                return this.dataList.size();
            default:
                return this.dataList.size();
        }
    }

    /**
     * Binds the row at position to the Uri at that index in dataList. The holder cast must match
     * the type onCreateViewHolder made for the same mode.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0:
                VideoViewHolder videoHolder = (VideoViewHolder) viewHolder;
                Uri uri = (Uri) this.dataList.get(position);

                td.h_2.i(uri, "data");

                if (!videoHolder.adapter.showCheck) {
                    ImageView hiddenIcon = (ImageView) videoHolder.binding.imgDownload;
                    hiddenIcon.setVisibility(8);

                }
                ImageView videoIcon = (ImageView) videoHolder.binding.imgVideo;
                RoundedImageView umImgVideo = (RoundedImageView) videoHolder.binding.imgWhatsapp;
                videoIcon.setVisibility(0);
                // Exceptions from the call chain on umImgVideo and uri are swallowed, so binding
                // still reaches the listener setup below.
                try {
                    ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.f(umImgVideo).l(uri).g()).A(umImgVideo);
                } catch (Exception unused) {
                }

                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Video Downloader/Saved Videos");

                ImageView shareIcon = (ImageView) videoHolder.binding.imgDownload;
                // In this style imgDownload stays gone whatever showCheck says. ShareIconTask,
                // built next with this holder, sets the share drawable on it in its n().
                shareIcon.setVisibility(8);

                je.d_2 dispatcher = de.e0_2.a;
                a6.w_2.E(a6.w_2.a(ie.p_2.a), null, new ShareIconTask(videoHolder, null), 3);
                shareIcon.setOnClickListener(new DialogClickListener(videoHolder.adapter, 5, uri));

                // Each style passes a different final argument to ItemClickListener: 4 here, 6 for
                // status rows and 5 for the default style.
                ItemClickListener listener = new ItemClickListener(this, position, 4);
                videoHolder.binding.rootLayout.setOnClickListener(listener);
                return;

            case 1:

                StatusViewHolder statusHolder = (StatusViewHolder) viewHolder;
                Uri uri2 = (Uri) this.dataList.get(position);
                td.h_2.i(uri2, "data");

                if (!statusHolder.adapter.showCheck) {
                    ImageView hiddenStatusIcon = (ImageView) statusHolder.binding.imgDownload;
                    hiddenStatusIcon.setVisibility(8);

                }
                ImageView statusVideoIcon = (ImageView) statusHolder.binding.imgVideo;
                RoundedImageView umImgWhatsApp = (RoundedImageView) statusHolder.binding.imgWhatsapp;
                statusVideoIcon.setVisibility(0);
                try {
                    ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.f(umImgWhatsApp).l(uri2).g()).A(umImgWhatsApp);
                } catch (Exception unused2) {
                }

                td.r_2 videosDir = new td.r_2();
                videosDir.I = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Video Downloader/Saved Videos");

                // When td.h_2.b(WhatsAppPaths.key, "") is false, the row checks for an earlier
                // saved copy. Otherwise the icon is hidden and AdapterShareIcon is built for this
                // holder instead.
                if (!td.h_2.b(WhatsAppPaths.key, "")) {

                    // Example: for a content Uri whose display name is clip.mp4, the checked file
                    // is Saved Videos/Video Downloader & Status Saver_clip.mp4, the same name
                    // saveVideo gives that Uri in that folder.
                    File savedVideo = new File((File) videosDir.I, "Video Downloader & Status Saver_" + statusHolder.adapter.getFileName(statusHolder.adapter.context, uri2));
                    // An existing copy hides the icon. With no copy, the icon is shown only when
                    // showCheck holds; otherwise the earlier hide stands.
                    if (savedVideo.exists()) {
                        je.d_2 downloadedDispatcher = de.e0_2.a;
                        a6.w_2.E(a6.w_2.a(ie.p_2.a), null, new AdapterDownloadedIcon(statusHolder, null), 3);
                        ImageView downloadedIcon = (ImageView) statusHolder.binding.imgDownload;
                        downloadedIcon.setVisibility(8);
                    } else if (statusHolder.adapter.showCheck) {
                        ImageView shownStatusIcon = (ImageView) statusHolder.binding.imgDownload;
                        shownStatusIcon.setVisibility(0);
                    }
                } else {
                    ImageView statusShareIcon = (ImageView) statusHolder.binding.imgDownload;
                    statusShareIcon.setVisibility(8);

                    je.d_2 shareDispatcher = de.e0_2.a;
                    a6.w_2.E(a6.w_2.a(ie.p_2.a), null, new AdapterShareIcon(statusHolder, null), 3);
                }
                ImageView statusDownloadIcon = (ImageView) statusHolder.binding.imgDownload;
                // Here the Uri comes before the folder holder and the last argument is 3. The
                // image branch passes the holder first and ends with 2.
                statusDownloadIcon.setOnClickListener(new DownloadClickListener(statusHolder.adapter, uri2, videosDir, statusHolder, 3));

                ItemClickListener listener2 = new ItemClickListener(this, position, 6);
                statusHolder.binding.rootLayout.setOnClickListener(listener2);
                return;

                default:
                    DownloadItemViewHolder itemHolder = (DownloadItemViewHolder) viewHolder;
                    Uri uri6 = (Uri) this.dataList.get(position);
                    td.h_2.i(uri6, "data");

                    if (!itemHolder.adapter.showCheck) {
                        ImageView hiddenItemIcon = (ImageView) itemHolder.binding.imgDownload;
                        hiddenItemIcon.setVisibility(8);

                    }
                    try {
                        ((com.bumptech.glide.n_2) com.bumptech.glide.b_2.f((RoundedImageView) itemHolder.binding.imgWhatsapp).l(uri6).g()).A((RoundedImageView) itemHolder.binding.imgWhatsapp);
                    } catch (Exception unused5) {
                    }

                    td.r_2 imagesDir = new td.r_2();
                    // Image rows are checked against Saved Images rather than Saved Videos, using
                    // the same prefix saveImage writes.
                    imagesDir.I = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Video Downloader/Saved Images");

                    File savedImage = new File((File) imagesDir.I, "Video Downloader & Status Saver_" + itemHolder.adapter.getFileName(itemHolder.adapter.context, uri6));
                    // The img_downloaded drawable is set before the icon is hidden, so it is what
                    // shows if the view is later made visible.
                    if (savedImage.exists()) {

                        ImageView downloadedImageIcon = (ImageView) itemHolder.binding.imgDownload;
                        downloadedImageIcon.setImageResource(R.drawable.img_downloaded);
                        ImageView hiddenImageIcon = (ImageView) itemHolder.binding.imgDownload;
                        hiddenImageIcon.setVisibility(8);
                    } else if (itemHolder.adapter.showCheck) {
                        ImageView shownImageIcon = (ImageView) itemHolder.binding.imgDownload;
                        shownImageIcon.setVisibility(0);
                    }
                    ImageView itemDownloadIcon = (ImageView) itemHolder.binding.imgDownload;
                    itemDownloadIcon.setOnClickListener(new DownloadClickListener(itemHolder.adapter, imagesDir, uri6, itemHolder, 2));

                    ItemClickListener listener3 = new ItemClickListener(this, position, 5);
                    itemHolder.binding.rootLayout.setOnClickListener(listener3);
        }

    }

    /**
     * Each style inflates the same WapImageItemBinding from the parent's context and wraps it in
     * the holder type that onBindViewHolder casts to for that mode.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        switch (this.mode) {
            case 0:
                td.h_2.i(recyclerView, "parent");
                WapImageItemBinding storyItemBinding = WapImageItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                return new VideoViewHolder(this, storyItemBinding);

            case 1:
                td.h_2.i(recyclerView, "parent");
                WapImageItemBinding storyItemBinding4 = WapImageItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                return new StatusViewHolder(this, storyItemBinding4);

            default:
                td.h_2.i(recyclerView, "parent");
                WapImageItemBinding storyItemBinding2 = WapImageItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                return new DownloadItemViewHolder(this, storyItemBinding2);
        }
    }

    /**
     * Walks selectedUris, comparing each element with uri through td.h_2.b, and returns true at
     * the first match. An empty list returns false without iterating. Both branches behave the
     * same.
     */
    public final boolean containsUri(Uri uri) {
        switch (this.mode) {
            case 1:
                Iterable iterable = this.selectedUris;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = ((Iterable<Object>) this.selectedUris).iterator();
                    while (it.hasNext()) {
                        if (td.h_2.b(it.next(), uri)) {

                            return true;
                        }
                    }
                }
                return false;
            default:
                Iterable iterable2 = this.selectedUris;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = ((Iterable<Object>) this.selectedUris).iterator();
                    while (it2.hasNext()) {
                        if (td.h_2.b(it2.next(), uri)) {
                            return true;
                        }
                    }
                }
                return false;

        }

    }


    public final void shareMedia(Context context, Uri uri) {
        switch (this.mode){
            case 0:
                td.h_2.i(context, "context");
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("video/*");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    intent.putExtra("android.intent.extra.SUBJECT", "Share Video");
                    context.startActivity(Intent.createChooser(intent, "Share Video"));
                } catch (Exception exception) {
                    Resources resources = context.getResources();
                    // Mode 0 reads the message from R.string.fail_share and passes null to the
                    // toast when resources are missing. Other modes use a fixed text.
                    String string = resources != null ? resources.getString(R.string.fail_share) : null;
                    Toast.makeText(context, string, 0).show();
                }

                return;
            default:
                td.h_2.i(context, "context");
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("video/*");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    intent.putExtra("android.intent.extra.SUBJECT", "Share Video");
                    context.startActivity(Intent.createChooser(intent, "Share Video"));
                } catch (Exception exception2) {
                    Toast.makeText(context, "Fail to share", 0).show();
                }

        }
    }

    /**
     * Copies the content at uri into directory under the prefixed display name, then asks
     * MediaScannerConnection to index it with an image MIME type. Returns the file, or null when
     * anything throws, so callers must handle null.
     */
    public final File saveImage(Context context, Uri uri, File file) {
        td.h_2.i(context, "context");
        td.h_2.i(file, "directory");
        ContentResolver contentResolver = context.getContentResolver();
        td.h_2.h(contentResolver, "getContentResolver(...)");
        String type = contentResolver.getType(uri);
        // When the resolver reports no type, the extension falls back to jpg, giving image/jpg for
        // the scan.
        String extension = type != null ? be.j_2.A0('/', type, type) : "jpg";
        File outputFile = new File(file, "Video Downloader & Status Saver_" + getFileName(context, uri));
        try {
            InputStream openInputStream = contentResolver.openInputStream(uri);
            // If openInputStream returns null, nothing is copied, yet the path is still scanned
            // and returned.
            if (openInputStream != null) {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                    // On a copy failure, each stream is passed to a6.w_2.l with the error and the
                    // error is rethrown to the outer catch. On success each stream gets null, the
                    // output stream first.
                    try {
                        a6.w_2.p(openInputStream, fileOutputStream);
                    } catch (Throwable copyError) {
                        a6.w_2.l(fileOutputStream, copyError);
                        throw copyError;
                    }
                    a6.w_2.l(fileOutputStream, null);
                } catch (Throwable streamError) {
                    a6.w_2.l(openInputStream, streamError);
                    throw streamError;
                }
                a6.w_2.l(openInputStream, null);
            }
            MediaScannerConnection.scanFile(context, new String[]{outputFile.getAbsolutePath()}, new String[]{"image/" + extension}, null);
            return outputFile;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Copies uri into customDirectory under the same prefixed name saveImage uses, then flushes.
     * Unlike saveImage, it does not scan the file. Returns null for a null stream or for an
     * IOException during the copy. Other throwables pass through sneakyThrow unchanged and
     * unchecked.
     */
    public final File saveVideo(Context context, Uri uri, File file) {
        try {
            td.h_2.i(context, "context");
            td.h_2.i(uri, "videoUri");
            td.h_2.i(file, "customDirectory");
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            File outputFile = new File(file, "Video Downloader & Status Saver_" + getFileName(context, uri));
            if (openInputStream != null) {
                try {
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                        try {
                            // Copies in 4096-byte chunks until read returns -1. For example, a
                            // 10000-byte source reads 4096, 4096 and 1808 bytes, then -1.
                            byte[] buffer = new byte[4096];
                            while (true) {
                                int read = openInputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                            fileOutputStream.flush();
                        } catch (Throwable copyError) {
                            a6.w_2.l(fileOutputStream, copyError);
                            throw copyError;
                        }
                        a6.w_2.l(fileOutputStream, null);
                    } catch (Throwable streamError) {
                        a6.w_2.l(openInputStream, streamError);
                        throw streamError;
                    }
                    a6.w_2.l(openInputStream, null);
                    return outputFile;
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Resolves a display name. A content Uri takes the _display_name column of the first row, a
     * file Uri the last component of its path, and any other scheme getLastPathSegment. A content
     * query that returns null or no rows gives null.
     */
    public final String getFileName(Context context, Uri uri) {
        String str = null;
        switch (this.mode) {
            case 1:
                td.h_2.i(uri, "uri");
                td.h_2.i(context, "context");
                if (td.h_2.b(uri.getScheme(), "content")) {
                    Cursor query = context.getContentResolver().query(uri, null, null, null, null);
                    if (query != null) {
                        try {
                            str = query.moveToFirst() ? query.getString(query.getColumnIndex("_display_name")) : null;
                        } catch (Throwable readError) {
                            a6.w_2.l(query, readError);
                            throw readError;
                        }
                        a6.w_2.l(query, null);
                    }
                } else {
                    if (td.h_2.b(uri.getScheme(), "file")) {

                        return new File(uri.getPath()).getName();
                    }
                    return uri.getLastPathSegment();
                }
                return str;
            // Same lookup as mode 1, except that any Exception, including one from the query or
            // the cursor, becomes an empty string instead of propagating.
            default:
                td.h_2.i(uri, "uri");
                td.h_2.i(context, "context");
                try {
                    if (td.h_2.b(uri.getScheme(), "content")) {
                        Cursor query2 = context.getContentResolver().query(uri, null, null, null, null);
                        if (query2 != null) {
                            try {
                                str = query2.moveToFirst() ? query2.getString(query2.getColumnIndex("_display_name")) : null;
                            } catch (Throwable readError) {
                                a6.w_2.l(query2, readError);
                                throw readError;
                            }
                            a6.w_2.l(query2, null);
                        }
                    } else {
                        if (td.h_2.b(uri.getScheme(), "file")) {
                            return new File(uri.getPath()).getName();
                        }
                        return uri.getLastPathSegment();
                    }
                } catch (Exception exception) {
                    return "";
                }
                return str;
        }

}

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }

}
