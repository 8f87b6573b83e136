/*
 * A one-argument callback whose action code picks between two jobs for the dashboard fragment.
 * Code 0 receives a list of videos, stores an ordered copy in the fragment's videoList, launches
 * an AdapterRefreshCoroutine on the main dispatcher with a second copy, and shows emptyImage only
 * when the list is empty. Any other code receives an OnBackPressedCallback and passes
 * homeVideosFragment to the object from d_2.l(fragment), ignoring any exception.
 */
package app.dashboard.ui;

import android.os.Build;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;

import kotlin.collections.CollectionsKt;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;

import util.CoroutineUtils;

public final class VideoListCallback extends Lambda implements Function1 {
    public final int action;
    public final DashboardVideoDownloaderFragment fragment;

    public VideoListCallback(DashboardVideoDownloaderFragment fragment, int i) {
        super(1);
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        DashboardVideoDownloaderFragment fragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                if (list != null) {
                    // 8 is View.GONE and 0 below is View.VISIBLE; the image is hidden first and
                    // shown again only for an empty list.
                    fragment.getBinding().emptyImage.setVisibility(8);
                    Log.d("Values: ", list.toString());
                    // Below API 30 the list is reversed with CollectionsKt.asReversed before it is copied.
                    List orderedList = Build.VERSION.SDK_INT >= 30 ? list : CollectionsKt.asReversed(list);
                    // videoList and the adapter get separate ArrayList copies in the same order,
                    // so positions match, but adding or removing in one does not change the other.
                    fragment.videoList = new ArrayList(orderedList);
                    ArrayList arrayList = new ArrayList();
                    int size = orderedList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        arrayList.add(orderedList.get(i2));
                    }
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineUtils.launch(CoroutineUtils.createScope(MainDispatcherLoader.dispatcher), null, new AdapterRefreshCoroutine(fragment, arrayList, null), 3);
                }
                // The list must be non-null: a null value skips the refresh above and then throws
                // here.
                Intrinsics.checkNotNull(list);
                if (list.isEmpty()) {
                    fragment.getBinding().emptyImage.setVisibility(0);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                try {
                    com.bumptech.glide.d_2.l(fragment).m(R.id.homeVideosFragment, null);
                    return unit;
                } catch (Exception e) {
                    // A failure while handling the back press is swallowed, so the callback still
                    // returns Unit.
                    return unit;
                }
        }
    }
}
