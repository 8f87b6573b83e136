package app.dispatch

import android.content.pm.ActivityInfo
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.dispatch.k0_2.Final
import app.dispatch.SingleProcessDataStore
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AppState
import app.ads2.HideIconAfterDelay
import app.ads2.SplashPlayerFragment
import app.downloader.ui.MediaAdapter
import app.downloader.ui.StatusImagesFragment
import app.downloader.ui.StatusListFragment
import app.equalizer.AlbumModel
import app.splash.preCacheTask as SplashPreCache
import app.ui.handlers.HomeFolderFragment
import app.ui.handlers.PreCacheVideosCoroutine
import app.ui.handlers.ReelsPageChangeListener
import app.ui.handlers.DownloadedDataFragment as StatusGridFragment
import app.videoplayer.EmptyState
import app.videoplayer.ErrorState
import app.videoplayer.LoadingState
import app.videoplayer.ReelsAdapter
import app.videoplayer.SuccessState
import app.videoplayer.UiState
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.exit.ExitFragment
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment
import com.fp.hd.video.player.downloader.saver.new_code.Mp3ConverterFragment
import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment
import com.fp.hd.video.player.downloader.saver.new_code.StatusVideoPlayerFragment
import com.fp.hd.video.player.downloader.saver.new_code.TrendingReelsFragment
import com.fp.hd.video.player.downloader.saver.new_code.VideoCategoryFragment
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment
import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideoModel
import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideosFragment
import com.fp.hd.video.player.downloader.saver.videodownloader.model.TiktokVideosItem
import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.StatusShowFragment
import com.fp.hd.video.player.downloader.saver.videoplayer.CustomFilesModel
import com.fp.hd.video.player.downloader.saver.videoplayer.FLVideoPlayerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList

// Each caseId selects one of the lambda bodies that share this class.
class DispatchLambda(
    private val caseId: Int,
    private val receiver: Any?
) : (Any?) -> Any? {

    /**
     * Routes each call by caseId. A few ids are answered inline. Groups of ids are forwarded to
     * handleError, handleBackPress, updateList or handleState, which switch on the same caseId
     * again, so an id must land in the helper that has its branch. Every helper returns Unit, so
     * callers of those cases get Unit back. Ids 23 and 26, and any unlisted id, reach handleError
     * through the final branch.
     */
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0 takes a nullable Throwable. A null error still reaches handleError, which
                // then skips publishing the error but still does its cleanup.
                val error = value as Throwable?
                @Suppress("UNCHECKED_CAST")
                return handleError(error)
            }
            1 -> {
                // Case 1 tests a map entry. The result is true when the entry's View has a
                // transition name that appears in the receiver collection, so it can serve as a
                // filter over name-to-view maps.
                val entry = value as Map.Entry<*, *>
                @Suppress("UNCHECKED_CAST")
                val collection = receiver as Collection<String?>
                val targetView = entry.value as View
                return collection.contains(ViewCompat.getTransitionName(targetView))
            }
            2 -> {
                // Case 2 answers whether key is not declared by the deep link. Names come from
                // each query argument group, the path arguments and the fragment arguments, and
                // the result is false if any of them equals key. For example, with path argument
                // "id" and query argument "page", key "id" gives false and key "tab" gives true.
                val key = value as String
                val deepLink = receiver as NavDeepLink
                val pathArgs = deepLink.pathArgs
                val items = ArrayList<String>()
                // Query arguments are grouped per query parameter, so each group's argument names
                // are flattened into one list before merging.
                for (group in deepLink.queryArgsMap.values) {
                    items.addAll(group.arguments)
                }
                val names = items + pathArgs
                return !(deepLink.fragArgs + names).contains(key)
            }
            3 -> {
                val entry = value as NavBackStackEntry
                // Case 3 hands the back stack entry and the receiver navigator to z3.i_2 and
                // returns whatever that call returns.
                return z3.i_2(receiver as FragmentNavigator, entry)
            }
            4 -> {
                // Case 4 is a click handler that toggles playback of the receiver fragment's
                // player and returns Unit.
                val button = value as View
                val fragment = receiver as SplashPlayerFragment

                // While playing, the click pauses the player and shows the play icon. Exceptions
                // raised inside this block are ignored.
                if (fragment.simpleExoPlayer.isPlaying) {
                    try {
                        fragment.simpleExoPlayer.pause()
                        fragment.binding!!.playButton.visibility = View.VISIBLE
                        fragment.binding!!.playButton.setImageDrawable(
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.ic_play
                            )
                        )
                    } catch (_: Exception) {
                    }

                } else {

                    // A paused player is started only when it is not loading. While isLoading is
                    // true, the click changes nothing.
                    if (!fragment.simpleExoPlayer.isLoading) {
                        if (!fragment.simpleExoPlayer.isPlaying) {
                            try {
                                fragment.simpleExoPlayer.play()
                                fragment.binding!!.playButton.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        fragment.requireContext(),
                                        R.drawable.ic_pause
                                    )
                                )
                            } catch (_: Exception) {
                            }

                            // HideIconAfterDelay runs in a new main-thread coroutine, so it does
                            // not block the click. It is started even when play() above threw,
                            // because the try ends before it.
                            CoroutineScope(Dispatchers.Main).launch {
                                HideIconAfterDelay(fragment).run()
                            }
                        }
                    }
                }
                return Unit
            }
            5, 9, 11, 18, 21 -> {
                // Ids 5, 9, 11, 18 and 21 are back-press handlers. The action depends only on
                // caseId and receiver, since handleBackPress does not read the callback argument.
                @Suppress("UNCHECKED_CAST")
                return handleBackPress(value as OnBackPressedCallback)
            }
            6, 7, 8, 13, 15, 17, 19 -> {
                // Ids 6, 7, 8, 13, 15, 17 and 19 are list observers. A null value is accepted
                // here, and each branch of updateList decides what null means for it.
                @Suppress("UNCHECKED_CAST")
                return updateList(value as List<*>?)
            }
            10, 12, 14 -> {
                // Ids 10, 12 and 14 receive UiState updates, and handleState acts on SuccessState
                // alone.
                @Suppress("UNCHECKED_CAST")
                return handleState(value as UiState)
            }
            16 -> {
                // Cases 16 and 20 are equality predicates that match an element against the
                // receiver model, using the models' equals.
                val downloaded = value as DownloadedVideoModel
                return downloaded == (receiver as DownloadedVideoModel)
            }
            20 -> {
                val customFiles = value as CustomFilesModel
                return customFiles == (receiver as CustomFilesModel)
            }
            22 -> {
                val item = value
                // Case 22 renders one element for a collection's string form. An element that is
                // the receiver collection itself prints as "(this Collection)", so a
                // self-containing collection does not recurse endlessly. A null element gives
                // "null".
                return if (item === receiver) "(this Collection)" else item.toString()
            }
            24 -> {
                val range = value as IntRange
                // Case 24 slices the receiver text with an inclusive range: range 1..3 on "kotlin"
                // gives "otl".
                return (receiver as CharSequence).substring(range)
            }
            25 -> {
                // Case 25 applies the receiver mapping to an exception. It keeps the mapped
                // exception only when its message equals the original's message or equals the
                // original's toString(). Otherwise, or when the mapping itself throws, the result
                // is null.
                val throwable = value as Throwable
                @Suppress("UNCHECKED_CAST")
                val mapper = receiver as (Throwable) -> Throwable
                val mapped = try {
                    val result = mapper(throwable)
                    // Example: an original with message "boom" mapped to one with message "boom"
                    // is kept, while a mapped message of "other" gives null.
                    if (throwable.message != result.message && result.message != throwable.toString()) null else result
                } catch (failure: Throwable) {
                    // A throwing mapper is wrapped as a failed Result so the return below turns it
                    // into null.
                    Result.failure<Throwable>(failure)
                }
                return if (mapped is Result<*> && mapped.isFailure) null else mapped
            }
            else -> {
                // Any other id passes the value to handleError as a nullable Throwable, so a value
                // of another type makes this cast throw ClassCastException.
                @Suppress("UNCHECKED_CAST")
                return handleError(value as Throwable?)
            }
        }
    }

    /**
     * Finishes work that may have ended with an error. Only case 0 reads the error.
     */
    fun handleError(error: Throwable?) {
        when (caseId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val dataStore = receiver as SingleProcessDataStore<Any?>
                // Case 0 publishes a non-null error to the store's downstream flow as a Final
                // value, so collectors of that flow see the failure. A null error skips
                // publishing.
                if (error != null) {
                    dataStore.downstreamFlow.value = Final(error)
                }
                // The store's file path is removed from the shared activeFiles registry while
                // holding activeFilesLock. This runs whether or not there was an error.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    SingleProcessDataStore.activeFiles.remove(dataStore.file.absolutePath)
                }
                return Unit
            }
            // Case 26 calls b() on its receiver and ignores the given error.
            26 -> {
                (receiver as ke.g_2).b()
                return Unit
            }
            else -> {
                // Every other id, including ids that arrived through invoke's fallback, passes
                // only the receiver to a2.p_2.s, and the error argument is not used.
                a2.p_2.s(receiver)
                return Unit
            }
        }
    }

    /**
     * Applies a newly observed list to the receiver screen. Each case casts receiver to its own
     * fragment type, so caseId and receiver must be paired as the cases below expect.
     */
    fun updateList(albums: List<*>?) {
        when (caseId) {
            // Case 6 ignores a null list. The loading layout is shown first and then hidden in
            // both outcomes. The shared statusAvailable flag and setItemsAvailable both mirror
            // whether the list has items.
            6 -> {
                if (albums != null) {
                    val fragment = receiver as StatusGridFragment
                    fragment.binding.loadingLayout.visibility = View.VISIBLE
                    if (albums.isEmpty()) {
                        StatusShowFragment.statusAvailable.value = false
                        StatusGridFragment.setItemsAvailable(false)
                        fragment.binding.loadingLayout.visibility = View.GONE
                    } else {
                        StatusShowFragment.statusAvailable.value = true
                        StatusGridFragment.setItemsAvailable(true)
                        fragment.binding.loadingLayout.visibility = View.GONE
                        fragment.binding.recyclerView.visibility = View.VISIBLE
                        // The grid has two columns. A new MediaAdapter is built on every non-empty
                        // emission, with 0 as its last argument, where the status list branch
                        // passes 1.
                        val layoutManager = GridLayoutManager(fragment.appContext, 2)
                        fragment.binding.recyclerView.layoutManager = layoutManager
                        val adapter = MediaAdapter(fragment.appContext!!, albums, fragment, 0)
                        fragment.binding.recyclerView.adapter = adapter
                    }
                }
                return Unit
            }
            7 -> {
                val fragment = receiver as ForMp3VideoCategoryFragment
                // Case 7 requires a non-null list, since null throws a NullPointerException here.
                // The list is stored as the fragment's files, so it must be an ArrayList at
                // runtime or the cast fails.
                if (albums!!.isNotEmpty()) {
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                    fragment.files = albums as ArrayList<CustomFilesModel>
                    fragment.binding.emptyView.visibility = View.GONE
                    val adapter = fragment.adapter
                    adapter?.files = albums
                    adapter?.notifyDataSetChanged()
                } else {
                    // An empty list refreshes the existing adapter without replacing its files,
                    // then swaps the recycler for the empty view.
                    fragment.adapter?.notifyDataSetChanged()
                    fragment.binding.emptyView.visibility = View.VISIBLE
                    fragment.binding.recyclerView.visibility = View.GONE
                }
                return Unit
            }
            8 -> {
                // Case 8 drops the bucket whose id is "all_videos" before display, logging each
                // bucket's id and name. With buckets "all_videos", "a" and "b", only "a" and "b"
                // reach the adapter. Elements must be AlbumModel or the cast inside the filter
                // throws.
                val filtered = albums!!.filter {
                    val model = it as AlbumModel
                    Log.d("bucketid", model.bucketId)
                    Log.d("bucketid", model.bucketName)
                    model.bucketId != "all_videos"
                }
                // When nothing remains after filtering, the recycler is hidden and the adapter
                // keeps its previous items.
                if (filtered.isNotEmpty()) {
                    val fragment = receiver as HomeFolderFragment
                    fragment.binding.recyclerView.visibility = View.VISIBLE
                    fragment.adapter?.setItems(filtered)
                    fragment.adapter?.notifyDataSetChanged()
                } else {
                    val fragment = receiver as HomeFolderFragment
                    fragment.binding.recyclerView.visibility = View.GONE
                }
                return Unit
            }
            13 -> {
                // Case 13 hands the files to the existing adapter when the list has items. An
                // empty list only shows the empty view and leaves the recycler and adapter as they
                // were.
                if (albums!!.isNotEmpty()) {
                    val fragment = receiver as VideoCategoryFragment
                    fragment.binding.emptyView.visibility = View.GONE
                    val adapter = fragment.adapter
                    adapter?.files = albums as List<File>
                    adapter?.notifyDataSetChanged()
                } else {
                    val fragment = receiver as VideoCategoryFragment
                    fragment.binding.emptyView.visibility = View.VISIBLE
                }
                return Unit
            }
            15 -> {
                // Case 15 posts showLoading to the main thread first. Every later UI step is
                // launched the same way, so loading, refresh and the empty-state call run on the
                // main thread in the order they were launched.
                val fragment = receiver as DownloadedVideosFragment
                CoroutineScope(Dispatchers.Main).launch {
                    fragment.showLoading()
                }
                if (albums != null) {
                    Log.d("Values: ", albums.toString())
                    // On API level 30 (R) and above the list is used as given. Below that it is
                    // shown reversed, so [a, b, c] appears as [c, b, a]. asReversed is a view over
                    // the same list, not a copy.
                    val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        albums
                    } else {
                        albums.asReversed()
                    }
                    // The fragment keeps its own ArrayList of the models, while refresh receives a
                    // separate element-by-element copy, so changing one list does not touch the
                    // other.
                    fragment.videos = ArrayList(list as List<DownloadedVideoModel>)
                    val copy = ArrayList<Any?>()
                    for (i in 0 until list.size) {
                        copy.add(list[i])
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        fragment.refresh(copy)
                    }
                }
                // A null list stops here after only the loading call, so neither the empty nor the
                // content state is chosen.
                if (albums == null) return Unit
                // The empty-or-content choice depends only on the list's size, which reversing
                // does not change.
                if (albums.isEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        fragment.showEmpty()
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        fragment.hideEmpty()
                    }
                }
                return Unit
            }
            17 -> {
                // Case 17 handles the image list. The top layout is shown and then hidden on both
                // paths, and the bottom layout appears only for an empty list. A non-empty list is
                // also stored in the shared StatusImagesFragment.cachedUris field.
                if (albums != null) {
                    Log.d("ObservedList:", albums.toString())
                    val fragment = receiver as StatusImagesFragment
                    fragment.binding.topLayout.visibility = View.VISIBLE
                    if (albums.isEmpty()) {
                        StatusShowFragment.statusAvailable.value = false
                        StatusListFragment.setImagesAvailable(false)
                        fragment.binding.topLayout.visibility = View.GONE
                        fragment.binding.bottomLayout.visibility = View.VISIBLE
                    }
                    if (albums.isNotEmpty()) {
                        StatusShowFragment.statusAvailable.value = true
                        StatusImagesFragment.cachedUris = albums
                        StatusListFragment.setImagesAvailable(true)
                        fragment.binding.topLayout.visibility = View.GONE
                        fragment.binding.recyclerView.visibility = View.VISIBLE
                        // A new adapter is created per emission and assigned to the fragment
                        // before being attached, so fragment.adapter refers to the adapter the
                        // recycler shows.
                        val adapter = MediaAdapter(fragment.appContext!!, albums, true, fragment)
                        fragment.adapter = adapter
                        fragment.binding.recyclerView.adapter = fragment.adapter
                        fragment.binding.bottomLayout.visibility = View.GONE
                    }
                }
                return Unit
            }
            else -> {
                // The remaining id, 19, drives the status list screen the same way as case 17. It
                // differs in reporting through setItemsAvailable and not storing the list
                // anywhere.
                if (albums != null) {
                    val fragment = receiver as StatusListFragment
                    fragment.binding.topLayout.visibility = View.VISIBLE
                    if (albums.isEmpty()) {
                        StatusShowFragment.statusAvailable.value = false
                        StatusListFragment.setItemsAvailable(false)
                        fragment.binding.topLayout.visibility = View.GONE
                        fragment.binding.bottomLayout.visibility = View.VISIBLE
                    }
                    if (albums.isNotEmpty()) {
                        StatusShowFragment.statusAvailable.value = true
                        StatusListFragment.setItemsAvailable(true)
                        fragment.binding.topLayout.visibility = View.GONE
                        fragment.binding.recyclerView.visibility = View.VISIBLE
                        val adapter = MediaAdapter(
                            fragment.appContext!!,
                            albums,
                            fragment,
                            1
                        )
                        fragment.adapter = adapter
                        fragment.binding.recyclerView.adapter = fragment.adapter
                        fragment.binding.bottomLayout.visibility = View.GONE
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Reacts to a UI state. Loading, error and empty states are ignored in all three cases.
     */
    fun handleState(state: UiState) {
        when (caseId) {
            10 -> {
                when (state) {
                    is SuccessState -> {
                        // Case 10 replaces the shared AppState.items with all received items, then
                        // keeps the first 40 as cachedItems. With 100 items, 40 are cached and
                        // shown; with 25 items, all 25 are. The items must be TiktokVideosItem
                        // values for the later casts to succeed.
                        AppState.items.clear()
                        AppState.items.addAll(state.items)
                        var items = ArrayList<Any>()
                        items.addAll(state.items.take(40))
                        AppState.cachedItems = items as ArrayList<TiktokVideosItem>
                        val fragment = receiver as SliderReelsFragment

                        // Pre-caching runs on the IO dispatcher, so it does not hold up the pager
                        // setup that follows, and it receives the fragment rather than the list.
                        CoroutineScope(Dispatchers.IO).launch {
                            PreCacheVideosCoroutine(fragment)
                        }
                        fragment.reelsList = AppState.cachedItems
                        fragment.videoUrl = (fragment.reelsList[0] as TiktokVideosItem).video_url
                        (fragment.reelsList[0] as TiktokVideosItem).category
                        // The reel id comes from the item at startPosition when that index exists,
                        // and from the first item otherwise. With 40 items and startPosition 50,
                        // the first item's id is used. Reading index 0 above needs at least one
                        // item.
                        fragment.reelId = ((fragment.reelsList.getOrNull(SliderReelsFragment.startPosition) ?: fragment.reelsList[0]) as TiktokVideosItem).id.toString()
                        val item = fragment.reelsList[0] as TiktokVideosItem
                        // The download button is hidden when hasDownloadedFile reports a file for
                        // this reel id.
                        if (fragment.hasDownloadedFile(fragment.reelId!!)) {
                            fragment.binding.downloadButton.visibility = View.GONE
                        } else {
                            fragment.binding.downloadButton.visibility = View.VISIBLE
                        }

                        fragment.adapter = ReelsAdapter(fragment.reelsList, fragment.requireContext())
                        fragment.binding.viewPager.adapter = fragment.adapter
                        // The pager jumps to startPosition without animation when the list size is
                        // at least startPosition. For example, with 40 items and startPosition 5,
                        // page 5 opens directly.
                        if (fragment.reelsList.size >= SliderReelsFragment.startPosition) {
                            fragment.binding.viewPager.setCurrentItem(
                                SliderReelsFragment.startPosition, false
                            )
                        }

                        val pageChangeCallback = ReelsPageChangeListener(fragment, 1)
                        fragment.binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

                        // The adapter is told which page is current before the full refresh, so
                        // rebinding items sees the visible position.
                        fragment.adapter.currentPosition = fragment.binding.viewPager.currentItem
                        fragment.adapter.notifyDataSetChanged()
                    }
                    is LoadingState -> {}
                    is ErrorState -> {}
                    is EmptyState -> {}
                }
                return Unit
            }
            12 -> {
                when (state) {
                    is SuccessState -> {
                        // Case 12 hides the content view and, after AppState.items is replaced,
                        // notifies the existing trending adapter instead of creating a new one.
                        val fragment = receiver as TrendingReelsFragment
                        fragment.binding.contentView.visibility = View.GONE
                        AppState.items.clear()
                        AppState.items.addAll(state.items)
                        fragment.tikTokReelsAdapter.notifyDataSetChanged()
                    }
                    is LoadingState -> {}
                    is ErrorState -> {}
                    is EmptyState -> {}
                }
                return Unit
            }
            else -> {
                when (state) {
                    is SuccessState -> {
                        // The remaining id, 14, serves the splash screen. It stores all items,
                        // caches only the first 20 and starts pre-caching on the IO dispatcher.
                        // With 8 items, all 8 are cached.
                        AppState.items.clear()
                        AppState.items.addAll(state.items)
                        var items = ArrayList<Any>()
                        items.addAll(state.items.take(20))
                        AppState.cachedItems = items as ArrayList<TiktokVideosItem>
                        val fragment = receiver as SplashFragment
                        CoroutineScope(Dispatchers.IO).launch {
                            SplashPreCache(fragment)
                        }
                    }
                    is LoadingState -> {}
                    is ErrorState -> {}
                    is EmptyState -> {}
                }
                return Unit
            }
        }
    }

    /**
     * Runs the back-press action for the receiver screen. The callback argument is not read.
     */
    fun handleBackPress(event: OnBackPressedCallback) {
        when (caseId) {
            // Case 5 sends the exit screen to the home videos destination. Any navigation
            // exception is ignored, so back does nothing if that navigation fails.
            5 -> {
                try {
                    (receiver as ExitFragment).findNavController()
                        .navigate(R.id.homeVideosFragment)
                } catch (_: Exception) {
                }
                return Unit
            }
            // Case 9 returns to the MP3 home destination and only logs when navigation throws.
            9 -> {
                try {
                    (receiver as Mp3ConverterFragment).findNavController()
                        .navigate(R.id.mp3HomeFragment)
                } catch (_: Exception) {
                    Log.d("myTag", "exception occur")
                }
                return Unit
            }
            // Case 11 forces portrait orientation first. If SplashFragment.isRunning, it calls
            // removePipWindow, releases the player and finishes the task affinity; otherwise it
            // calls navigateTo with the player screen's id. Exceptions anywhere in the block are
            // ignored.
            11 -> {
                try {
                    val fragment = receiver as StatusVideoPlayerFragment
                    (fragment.viewModelLazy.value as MainActivity).requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    if (fragment.isPlaybackReady && fragment.isAdded) {
                        if (SplashFragment.isRunning) {
                            (fragment.activity as MainActivity).removePipWindow()
                            fragment.viewModel.player.release()
                            fragment.requireActivity().finishAffinity()
                        } else {
                            fragment.navigateTo(R.id.StatusVideoPlayerFragment)
                        }
                    } else {
                        // Back is refused with a message unless playback is ready and the screen is attached.
                        fragment.showMessage("Unlock the screen")
                    }
                } catch (_: Exception) {
                }
                return Unit
            }
            // Case 18 navigates to the home videos destination without a try, so a navigation
            // failure propagates out of this call.
            18 -> {
                (receiver as StatusShowFragment).findNavController()
                    .navigate(R.id.homeVideosFragment)
                return Unit
            }
            else -> {
                // The remaining id, 21, mirrors case 11 for FLVideoPlayerFragment. It uses
                // isFirstLoad as the readiness condition and the fragment's globalActivity for
                // orientation and finishing.
                try {
                    val fragment = receiver as FLVideoPlayerFragment
                    fragment.globalActivity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    if (fragment.isFirstLoad && fragment.isAdded) {
                        if (SplashFragment.isRunning) {
                            (fragment.activity as MainActivity).removePipWindow()
                            fragment.viewModel.player.release()
                            fragment.globalActivity.finishAffinity()
                        } else {
                            fragment.navigateTo(R.id.FLVideoPlayerFragment)
                        }
                    } else {
                        // Back is refused with this message while isFirstLoad is false or the
                        // fragment is not added.
                        fragment.showMessage("Unlock the screen")
                    }
                } catch (_: Exception) {
                }
                return Unit
            }
        }
    }
}
