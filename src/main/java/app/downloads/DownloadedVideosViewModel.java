/*
 * Holds the list of downloaded videos in one g0_2 holder and fills it from a background query.
 * loadVideos picks one of two coroutine blocks by API level and runs it on the IO dispatcher. The
 * post methods write to the holder through h. removeVideo copies the current value, filters
 * entries out of the copy and posts it from a main-dispatcher coroutine. getVideoUri maps a file
 * path to a MediaStore row id.
 */
package app.downloads;

import app.dispatch.DispatchLambda;

import util.CoroutineUtils;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideoModel;

import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DownloadedVideosViewModel extends AndroidViewModel {

    public final Application app;
    /**
     * The single holder that every load and removal writes to; it is created once in the
     * constructor and handed out by loadVideos.
     */
    public final g0_2 videos;
    public final ContentResolver contentResolver;


    public DownloadedVideosViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.app = application;
        ContentResolver contentResolver = application.getApplicationContext().getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        this.contentResolver = contentResolver;
        this.videos = new g0_2();
    }

    public final g0_2 loadVideos() {
        // API 30 and above run QueryDownloadedVideos; lower levels run ScanDownloadsFolder with a
        // fresh empty list. Each call creates a new scope and launches a new block.
        if (Build.VERSION.SDK_INT >= 30) {
            CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.getIO()), null, new QueryDownloadedVideos(this, null), 3);
        } else {
            CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.getIO()), null, new ScanDownloadsFolder(this, new ArrayList(), null), 3);
        }
        // The same holder is returned on every call; the list reaches callers through it, not
        // through this return value.
        return this.videos;
    }

    // The dashboard's name for loadVideos.
    @SuppressWarnings("unchecked")
    public final g0_2<List<DownloadedVideoModel>> fetchMediaFiles() {
        return (g0_2<List<DownloadedVideoModel>>) loadVideos();
    }

    // Publishes the list found through MediaStore; called on the main thread.
    public final void postVideoList(List list) {
        this.videos.h(list);
    }

    // Publishes the list found by scanning the folder; called on the main thread.
    public final void postScannedVideoList(List list) {
        this.videos.h(list);
    }

    // Looks up the MediaStore content URI of a video by its file path, or null if it is not indexed
    public final Uri getVideoUri(File file) {
        // Matches the _data column exactly against file.getPath() and asks only for _id; if
        // several rows match, the first one wins.
        Cursor query = this.app.getBaseContext().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data = ?", new String[]{file.getPath()}, null);
        if (query != null) {
            try {
                if (query.moveToFirst()) {
                    // For example, row id 42 gives EXTERNAL_CONTENT_URI with /42 appended.
                    Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, query.getLong(query.getColumnIndexOrThrow("_id")));
                    CoroutineUtils.closeFinally(query, null);
                    return uri;
                }
            } catch (Throwable th) {
                // On any exception the cursor is closed with the cause attached and the exception
                // is rethrown, so callers see the original failure.
                CoroutineUtils.closeFinally(query, th);
                throw th;
            }
            CoroutineUtils.closeFinally(query, null);
        }
        // Reached when the resolver returned no cursor or the cursor had no row.
        return null;
    }

    // Posts a copy of the current list without the given video
    public final void removeVideo(DownloadedVideoModel downloadedVideoModel) {
        ArrayList remaining;
        g0_2 liveData = this.videos;
        if (liveData != null) {
            Object data = liveData.getValue();
            // The holder's sentinel k counts as no value, like null; in both cases remaining stays
            // null.
            List list = (List) (data == g0_2.k ? null : data);
            if (list != null) {
                // toMutableList builds a new list, so entries are removed from the copy and not
                // from the value the holder has.
                remaining = (ArrayList) CollectionsKt.toMutableList((Collection) list);
            } else {
                remaining = null;
            }
        } else {
            remaining = null;
        }
        if (remaining != null) {
            DispatchLambda function1 = new DispatchLambda(16, downloadedVideoModel);
            // Every entry for which the wrapped DispatchLambda returns true is removed.
            remaining.removeIf(new FunctionPredicate(0, function1));
        }
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Posting runs on the main dispatcher; when there was no list, null is posted.
        CoroutineUtils.launch(CoroutineUtils.createScope(MainDispatcherLoader.dispatcher), null, new PostVideoListRetryBlock(this, remaining, null), 3);
    }

}
