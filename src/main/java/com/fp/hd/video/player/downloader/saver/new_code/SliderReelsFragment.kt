/*
 * Shows reels in a ViewPager2, taking items from the shared AppState.cachedItems list or, when
 * that list is empty, from TikTokViewModel's live data, which fills the cache and triggers a
 * reload. As pages change, the fragment stores the selected reel's URL and id in public fields. It
 * hides the download button when a matching non-empty mp4 already exists under the public
 * Downloads folder. onViewCreated builds the progress, completion, error and rewarded-ad dialogs
 * once per view, loads the native and banner ads, and hands button taps to ReelsClickListener with
 * an int code. The companion keeps the last selected page across instances and starts the download
 * coroutine.
 */
package com.fp.hd.video.player.downloader.saver.new_code

import app.ads2.AppConfig
import app.ads2.BannerAds
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.videodownloader.model.TiktokVideosItem
import app.databinding.AdBannerBinding
import app.databinding.BannerAdBinding
import app.databinding.ShimmerAdLayoutBinding
import app.databinding.SliderReelsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.AppState
import app.videoplayer.ReelsAdapter
import app.videoplayer.ReelsViewModelFactory
import app.videoplayer.TikTokViewModel
import app.ui.handlers.ReelsClickListener
import app.ui.handlers.ReelsPageChangeListener
import app.ui.handlers.downloadReel
import java.io.File
import app.ui.handlers.MediaCacheManager

class SliderReelsFragment : Fragment() {
    lateinit var binding: SliderReelsBinding
    lateinit var adapter: ReelsAdapter
    /**
     * videoUrl and reelId describe the reel the download button acts on; loadReelList sets them
     * first and the page callback overwrites them on every page change.
     */
    @JvmField var videoUrl: String? = null
    @JvmField var reelId: String? = null
    /**
     * Set only as a side effect of hasDownloadedFile, to the first matching file it finds.
     */
    @JvmField var downloadedFile: File? = null
    /**
     * Shadows Fragment.getContext(); assigned in onAttach and used with !! in onViewCreated.
     */
    @JvmField var context: Context? = null
    /**
     * Assigned in onAttach by an unchecked cast, so hosting this fragment in any activity other
     * than MainActivity throws ClassCastException there.
     */
    private var activity: MainActivity? = null
    @JvmField var downloadingDialog: Dialog? = null
    @JvmField var completeDialog: Dialog? = null
    @JvmField var errorDialog: Dialog? = null
    @JvmField var progressText: TextView? = null
    @JvmField var isReady = false
    private lateinit var tikTokViewModels: TikTokViewModel
    @JvmField var rewardedAdDialog: Dialog? = null
    /**
     * Built by hand in onViewCreated around the inflated downloading layout rather than inflated
     * through a generated binding.
     */
    lateinit var bindingLayoutt: BannerAdBinding
    /**
     * After loadReelList runs, this is the same list object as AppState.cachedItems (a cast, not a
     * copy), so changes to the cache are visible here.
     */
    @JvmField var reelsList = ArrayList<TiktokVideosItem>()
    /**
     * Kept so a later loadReelList call can unregister the previous callback before registering a
     * new one.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * The instance is created on first access of .value, and requireContext() throws if that
     * happens while the fragment is detached.
     */
    val reelsLazy = lazy { MediaCacheManager.CONFIG.getInstance(requireContext()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        this.activity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false because the returned view is attached by the fragment
        // manager.
        val view = inflater.inflate(R.layout.fragment_slider_reels, container, false)

        // Reports the first required child view that is missing from the layout
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        // Each required child is looked up by id, and the first absent one aborts view creation
        // through missingView with its resource name.
        val adsBottomLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.adsBottomLayout)
            ?: missingView(R.id.adsBottomLayout)
        val adsTopLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.adsTopLayout)
            ?: missingView(R.id.adsTopLayout)
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, R.id.btnBack)
            ?: missingView(R.id.btnBack)
        val btnDownload = ViewBindings.findChildViewById<ImageView>(view, R.id.btnDownload)
            ?: missingView(R.id.btnDownload)
        val btnDownloadList = ViewBindings.findChildViewById<ImageView>(view, R.id.btnDownloadList)
            ?: missingView(R.id.btnDownloadList)
        val btnPremiumTop = ViewBindings.findChildViewById<ImageView>(view, R.id.btnPremiumTop)
            ?: missingView(R.id.btnPremiumTop)
        // cvTopAppbar, progressBar and txtImport are only checked for presence; their results are
        // discarded because the binding constructor below takes no slot for them.
        ViewBindings.findChildViewById<CardView>(view, R.id.cvTopAppbar)
            ?: missingView(R.id.cvTopAppbar)
        val includedBottomBannerView = ViewBindings.findChildViewById<View>(view, R.id.includedBottomBanner)
            ?: missingView(R.id.includedBottomBanner)
        val includedBottomBanner = AdBannerBinding.bind(includedBottomBannerView)
        val includedTopBannerView = ViewBindings.findChildViewById<View>(view, R.id.includedTopBanner)
            ?: missingView(R.id.includedTopBanner)
        val includedTopBanner = AdBannerBinding.bind(includedTopBannerView)
        val nativeBottom = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.nativeBottom)
            ?: missingView(R.id.nativeBottom)
        val nativeShowLayoutBottomView =
            ViewBindings.findChildViewById<View>(view, R.id.nativeShowLayoutBottom)
                ?: missingView(R.id.nativeShowLayoutBottom)
        val nativeShowLayoutBottom = ShimmerAdLayoutBinding.bind(nativeShowLayoutBottomView)
        val nativeShowLayoutTopView = ViewBindings.findChildViewById<View>(view, R.id.nativeShowLayoutTop)
            ?: missingView(R.id.nativeShowLayoutTop)
        val nativeShowLayoutTop = ShimmerAdLayoutBinding.bind(nativeShowLayoutTopView)
        val nativeTop = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.nativeTop)
            ?: missingView(R.id.nativeTop)
        ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
            ?: missingView(R.id.progressBar)
        ViewBindings.findChildViewById<TextView>(view, R.id.txtImport)
            ?: missingView(R.id.txtImport)
        val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
            ?: missingView(R.id.viewPager)

        // The root must be a ConstraintLayout for this cast, and it is passed to the binding
        // twice, as its root and as its last argument.
        val root = view as ConstraintLayout
        binding = SliderReelsBinding(
            root,
            adsBottomLayout,
            adsTopLayout,
            btnBack,
            btnDownload,
            btnDownloadList,
            btnPremiumTop,
            includedBottomBanner,
            includedTopBanner,
            nativeBottom,
            nativeShowLayoutBottom,
            nativeShowLayoutTop,
            nativeTop,
            viewPager,
            root
        )
        return root
    }

    override fun onDestroyView() {
        // Dialogs are dismissed before the view goes away, because a dialog still showing when its
        // window's owner is destroyed is reported as a leaked window.
        downloadingDialog?.dismiss()
        completeDialog?.dismiss()
        errorDialog?.dismiss()
        rewardedAdDialog?.dismiss()
        // adapter is lateinit, so if loadReelList never assigned it (the cache stayed empty), the
        // access throws UninitializedPropertyAccessException, which this catch swallows along with
        // any release error.
        try {
            adapter.pauseCurrentPlayer()
            Log.d("adapter", "Adapter is not null")
            adapter.releaseResources()
        } catch (e: Exception) {
            Log.d("adapter", "Adapter  exception")
        }
        super.onDestroyView()
    }

    override fun onDetach() {
        // Runs the same pause-and-release sequence again at detach, so the adapter may receive
        // releaseResources more than once.
        try {
            adapter.pauseCurrentPlayer()
            Log.d("adapter", "Adapter is not null")
            adapter.releaseResources()
        } catch (e: Exception) {
            Log.d("adapter", "Adapter  exception")
        }
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        // Players are released on every pause; onResume then calls loadReelList, which builds a
        // fresh adapter over the same list.
        try {
            adapter.pauseCurrentPlayer()
            Log.d("adapter", "Adapter is not null")
            adapter.releaseResources()
        } catch (e: Exception) {
            Log.d("adapter", "Adapter  exception")
        }
    }

    override fun onResume() {
        // On first display, onViewCreated and onResume both call loadReelList, so the cached path
        // builds and attaches the adapter twice.
        loadReelList()
        super.onResume()
    }

    companion object {
        /**
         * Static, so the page index survives fragment instances; the page callback writes it and
         * loadReelList reads it to restore the page.
         */
        @JvmField var startPosition = 0
        @SuppressLint("StaticFieldLeak")
        @JvmField var sharedDialog: Dialog? = null

        @JvmStatic fun createReelFile(fragment: SliderReelsFragment): File {
            val folder = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + "/Video Downloader/Downloaded_Reels/"
            )

            if (!folder.exists()) {
                folder.mkdirs()
            }
            // Names files "<reelId>_<millis>.mp4", for example "42_<millis>.mp4", which is the
            // pattern hasDownloadedFile searches for with startsWith("${reelId}_").
            return File(folder, "${fragment.reelId}_${System.currentTimeMillis()}.mp4")
        }


        /**
         * Shows the progress dialog on the main thread and then calls downloadReel in the same
         * coroutine; the scope is created per call and is not tied to the fragment's lifecycle.
         */
        @JvmStatic fun launchLoadCoroutine(fragment: SliderReelsFragment) {
            CoroutineScope(Dispatchers.Main).launch {
                fragment.downloadingDialog?.show()
                downloadReel(fragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The view model is scoped to this fragment's own viewModelStore, so it lives as long as
        // the fragment, not the view.
        tikTokViewModels = ViewModelProvider(
            viewModelStore, ReelsViewModelFactory(
                context!!
            ), defaultViewModelCreationExtras
        )[TikTokViewModel::class.java]
        // fetchReels starts loading, and loadReelList right after either uses the cache or begins
        // observing reelsLiveData for the result.
        tikTokViewModels.fetchReels()
        loadReelList()
        // Registered separately from pageCallback; loadReelList never unregisters this listener.
        binding.viewPager.registerOnPageChangeCallback(ReelsPageChangeListener(this, 0))


        // Inflated with a null parent because the view becomes a dialog's content view, not part
        // of this fragment's hierarchy.
        val downloadingView = layoutInflater.inflate(R.layout.item_layout_downloading, null, false)
        val downloadingLayout = downloadingView as ConstraintLayout
        val tvProgress = ViewBindings.findChildViewById<TextView>(downloadingView, R.id.tvProgress)
            ?: throw NullPointerException(
                "Missing required view with ID: "
                    .plus(downloadingView.resources.getResourceName(R.id.tvProgress))
            )
        // The downloading layout fills two constructor slots; the trailing 1 is passed through as
        // it stands.
        bindingLayoutt = BannerAdBinding(downloadingLayout, downloadingLayout, tvProgress, 1)
        val builder = Dialog(requireContext())
        downloadingDialog = builder
        builder.setContentView(bindingLayoutt.rootView)

        if (downloadingDialog!!.window != null) {
            // -1 is MATCH_PARENT for both dimensions, 17 is Gravity.CENTER and ColorDrawable(0) is
            // fully transparent, so the dialog covers the screen without a default frame.
            downloadingDialog!!.window!!.setLayout(-1, -1)
            downloadingDialog!!.window!!.setGravity(17)
            downloadingDialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        }
        // Relies on the binding's shimmerContainer holding the TextView; if it holds another view
        // type, the cast throws ClassCastException.
        progressText = bindingLayoutt.shimmerContainer as TextView


        val builder2 = Dialog(requireContext())
        completeDialog = builder2
        builder2.setContentView(R.layout.item_layout_downloading_complete)
        if (completeDialog!!.window != null) {
            // Height -2 is WRAP_CONTENT, so this dialog is full width but only as tall as its
            // content.
            completeDialog!!.window!!.setLayout(-1, -2)
            completeDialog!!.window!!.setGravity(17)
            completeDialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        }


        // findViewById on the dialog needs setContentView to have run first; without it, or
        // without this id in the layout, the call fails with a NullPointerException.
        completeDialog!!.findViewById<ImageView>(R.id.ivDownloadingBlackBoxComplete).setOnClickListener {
            completeDialog?.dismiss()
        }


        val reward2 = Dialog(requireContext())
        errorDialog = reward2
        reward2.setContentView(
            R.layout.item_layout_downloading_error
        )
        if (errorDialog!!.window != null) {
            errorDialog!!.window!!.setLayout(-1, -2)
            errorDialog!!.window!!.setGravity(17)
            errorDialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        }
        errorDialog!!.findViewById<ImageView>(R.id.ivDownloadingBlackBoxError).setOnClickListener {

            errorDialog?.dismiss()
        }
        //////////////////reward ad dialog///////////////////
        rewardedAdDialog = Dialog(context!!)
        rewardedAdDialog!!.setContentView(R.layout.item_layout_rewarded_ad)
        rewardedAdDialog!!.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val watchAdsTextView = rewardedAdDialog!!.findViewById<TextView>(R.id.btnWatchAnAds)
        val btnPremium = rewardedAdDialog!!.findViewById<ConstraintLayout>(R.id.btnPremium)
        rewardedAdDialog!!.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            rewardedAdDialog?.dismiss()

        }
        // Watch-ad taps leave the dialog open and pass code 3; the premium button dismisses the
        // dialog first and then passes code 4.
        watchAdsTextView.setOnClickListener {
            ReelsClickListener(this, 3).onClick(it)
        }
        btnPremium.setOnClickListener {
            rewardedAdDialog?.dismiss()
            ReelsClickListener(this, 4).onClick(it)

        }



        // Each ad container is shown when either of its two config values is non-zero: the top one
        // uses gridU (native) and adLimitF (banner), and the bottom one uses adLimitV and sizeG.
        // For example, gridU 0 and adLimitF 2 still show the top layout.
        if (AppConfig.gridU != 0 || AppConfig.adLimitF != 0) {
            binding.adsTopLayout.visibility = View.VISIBLE
        } else {
            binding.adsTopLayout.visibility = View.GONE
        }
        if (AppConfig.adLimitV != 0 || AppConfig.sizeG != 0) {
            binding.adsBottomLayout.visibility = View.VISIBLE
        } else {
            binding.adsBottomLayout.visibility = View.GONE
        }

        // The top native slot receives gridU and the bottom one adLimitV, the same values that
        // decided the container visibility above.
        app.ads2.NativeAdLoader.loadNativeAd(context!!,
            activity!!,
            binding.nativeTop,
            binding.nativeShowLayoutTop.fullNativeLayout,
            binding.nativeShowLayoutTop.nativeAdFrame,
            binding.nativeShowLayoutTop.bannerFrame,
            binding.nativeShowLayoutTop.nativeAdLy,
            binding.nativeShowLayoutTop.nativeAdShimmer,
            binding.nativeShowLayoutTop.bannerAdShimmer,
            binding.nativeShowLayoutTop.nativeAdFrameSmall,
            binding.nativeShowLayoutTop.nativeAdShimmerSmall,
            AppConfig.gridU
        )
        app.ads2.NativeAdLoader.loadNativeAd(context!!,
            activity!!,
            binding.nativeBottom,
            binding.nativeShowLayoutBottom.fullNativeLayout,
            binding.nativeShowLayoutBottom.nativeAdFrame,
            binding.nativeShowLayoutBottom.bannerFrame,
            binding.nativeShowLayoutBottom.nativeAdLy,
            binding.nativeShowLayoutBottom.nativeAdShimmer,
            binding.nativeShowLayoutBottom.bannerAdShimmer,
            binding.nativeShowLayoutBottom.nativeAdFrameSmall,
            binding.nativeShowLayoutBottom.nativeAdShimmerSmall,
            AppConfig.adLimitV
        )


        // Banners use the other value of each pair, adLimitF for the top container and sizeG for
        // the bottom one.
        BannerAds.showBanner(activity!!, binding.includedTopBanner.adContainer, AppConfig.adLimitF)
        BannerAds.showBanner(activity!!, binding.includedBottomBanner.adContainer, AppConfig.sizeG)

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // while active, back pops this fragment off the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            }
        )

        // Download, premium and download-list taps pass codes 5, 7 and 6 to ReelsClickListener.
        binding.btnDownload.setOnClickListener(View.OnClickListener {
            ReelsClickListener(this, 5).onClick(it)
        })

        binding.btnPremiumTop.setOnClickListener(View.OnClickListener {
            ReelsClickListener(this, 7).onClick(it)
        })

        binding.btnBack.setOnClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })

        binding.btnDownloadList.setOnClickListener(View.OnClickListener {
            ReelsClickListener(this, 6).onClick(it)
        })




    }

    /**
     * Has two paths: with a non-empty cache it rebuilds the adapter and page tracking; otherwise
     * it observes the view model and calls itself again once items arrive.
     */
    private fun loadReelList() {

        if (AppState.cachedItems.isNotEmpty()) {
            Log.d("listis", "list is not empty")
            // Needs binding and an active view, because it touches binding and viewLifecycleOwner.
            @Suppress("UNCHECKED_CAST")
            reelsList = AppState.cachedItems as ArrayList<TiktokVideosItem>
            Log.d("wallpapers", reelsList.toString())
            // videoUrl starts from the first item while reelId follows startPosition, until the
            // page callback sets both from the same page.
            videoUrl = reelsList[0].video_url
            reelsList[0].category
            // startPosition is used only when it is inside the list, so startPosition 5 with 3
            // items falls back to index 0.
            reelId = reelsList[if (startPosition < reelsList.size) startPosition else 0].id.toString()
            val data = reelsList[0]
            if (hasDownloadedFile(reelId!!)) {
                binding.btnDownload.visibility = View.GONE

            } else {
                binding.btnDownload.visibility = View.VISIBLE
            }
            // A new adapter is built on every call; the previous one is not released here.
            adapter = ReelsAdapter(reelsList, requireContext())
            binding.viewPager.run {
                // Inside run, a bare adapter would mean ViewPager2's own property, so the
                // qualified this is needed to read the fragment's field.
                adapter = this@SliderReelsFragment.adapter

            }
            // Jumps without animation, and only when startPosition is in range; otherwise the
            // pager keeps its current item.
            if (reelsList.size > startPosition) {
                binding.viewPager.setCurrentItem(startPosition, false)
            }
            // Unregistering first keeps repeated calls from stacking callbacks that would each
            // update the same fields.
            pageCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            pageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Writing the companion field lets the next instance or the next loadReelList
                    // call reopen this same page.
                    startPosition = position
                    videoUrl = reelsList[position].video_url
                    reelId = reelsList[position].id.toString()
                    if (hasDownloadedFile(reelId!!)) {
                        binding.btnDownload.visibility = View.GONE
                    } else {
                        binding.btnDownload.visibility = View.VISIBLE
                    }
                }
            }
            binding.viewPager.registerOnPageChangeCallback(pageCallback!!)
            // Read after the jump, so the adapter's position matches the page actually shown.
            adapter.currentPosition = binding.viewPager.getCurrentItem()
            adapter.notifyDataSetChanged()

        } else {
            Log.d("listis", "list is  empty")
            // Each call on an empty cache adds another observer; the isEmpty check stops a second
            // emission from appending the items twice, and the recursive call then takes the
            // cached path.
            tikTokViewModels.reelsLiveData.observe(viewLifecycleOwner) { items ->
                if (!items.isNullOrEmpty() && AppState.cachedItems.isEmpty()) {
                    AppState.cachedItems.addAll(items)
                    loadReelList()
                }
            }
        }
    }
    /**
     * Scans the download folder for the first file that is non-empty, ends with .mp4 and starts
     * with the id plus an underscore. For reelId "4", "4_123.mp4" matches but "42_123.mp4" does
     * not, because the underscore ends the prefix.
     */
    fun hasDownloadedFile(reelId: String): Boolean {
        val folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/Video Downloader/Downloaded_Reels/"
        )

        // listFiles returns null when the folder is missing or unreadable, and that case, like an
        // empty folder, means no download.
        val files = folder.listFiles()
        if (files.isNullOrEmpty()) return false

        for (file in files) {
            if (file.length() > 0 && file.absolutePath.endsWith(".mp4") &&
                file.name.startsWith("${reelId}_")
            ) {
                // A match is also recorded in downloadedFile before returning, so callers can
                // reach the found file.
                downloadedFile = file
                file.absolutePath
                return true
            }
        }
        return false
    }
}
