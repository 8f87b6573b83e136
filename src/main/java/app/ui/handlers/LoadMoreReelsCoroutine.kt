package app.ui.handlers

import android.util.Log
import app.ads.AppState
import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment
import com.fp.hd.video.player.downloader.saver.videodownloader.model.TiktokVideosItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p1.j0_2

suspend fun SliderReelsFragment.loadMoreReelsCoroutine() {

    Log.d("Pagination", "Loading more items...")

    val configList = AppState.items
    Log.d("myTag", "size is ${configList.size}")

    // reelsList.size counts the items already appended, so it is the offset into AppState.items:
    // with 40 shown, the next chunk is items 40 to 79. Past the end, the chunk is empty.
    val pageSize = reelsList.size

    // Next page: skip the items already shown, then take up to 40
    val chunk = configList.drop(pageSize).take(40) as List<TiktokVideosItem>

    chunk.forEach {

        Log.d("myTag", "id is ${it.id}")
        val request = j0_2.a(it.video_url)

        // One background coroutine per item
        CoroutineScope(Dispatchers.IO).launch {
            stateCollectCoroutine(this@loadMoreReelsCoroutine, request)
        }
    }


    // The IO launches above are not awaited, so the chunk is appended on Main before its requests
    // finish.
    withContext(Dispatchers.Main) {
        appendItemsSuspend(chunk, this@loadMoreReelsCoroutine)

    }

}

/** Launch block: loads the next page of reels. */
class LoadMoreReelsCoroutine(
    private val fragment: SliderReelsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = fragment.loadMoreReelsCoroutine()
}

/** Runs the append step of AppendItemsSuspend in the caller's scope. */
@Suppress("UNCHECKED_CAST")
internal suspend fun appendItemsSuspend(items: List<TiktokVideosItem>, fragment: SliderReelsFragment) {
    kotlinx.coroutines.coroutineScope(AppendItemsSuspend(items, fragment, null) as suspend CoroutineScope.() -> Any?)
}
