package app.equalizer

import app.media.CustomFileBuilder
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.videoplayer.VideoListFragment
import kotlinx.coroutines.delay

// Coroutine in VideoListFragment
suspend fun LoadCustomFilesCoroutine(fragment: VideoListFragment, index: Int) {
    val customFiles = VideoAdapter.cachedItems
    val items = customFiles.map { item ->

        CustomFileBuilder().apply {
            uri = item.getUri()
            fileName = item.getFileName()
        }.build()
    }
    // The playlist must be set before playItemAt, because the index refers to this list.
    fragment.folderViewModel.value
        .playlist = items
    fragment.folderViewModel.value.playItemAt(index)
    
    androidx.navigation.fragment.NavHostFragment
        .findNavController(fragment)
        .navigate(R.id.FLVideoPlayerFragment, null)

    // isFirstLoad stays unchanged for one second after navigation starts.
    delay(1000L)

    fragment.isFirstLoad = true
}
