/*
 * Starts playback from a tapped entry. It turns the adapter's cached entries into a playlist,
 * starts the entry at the given index and opens the player screen. After one second it sets the
 * fragment's isFirstLoad flag. The class wraps the suspend function as a suspend lambda so it can
 * serve as a launch block.
 */
package app.equalizer

import app.media.CustomFileBuilder
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.videoplayer.CustomFilesModel
import com.fp.hd.video.player.downloader.saver.videoplayer.VideoListFragment
import kotlinx.coroutines.delay

// Coroutine in VideoListFragment
suspend fun LoadCustomFilesCoroutine(fragment: VideoListFragment, index: Int) {
    // cachedItems must hold only CustomFilesModel entries here. The cast checks only that it is a
    // List, so a wrong element fails inside the map below.
    @Suppress("UNCHECKED_CAST")
    val customFiles = VideoAdapter.cachedItems as List<CustomFilesModel>
    // Each cached entry becomes one playlist item with only its uri and file name, in the same
    // order, so index selects the same entry in both lists.
    val items = customFiles.map { item ->

        CustomFileBuilder().apply {
            uri = item.uri
            fileName = item.fileName
        }.build()
    }
    (fragment.folderViewModel.value as PlayerViewModel)
        .playlist = items
    (fragment.folderViewModel.value as PlayerViewModel).playItemAt(index)
    
    // Navigation happens after playItemAt, so the player already has its item when the player
    // screen opens.
    androidx.navigation.fragment.NavHostFragment
        .findNavController(fragment)
        .navigate(R.id.FLVideoPlayerFragment, null)

    delay(1000L)

    // The player screen's close action (action 0 in PlayerControlClickListener) leaves only while
    // this flag is true, so it stays blocked for the first second.
    fragment.isFirstLoad = true
}

/** Launch block of a video tap in VideoListFragment: plays the listed files from the tapped one. */
class LoadCustomFilesCoroutine(
    private val fragment: VideoListFragment, private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Both the scope argument and the completion constructor argument are ignored. Only fragment
     * and index reach the suspend function.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = LoadCustomFilesCoroutine(fragment, index)
}
