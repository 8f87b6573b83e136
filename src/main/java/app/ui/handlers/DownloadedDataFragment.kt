/*
 * Hosts a scrollable screen that holds a loading indicator and two RecyclerViews, and binds them
 * by hand in onCreateView. SaveImagesHandler and LoadSavedVideosHandler are launched with this
 * fragment when the view is created, and again on each resume. On resume the fragment also pushes
 * StatusRefresh into StatusShowFragment.stateFlow. Uris come back through UriCallback, where only
 * the first one launches ShowImageViewerHandler. A selected list comes back through
 * ListPositionCallback, which turns it into a playlist on the activity-scoped PlayerViewModel and
 * then navigates to the status video player.
 */
package app.ui.handlers

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.FolderCategoryItemBinding
import app.downloader.ui.StatusRefresh
import app.downloader.ui.StatusViewModel
import app.downloads.ListPositionCallback
import app.downloads.UriCallback
import app.equalizer.PlayerViewModel
import app.equalizer.PlayerFlags
import app.downloader.ui.ModelUri
import app.media.NewFilesBuilder
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.videodownloader.status_saver.StatusShowFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class DownloadedDataFragment : Fragment(), UriCallback, ListPositionCallback {

    /**
     * The view model is exposed as an unevaluated Lazy, so the instance is created only when a
     * caller reads its value.
     */
    @JvmField val imagesViewModel: Lazy<StatusViewModel> = viewModels<StatusViewModel>()
    /**
     * This view model is shared with the hosting activity, so the playlist set in onItemsSelected
     * is visible to the player screen navigated to afterwards.
     */
    private val videosViewModel: PlayerViewModel by activityViewModels()

    /**
     * This is assigned only in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FolderCategoryItemBinding

    /**
     * It is set in onAttach and is the value returned by appContext.
     */
    private var context: Context? = null

    /** The context the saved-status grid is built with (DispatchLambda case 6). */
    val appContext: Context?
        get() = context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        // This cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val mainActivity = context as MainActivity
        val statusFlow = StatusShowFragment.stateFlow
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it, because the container attaches the returned
        // root.
        val view = inflater.inflate(R.layout.fragment_downloaded_data_whatsepp, container, false)
        // Tracks the id being looked up so a missing child can be reported by name
        var missingId = R.id.loading
        val loading = ViewBindings.findChildViewById<ProgressBar>(view, R.id.loading)
        if (loading != null) {
            missingId = R.id.loadingLayout
            val loadingLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.loadingLayout)
            if (loadingLayout != null) {
                missingId = R.id.rvImages
                val rvImages = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvImages)
                if (rvImages != null) {
                    missingId = R.id.rvVideos
                    val rvVideos = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvVideos)
                    if (rvVideos != null) {
                        // The root must be a NestedScrollView, or this cast throws
                        // ClassCastException.
                        val root = view as NestedScrollView
                        binding = FolderCategoryItemBinding(root, loading, loadingLayout, rvImages, rvVideos)
                        return root
                    }
                }
            }
        }
        // This is reached only when a lookup returns null, and missingId then names the first
        // absent view. For example, if loading is found but loadingLayout is not, the message
        // names loadingLayout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onResume() {
        super.onResume()

        (StatusShowFragment.stateFlow as MutableStateFlow<Any?>).value = StatusRefresh

        // This is tied to the view lifecycle, so the coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { SaveImagesHandler(this@DownloadedDataFragment) }

        // Like the images load, this coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { LoadSavedVideosHandler(this@DownloadedDataFragment) }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewLifecycleOwner.lifecycleScope.launch { SaveImagesHandler(this@DownloadedDataFragment) }

        CoroutineScope(Dispatchers.Main).launch { LoadSavedVideosHandler(this@DownloadedDataFragment) }
    }

    /**
     * The first onUriReady call clears this, and nothing in this class resets it, so later uris
     * never open the viewer again for this instance.
     */
    var isFirstLoad = true

    override fun onUriReady(itemUri: Uri) {

        // Only the first delivered uri opens the viewer
        if (isFirstLoad) {
            isFirstLoad = false

            CoroutineScope(Dispatchers.Main).launch { ShowImageViewerHandler(this@DownloadedDataFragment) }
        }

    }

    override fun onItemsSelected(uris: List<*>, position: Int) {

        val currentActivity = activity as MainActivity
        // The picture-in-picture window is removed before the player screen is opened.
        currentActivity.removePipWindow()

        val isFragmentStatusOpen = PlayerFlags.isPlaying

        // For example, zero or one uri sets isPlaying to true, while two or more set it to false.
        PlayerFlags.isPlaying = uris.size < 2

        // Every element must be a Uri, or the cast throws ClassCastException.
        val mediaItems = uris.mapTo(mutableListOf()) { ModelUri(it as Uri) }

        val mediaItemList = mediaItems.mapTo(mutableListOf()) {

            val builder = NewFilesBuilder()
            builder.mediaUrl = it.uri
            builder.build()

        }

        videosViewModel.playlist = mediaItemList
        // This runs only after the playlist has been replaced, and it receives the tapped
        // position.
        videosViewModel.stopPlaying(position)

        findNavController().navigate(R.id.StatusVideoPlayerFragment, null)
    }

    companion object {
        /** Whether the saved tab has items, as the saved-status observer last reported. */
        @JvmField
        var itemsAvailable: Boolean = false

        /**
         * The function is static so that Java callers can set the flag without an instance.
         */
        @JvmStatic
        fun setItemsAvailable(available: Boolean) {
            itemsAvailable = available
        }

        private val emptyUri: Uri = Uri.parse("")
        private val list = ArrayList<Uri>()
        private val defaultUri: Uri = Uri.parse("")
    }
}
