/*
 * Shows one folder's videos as a single-column list with ad slots above and below it, and starts
 * playback when an item is picked. onAttach stores the host, which must be MainActivity.
 * onViewCreated builds the adapter over the files list, then loadFiles observes the
 * activity-scoped VideoListViewModel and asks it to load folderPath. onPositionSelected launches
 * one of three playback coroutines, chosen by AppState.homeFolderKey, but only on the first pick.
 * setImage opens the per-item options popup.
 */
package com.fp.hd.video.player.downloader.saver.new_code

import app.databinding.AbstractGalleryBinding
import backpress.BackPressedCallbackAdapter
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.videoplayer.CustomFilesModel
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import fragment.BaseFragment as Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ads2.AppConfig
import app.ads2.BannerAds
import app.ads2.NativeAdLoader.loadNativeAd as setupNativeAd
import app.billing.BillingHelper
import app.ui.handlers.FilePlayLaunchCoroutine
import handlers.HomeFolderPlayCoroutine
import app.ui.handlers.Mp3SelectionCoroutine
import app.ui.handlers.NavigateClickListener
import app.ui.handlers.VideoItemOptionsClickListener
import app.ads.AppState
import app.equalizer.ImageSetter
import app.equalizer.PlayerFlags
import app.equalizer.PlayerViewModel
import app.equalizer.PositionCallback
import app.equalizer.VideoAdapter
import app.equalizer.VideoListViewModel
import app.dispatch.DispatchLambda
import app.observer.ObserverAdapter
import results.FragmentNavigationManager
import f.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * VideoAdapter receives this fragment twice, once as PositionCallback and once as ImageSetter.
 */
class ForMp3VideoCategoryFragment : Fragment(), PositionCallback, ImageSetter {

    lateinit var binding: AbstractGalleryBinding
    /**
     * hostContext and the public context field get the same value in onAttach, and both are null
     * before that.
     */
    private var hostContext: Context? = null
    @JvmField
    var context: Context? = null
    private var hostActivity: MainActivity? = null
    @JvmField
    var adapter: VideoAdapter? = null
    /**
     * Lets only the first selection launch playback; nothing in this class sets it back to true.
     */
    var isFirstLoad = true
    /**
     * Holds the Lazy from activityViewModels, not the model itself, so the PlayerViewModel is
     * created on first access and is scoped to the activity.
     */
    val homeViewModel = activityViewModels<PlayerViewModel>()
    @JvmField
    var optionsPopup: PopupWindow? = null
    @JvmField
    var selectedFile: CustomFilesModel? = null

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(
        c_2(),
        FragmentNavigationManager(20, this)
    )


    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostContext = context
        this.context = context
        // Throws ClassCastException under any other activity; later code dereferences hostActivity
        // with !!.
        hostActivity = context as MainActivity

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = AbstractGalleryBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Activity-scoped, so the loaded list outlives this fragment's view and is shared with the
     * activity's other fragments.
     */
    val filesViewModel: VideoListViewModel by activityViewModels()

    /**
     * VideoAdapter gets this same list instance, so changes to it are what the adapter shows.
     */
    @JvmField
    var files = ArrayList<CustomFilesModel>()

    /** requireContext */
    fun b0(): Context = requireContext()

    @SuppressLint("NotifyDataSetChanged", "MissingInflatedId")
    override fun onViewCreated(view: View) {

        AppConfig.logLandedEvent("VideoListScreen")
        // INVISIBLE rather than GONE keeps the button's space, so the title bar does not shift.
        if (BillingHelper.subscriptionsQueried) {
            binding.rightImage.visibility = View.INVISIBLE
        }


        // A span count of 1 makes the grid a single-column list.
        val layoutManager = GridLayoutManager(hostContext, 1)
        binding.photoGrid.layoutManager = layoutManager
        adapter = VideoAdapter(
            hostContext!!, files, this, this
        )
        binding.photoGrid.adapter = adapter

        // Reads the companion's folderPath, so callers must set it and screenTitle before this
        // view is created.
        loadFiles(folderPath)
        binding.rightImage.setOnClickListener(NavigateClickListener(this, 0));
        binding.leftImage.setOnClickListener(NavigateClickListener(this, 1));
        val callback: OnBackPressedCallback =
            BackPressedCallbackAdapter(3, this)
        // Tied to viewLifecycleOwner, so the callback is removed with the view and not stacked
        // when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        binding.titleText.text = screenTitle

        // An ad area is hidden only when both of its flags are 0. For example, gridC0 = 0 with
        // adLimitN = 2 keeps bottomLayout visible for its banner.
        if (AppConfig.gridC0 == 0 && AppConfig.adLimitN == 0) {
            binding.bottomLayout.setVisibility(View.GONE)
        }
        if (AppConfig.retryCountD0 == 0 && AppConfig.sizeO == 0) {
            binding.topLayout.setVisibility(View.GONE)
        }

        // The last argument is the same gridC0 that, together with adLimitN, decides
        // bottomLayout's visibility above; the next call pairs retryCountD0 with topLayout the
        // same way.
        setupNativeAd(
            hostContext!!,
            hostActivity!!,
            binding.nativeTop,
            binding.bottomNativeAd.fullNativeLayout,
            binding.bottomNativeAd.nativeAdFrame,
            binding.bottomNativeAd.bannerFrame,
            binding.bottomNativeAd.nativeAdLy,
            binding.bottomNativeAd.nativeAdShimmer,
            binding.bottomNativeAd.bannerAdShimmer,
            binding.bottomNativeAd.nativeAdFrameSmall,
            binding.bottomNativeAd.nativeAdShimmerSmall,
            AppConfig.gridC0
        )

        setupNativeAd(
            hostContext!!,
            hostActivity!!,
            binding.nativeBottom,
            binding.topNativeAd.fullNativeLayout,
            binding.topNativeAd.nativeAdFrame,
            binding.topNativeAd.bannerFrame,
            binding.topNativeAd.nativeAdLy,
            binding.topNativeAd.nativeAdShimmer,
            binding.topNativeAd.bannerAdShimmer,
            binding.topNativeAd.nativeAdFrameSmall,
            binding.topNativeAd.nativeAdShimmerSmall,
            AppConfig.retryCountD0
        )


        BannerAds.showBanner(
            hostActivity!!, binding.bottomBanner.shimmerLayout, AppConfig.adLimitN
        )
        BannerAds.showBanner(hostActivity!!, binding.topBanner.shimmerLayout, AppConfig.sizeO)
    }

    /**
     * Every branch sets PlayerFlags.isPlaying from the cached item count: 1 item gives true, and 2
     * or more give false. Only the main-thread coroutine launched differs by homeFolderKey.
     */
    override fun onPositionSelected(position: Int) {
        when {
            AppState.homeFolderKey == "homeFolder" -> {
                PlayerFlags.isPlaying = VideoAdapter.cachedItems.size < 2
                if (isFirstLoad) {
                    isFirstLoad = false
                    CoroutineScope(Dispatchers.Main).launch(
                        block = HomeFolderPlayCoroutine(position, this, null)
                    )
                }
            }

            AppState.homeFolderKey == "SliderReels" -> {
                PlayerFlags.isPlaying = VideoAdapter.cachedItems.size < 2
                if (isFirstLoad) {
                    isFirstLoad = false
                    CoroutineScope(Dispatchers.Main).launch(
                        block = FilePlayLaunchCoroutine(position, this, null)
                    )
                }
            }

            else -> {
                PlayerFlags.isPlaying = VideoAdapter.cachedItems.size < 2
                if (isFirstLoad) {
                    isFirstLoad = false
                    CoroutineScope(Dispatchers.Main).launch(
                        block = Mp3SelectionCoroutine(position, this, null)
                    )
                }
            }
        }


    }


    companion object {
        @JvmField
        var folderPath: String = ""
        @JvmField
        var screenTitle: String = ""
    }

    override fun setImage(imageView: ImageView, position: Int) {
        // Requires the fragment to be attached; before onAttach, context is null and this cast
        // fails.
        var inflater: LayoutInflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var view: View = inflater.inflate(R.layout.video_item_select_option, null)


        var rlDelete: RelativeLayout = view.findViewById<RelativeLayout>(R.id.rlDelete)
        var rlShare: RelativeLayout = view.findViewById<RelativeLayout>(R.id.rlShare)

        var rlProperties: RelativeLayout = view.findViewById<RelativeLayout>(R.id.rlProperties)


        // All three rows share one listener class, and the last argument picks the row: 0 for
        // delete, 1 for share, 2 for properties.
        rlDelete.setOnClickListener(VideoItemOptionsClickListener(this, position, 0))
        rlShare.setOnClickListener(VideoItemOptionsClickListener(this, position, 1))
        rlProperties.setOnClickListener(VideoItemOptionsClickListener(this, position, 2))

        // Width is fixed at 500 pixels, height wraps the content, and the last argument makes the
        // popup focusable.
        optionsPopup = PopupWindow(view, 500, WindowManager.LayoutParams.WRAP_CONTENT, true)
        // Aligns the popup's right edge with the icon's right edge. For example, an icon 120 wide
        // gives 120 - 500 = -380, which shifts the popup left of the icon's left edge.
        val xOffset = imageView.width - optionsPopup?.width!!

        // Show the popup menu below the ImageView
        optionsPopup?.showAsDropDown(imageView, xOffset, 0)


    }

    /**
     * Observes with the view lifecycle as owner, so each observer is removed when the view is
     * destroyed.
     */
    fun loadFiles(path: String?) {
        val activity = hostActivity!!
        val observer = DispatchLambda(7, this)

        val ok = ObserverAdapter(2, observer)
        // Registered before loadVideosInBucket so the observer is in place for the result; each
        // loadFiles call adds another observer.
        filesViewModel.videos.observe(viewLifecycleOwner, ok)

        filesViewModel.loadVideosInBucket(
            hostContext!!, path
        )
    }

}
