/*
 * Adapts one small object to many callback interfaces. The constructor records an integer kind and
 * a captured target, and each callback casts target to the type it needs. Three methods switch on
 * kind: invoke for player events, loadResult for event-store work and onDeleteResult for delete
 * outcomes. Each of these switches has a default branch for every unmatched value, and the other
 * callbacks ignore kind. Player and DRM callbacks forward the captured value to the listener they
 * receive, and store work runs inside database transactions. Billing and splash results write
 * shared state or continue startup, and delete outcomes update a fragment's list.
 */
package app.media.callbacks;

import app.databinding.TwoListBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment;
import com.fp.hd.video.player.downloader.saver.new_code.HomeTrendingFragment;
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment;
import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment;
import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideoModel;
import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideosFragment;
import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.StatusShowFragment;
import com.fp.hd.video.player.downloader.saver.videoplayer.CustomFilesModel;

import app.billing.BillingHelper;
import app.downloads.DownloadedVideosViewModel;
import app.equalizer.VideoListViewModel;
import app.ui.handlers.MediaCacheManager;

import codec.CodecScorer;
import codec.BaseItemBinding;

import eventstore.StoreTask;

import widgets.Refreshable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import cache.CacheConfig;

import collections.Accumulator;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import player.PlayerListener;

import results.ResponseResult;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.extractor.FlacStreamMetadata;

import kotlin.jvm.internal.Intrinsics;

import engine.MediaPlayerEngine;

import progress.ProgressListener;

/** One listener class for many roles; {@code kind} selects the behaviour and {@code target} holds the captured object. */
public final class ListenerDispatcher implements core.SimpleCallback, ListenerSet.Event<Object>, Consumer<Object>, CodecScorer, extractor.PositionConverter, ProgressListener, actions.ActionListener, purchases.ResultListener, datasource.SourceListener, activityresult.OutcomeCallback, sync.GuardedWork, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Picks the branch in invoke, loadResult and onDeleteResult; every other callback ignores it
     * and assumes a single target type.
     */
    public final int kind;
    /**
     * Each callback casts this to the type its role needs, so a target that does not fit the role
     * fails with ClassCastException at the first cast.
     */
    public final Object target;

    /**
     * Stores the pair as given, with no checks; a wrong combination shows up only when a callback
     * runs.
     */
    public ListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 25 (the status tabs): tab_text holds the page's name, in the selected colour on the pager's page. */
    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        StatusShowFragment fragment = (StatusShowFragment) target;
        View view = LayoutInflater.from(fragment.context).inflate(R.layout.item_layout_status_tab, null);
        TextView textView = (TextView) view.findViewById(R.id.tab_text);
        // Position indexes a three-entry array (images, videos, saved), so only positions 0 to 2
        // are valid; 3 or more throws ArrayIndexOutOfBoundsException.
        textView.setText(new int[]{R.string.tab_images, R.string.tab_videos, R.string.tab_saved}[position]);
        // Colour is fixed when the tab is configured: with the pager on item 1, tab 1 gets the
        // accent colour and tabs 0 and 2 get white; nothing here recolours tabs later.
        textView.setTextColor(fragment.context.getColor(position == fragment.getBinding().viewPager.getCurrentItem() ? R.color.app_accent_color : R.color.white));
        tab.setCustomView(view);
    }

    @Override
    public final void onProgress(long total, long current) {
        // Target is the Uri being downloaded; it is used only in the log line.
        Uri uri = (Uri) target;
        CacheConfig cacheConfig = MediaCacheManager.CONFIG;
        // Multiplying by 100.0 makes the division floating point: current 250 of total 1000 logs
        // 25.0, and a total of 0 gives Infinity or NaN instead of throwing.
        Log.d("ExoPlayerModule", "Download Percentage: " + current * 100.0 / total + ", Video URI: " + uri);
    }

    /**
     * Runs once per registered listener, which arrives as event; kind decides which PlayerListener
     * callback receives the captured value.
     */
    @Override
    public final void invoke(Object event) {
        switch (kind) {
            case 2: {
                MediaMetadata request = (MediaMetadata) target;
                PlayerListener listener = (PlayerListener) event;
                int defaultMode = MediaPlayerEngine.DEFAULT_MODE;
                listener.onMediaMetadataChanged(request);
                return;
            }
            case 3: {
                Tracks request = (Tracks) target;
                PlayerListener listener = (PlayerListener) event;
                int defaultMode = MediaPlayerEngine.DEFAULT_MODE;
                listener.onTracksChanged(request);
                return;
            }
            case 4: {
                // The raw list goes to the list overload of onCues, while kind 7 below uses the
                // CueGroup overload.
                List list = (List) target;
                ((PlayerListener) event).onCues(list);
                return;
            }
            case 5: {
                // Metadata is read from the session's player when each listener is notified, not
                // when this object was built.
                engine.PlayerSession session = (engine.PlayerSession) target;
                ((PlayerListener) event).onMediaMetadataChanged(session.player.metadata);
                return;
            }
            case 6: {
                PlaybackParameters request = (PlaybackParameters) target;
                ((PlayerListener) event).onPlaybackParametersChanged(request);
                return;
            }
            case 7: {
                CueGroup request = (CueGroup) target;
                ((PlayerListener) event).onCues(request);
                return;
            }
            case 8: {
                DeviceInfo request = (DeviceInfo) target;
                ((PlayerListener) event).onDeviceInfoChanged(request);
                return;
            }
            // Catches every kind other than 2 to 8, including 0 and 1, so target must then be a
            // VideoSize.
            default: {
                VideoSize value = (VideoSize) target;
                ((PlayerListener) event).onVideoSizeChanged(value);
                return;
            }
        }
    }

    /**
     * Ignores kind and forwards the captured exception to each DRM event dispatcher it is given.
     */
    @Override
    public final void accept(Object listener) {
        Exception exception = (Exception) target;
        ((DrmSessionEventListener.EventDispatcher) listener).drmSessionManagerError(exception);
    }

    @Override
    public final Object loadResult() {
        // Kind 27 runs a fixed store task, kind 28 builds a report from the dropped-event table,
        // and any other kind runs a cleanup task with a cutoff time and returns its integer
        // result.
        switch (kind) {
            case 27: {
                // Target is a holder whose store field is used as the event store; the task's
                // result is discarded and null is returned.
                eventstore.EventStore holder = (eventstore.EventStore) ((scheduling.StoreHolder) target).store;
                holder.runInTransaction(new StoreTask(holder, 0));
                return null;
            }
            case 28: {
                eventstore.EventStore holder = (eventstore.EventStore) (eventstore.MetricsSource) target;
                int code = metrics.MetricsReport.DEFAULT_COUNT;
                // The map and accumulator start empty and are passed to the cursor reader along
                // with the store and the value 3.
                Accumulator collector = new Accumulator(8);
                HashMap counts = new HashMap<>();
                SQLiteDatabase database = holder.getDatabase();
                // Begin, mark successful, then end in finally: if the query or reader throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back before the
                // exception propagates.
                database.beginTransaction();
                metrics.MetricsReport result;
                try {
                   // Reads every row of log_event_dropped with no selection arguments; the
                   // reader's return value becomes the report.
                   result = (metrics.MetricsReport) eventstore.EventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
 new String[0]), new stats.DroppedEventsReader(holder, counts, collector, 3));
                   database.setTransactionSuccessful();
                } finally {
                 database.endTransaction();
                }
                return result;
            }
            default: {
                 eventstore.EventStore holder = (eventstore.EventStore) (eventstore.CleanupSource) target;
                 // Holds a cutoff, not the current time: a clock time of 10,000 with maxAge 3,000
                 // gives 7,000.
                 long now = ((time.TimeSource) holder.clock).currentTime() - holder.config.maxAge;
                 // The transaction result is unboxed with intValue and reboxed as the return
                 // value, so a null result would throw NullPointerException here.
                 return ((Integer) holder.runInTransaction(new tasks.StoreCleanupTask(holder, now, 2))).intValue();
            }
        }
    }

    @Override
    public final void onBillingResult(ResponseResult result) {
        // Ignores kind; target is the purchase being verified, used here only for its JSON in the
        // log.
        Purchase purchase = (Purchase) target;
        purchases.PurchaseClient client = BillingHelper.billingClient;
        // Code 0 is treated as success; every other code stores the user as not subscribed.
        if (result.code == 0) {
            Log.d("TAG_1", "verifySubPurchase: " + purchase.getOriginalJson());
            Log.d(BillingHelper.logTag, "verifySubPurchase called ");
            // The flag is set before the preference write, so it is true even when no context is
            // available.
            BillingHelper.subscriptionsQueried = true;
            Context context = BillingHelper.appContext;
            // Without an app context nothing is persisted, but billingReady is still posted.
            if (context != null) {
                 // Mode 0 is Context.MODE_PRIVATE; apply writes asynchronously, so the value is
                 // visible through this SharedPreferences at once but reaches disk later.
                 SharedPreferences.Editor editor = context.getSharedPreferences("MyPrefs", 0).edit();
                 editor.putBoolean("PREMIUM_SUBSCRIBED", true);
                 editor.apply();
            }
             // Posted only on success; the failure path changes only the stored flag.
             BillingHelper.billingReady.postValue(Boolean.TRUE);
        } else {
            Context context = BillingHelper.appContext;
            if (context != null) {
                SharedPreferences.Editor editor = context.getSharedPreferences("MyPrefs", 0).edit();
                editor.putBoolean("PREMIUM_SUBSCRIBED", false);
                editor.apply();
            }
        }
    }

    @Override
    public final void onAction() {
        // Ignores kind and asks the captured owner to refresh.
        Refreshable owner = (Refreshable) target;
        owner.refresh();
    }

    @Override
    public final int matches(Object other) {
         // Returns 1 when the codec item can handle the format and 0 otherwise, ignoring kind.
         Format source = (Format) target;
         BaseItemBinding item = (BaseItemBinding) other;
         Pattern pattern = codec.CodecSupport.CODEC_PATTERN;
         String formatMime = source.sampleMimeType;
         String codecMime = item.mimeType;
         // The item's MIME type must equal the format's sampleMimeType or its secondary MIME type,
         // and only then is supportsFormat(source, false) called. For example, format video/avc
         // against a supporting video/avc item gives 1, while a video/hevc item with no matching
         // secondary type gives 0 without calling supportsFormat.
         return (!codecMime.equals(formatMime) && !codecMime.equals(codec.CodecSupport.secondaryMimeType(source)) ? 0 : 1) != 0 && item.supportsFormat(source, false) ? 1 : 0;
    }

    public final void onInitResult(ResponseResult result) {
        SplashFragment fragment = (SplashFragment) target;
        String deepLinkUrl = SplashFragment.DEEP_LINK_URL;
        Context context = fragment.getCurrentContext();
        // Throws if the fragment has no current context, before anything is logged.
        Intrinsics.checkNotNull(context);
        // Startup continues only while the fragment is not ready for this context and has not
        // finished; otherwise the result is only logged.
        if (!fragment.isReady(context) && !fragment.isFinished) {
            fragment.continueStartup();
        }
        // Builds "code: message", so code 3 with message "x" gives "3: x", logged at warning level
        // for every result code.
        String message = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(result.code), result.message}, 2));
        Log.w("INFOCODE", message);
    }

    @Override
    public final void onDeleteResult(Object event) {
        // Kind selects the fragment; every branch reads the event as an activity outcome where -1
        // (Activity.RESULT_OK) means the deletion was allowed.
        int requestKind = kind;
        // The start value is logged only if the denied branch throws; accepted branches overwrite
        // it, and the log after each branch runs only when a caught exception left the try.
        String logMessage = "Deletion Denied Exception";
        Object owner = target;
        switch (requestKind) {
            case 20: {
                ForMp3VideoCategoryFragment fragment = (ForMp3VideoCategoryFragment) owner;
                activityresult.ActivityOutcome result = (activityresult.ActivityOutcome) event;
                String folderPath = ForMp3VideoCategoryFragment.folderPath;
                // Only an accepted result is handled, and any other code returns without logging;
                // exceptions in the steps below are caught and logged under a fixed tag.
                if (result.resultCode == -1) {
                    try {
                        VideoListViewModel value = fragment.getFilesViewModel();
                        CustomFilesModel model = fragment.selectedFile;
                        Intrinsics.checkNotNull(model);
                        // Removes the selected file from the view model first, then calls the
                        // adapter's c() if an adapter exists, then reloads the listing from the
                        // shared static folder path.
                        value.removeVideo(model);
                        androidx.recyclerview.widget.d0_2 adapter = fragment.adapter;
                        if (adapter != null) {
                            // Throws if no file is selected, and the throw lands in the catch
                            // below.
                            Intrinsics.checkNotNull(fragment.selectedFile);
                            adapter.c();
                        }
                        fragment.loadFiles(ForMp3VideoCategoryFragment.folderPath);
                    } catch (Exception e) {
                        Log.d("MediaStoreDelete", "Deletion Accepted Crash");
                    }
                }
                return;
            }
            case 21: {
                HomeTrendingFragment fragment = (HomeTrendingFragment) owner;
                activityresult.ActivityOutcome result = (activityresult.ActivityOutcome) event;
                int defaultBucketIndex = HomeTrendingFragment.DEFAULT_BUCKET_INDEX;
                // Denial only logs and returns, so the log after the branch is not reached on the
                // normal path.
                if (result.resultCode != -1) {
                   try {
                       Log.d("MediaStoreDelete", "Permissiion denied");
                       return;
                   } catch (Exception e) {  }
                } else {
                    logMessage = "Deletion Accepted Crash";
                    try {
                        // This branch calls the adapter first and removes from the view model
                        // afterwards, the reverse of kind 20, then shows the new video count.
                        androidx.recyclerview.widget.d0_2 adapter = fragment.adapter;
                        if (adapter != null) {
                            Intrinsics.checkNotNull(fragment.customFilesModel);
                            adapter.c();
                        }
                        VideoListViewModel listModel = fragment.getViewModel();
                        CustomFilesModel model = fragment.customFilesModel;
                        Intrinsics.checkNotNull(model);
                        listModel.removeVideo(model);
                        TwoListBinding binding = fragment.binding;
                        TextView loadingView = (TextView) binding.loadingView;
                        Context context = fragment.currentContext;
                        Intrinsics.checkNotNull(context);
                        // The count is recomputed from the context and written as text into the
                        // loading view.
                        loadingView.setText(String.valueOf(HomeTrendingFragment.countVideos(context)));
                        return;
                    } catch (Exception e) { }
                }
                Log.d("MediaStoreDelete", logMessage);
                return;
            }
            case 23: {
                DashboardVideoDownloaderFragment fragment = (DashboardVideoDownloaderFragment) owner;
                activityresult.ActivityOutcome result = (activityresult.ActivityOutcome) event;
                String savedUrl = DashboardVideoDownloaderFragment.savedUrl;
                if (result.resultCode != -1) {
                    try {
                        Log.d("MediaStoreDelete", "Permissiion denied");
                        return;
                    } catch (Exception e) { }
                } else {
                    logMessage = "Deletion Accepted Crash";
                    try {
                        // The adapter is not null-checked here, so a missing adapter throws
                        // NullPointerException, which is caught and logged as "Deletion Accepted
                        // Crash".
                        androidx.recyclerview.widget.d0_2 adapter = fragment.adapter;
                        Intrinsics.checkNotNull(fragment.selectedVideo);
                        adapter.c();
                        DownloadedVideosViewModel viewModel = fragment.downloadedViewModel;
                        DownloadedVideoModel model = fragment.selectedVideo;
                        Intrinsics.checkNotNull(model);
                        viewModel.removeVideo(model);
                        return;
                    } catch (Exception e) { }
                }
                Log.d("MediaStoreDelete", logMessage);
                return;
            }
            default: {
                // Any kind other than 20, 21 and 23 lands here and assumes a downloaded-videos
                // fragment; the steps match kind 23.
                DownloadedVideosFragment fragment = (DownloadedVideosFragment) owner;
                activityresult.ActivityOutcome result = (activityresult.ActivityOutcome) event;
                int initialState = DownloadedVideosFragment.INITIAL_STATE;
                if (result.resultCode != -1) {
                    try {
                        Log.d("MediaStoreDelete", "Permissiion denied");
                        return;
                    } catch (Exception e) {  }
                } else {
                    logMessage = "Deletion Accepted Crash";
                    try {
                        androidx.recyclerview.widget.d0_2 adapter = fragment.adapter;
                        Intrinsics.checkNotNull(fragment.selectedVideo);
                        adapter.c();
                        DownloadedVideosViewModel viewModel = fragment.downloadedViewModel;
                        DownloadedVideoModel model = fragment.selectedVideo;
                        Intrinsics.checkNotNull(model);
                        viewModel.removeVideo(model);
                        return;
                    } catch (Exception e) { }
                }
                Log.d("MediaStoreDelete", logMessage);
                return;
            }
        }
    }

    public final void updateRefreshRate(Display display) {
        video.FrameReleaseTimer timer = (video.FrameReleaseTimer) target;
        long offset;
        // At 60 Hz the frame duration is 1e9 / 60 = 16,666,666 ns and the offset is 13,333,332 ns.
        if (display != null) {
            // Offset is 80% of the frame duration.
            offset = (timer.frameDurationNs = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            androidx.media3.common.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // -9223372036854775807 is Long.MIN_VALUE + 1, which media3 uses as C.TIME_UNSET;
            // duration and offset both take it when no display is available.
            offset = -9223372036854775807L;
            timer.frameDurationNs = -9223372036854775807L;
        }
        // Written after the branch so both paths set the offset in one place.
        timer.frameOffsetNs = offset;
    }

    @Override
    public final long toClampedPosition(long position) {
         FlacStreamMetadata streamInfo = (FlacStreamMetadata) target;
         // Converts microseconds to a sample index and clamps it to the last sample: at 44,100 Hz,
         // 500,000 µs gives 22,050. With totalSamples 0 the upper bound is -1, and constrainValue
         // returns 0.
         return Util.constrainValue(position * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L);
    }
}
