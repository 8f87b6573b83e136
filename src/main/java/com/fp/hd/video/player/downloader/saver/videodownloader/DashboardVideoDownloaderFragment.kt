/*
 * Runs the video-downloader dashboard: it takes a typed or pasted link, matches it against the
 * platform list in AppConfig.landingHistory, and routes it to a direct fetch, an unlock dialog, a
 * maintenance dialog or an Invalid Link error. It also shows the downloaded videos, which can be
 * played or opened in an options popup, and loads the native and banner ad slots. detectLinkType
 * writes linkType and currentUrl, handleLinkType reads them, and fetchVideoInfo resets linkType to
 * 0 once a request is sent. onAttach must run first because most methods dereference context and
 * activity with !!. onViewCreated creates the view models and the adapter, and onResume then
 * registers the download receiver and reloads the list.
 */
package com.fp.hd.video.player.downloader.saver.videodownloader

import app.ads2.AppConfig
import app.ads2.BannerAds
import app.ads2.NativeAdLoader.loadNativeAd
import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import billing.PurchaseState
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideoModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.AbstractDownloadHomeBinding
import app.downloads.DownloadedVideosViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.dashboard.ui.DownloadDataDetails
import app.dashboard.ui.DownloadedVideoActionListener
import app.dashboard.ui.ResponseHandler
import app.dashboard.ui.VideoListCallback
import app.dashboard.ui.avoidYoutubeDialog
import app.ads.DialogClickListener
import app.receiver.SwitchingReceiver
import app.equalizer.ImageSetter
import app.equalizer.PlayerFlags
import app.equalizer.PlayerViewModel
import app.equalizer.PositionCallback
import app.equalizer.VideoAdapter2
import playlist.PlaylistItemBuilder
import viewmodel.DashboardViewModel

/**
 * The fragment is both the PositionCallback and the ImageSetter handed to VideoAdapter2, so taps
 * on a row reach onPositionSelected and taps on its options icon reach setImage.
 */
class DashboardVideoDownloaderFragment : Fragment(), PositionCallback, ImageSetter {
    companion object {
        /**
         * Process-wide values readable from Java as static fields; startDownload writes savedUrl
         * and the fetch callback writes savedTitle.
         */
        @JvmField
        var savedUrl: String = ""
        @JvmField
        var savedTitle: String = ""

        /** True when the active network reports internet capability (the no-connection dialog's retry). */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        /**
         * Static entry point that forwards to the given fragment's own handleLinkType, so the link
         * type it acts on is that instance's last detected one.
         */
        @JvmStatic
        fun handleLinkResult(fragment: DashboardVideoDownloaderFragment, bottomSheet: BottomSheetDialog?, endpoint: String, url: String) =
            fragment.handleLinkType(bottomSheet, endpoint, url)
    }
    /**
     * Set in onAttach and never cleared here; the many context!! calls below assume the fragment
     * is attached.
     */
    @JvmField var context: Context? = null
    private var activity: MainActivity? = null
    private lateinit var viewModel: DashboardViewModel
    lateinit var binding: AbstractDownloadHomeBinding
    /**
     * -1 means no platform matched, 0 means maintenance (and is also the start value and the value
     * after a fetch), 1 means direct fetch and 2 means unlock first; any other value falls through
     * to Invalid Link in handleLinkType.
     */
    private var linkType: Int = 0
    /**
     * Holds the options popup currently shown so that each of its rows can dismiss it before
     * acting.
     */
    @JvmField var popupWindow: PopupWindow? = null
    lateinit var downloadManager: DownloadManager
    lateinit var downloadedViewModel: DownloadedVideosViewModel
    lateinit var adapter: VideoAdapter2
    /**
     * Set from videoList just before DownloadedVideoActionListener runs, so the action works on
     * the row that was tapped.
     */
    @JvmField var selectedVideo: DownloadedVideoModel? = null
    /**
     * Receives the matched platform name; currentUrl gets the same name and is passed to
     * handleLinkType as the endpoint.
     */
    val urlFlow = MutableStateFlow("")
    var currentUrl: String = ""
    /**
     * Activity-scoped, so the playlist and index set in onPositionSelected survive the navigation
     * to the player destination.
     */
    private val downloadsViewModel: PlayerViewModel by activityViewModels()
    /**
     * The same list instance is given to the adapter and is indexed by position in
     * onPositionSelected and setImage, so those positions refer to this list.
     */
    @JvmField var videoList = ArrayList<DownloadedVideoModel>()
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    // The video whose delete request is open; the system's answer arrives in deleteLauncher.
    @JvmField var videoToDelete: DownloadedVideoModel? = null
    @JvmField val deleteLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        val video = videoToDelete
        // Only a confirmed system delete removes the video from the view model; a cancel leaves
        // the list unchanged.
        if (result.resultCode == Activity.RESULT_OK && video != null) {
            downloadedViewModel.removeVideo(video)
        }
        // Cleared on every result, so a later result cannot remove a video from an earlier
        // request.
        videoToDelete = null
    }
    val mContext: Context? get() = context
    val fragmentContext: Context? get() = context
    val mainActivity: MainActivity? get() = activity

    /**
     * Public wrapper that lets other classes run the private link detection on this fragment.
     */
    fun matchLinkEntry(url: String) = detectLinkType(url)

    fun handleLinkResult(bottomSheet: BottomSheetDialog?, endpoint: String, url: String) =
        handleLinkType(bottomSheet, endpoint, url)

    /**
     * Fires for every DownloadManager completion, not only downloads started here; SwitchingReceiver
     * type 8 re-reads the whole media list when the download succeeded.
     */
    private val downloadReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Log.d("DownloadReceiver", "Download completed, refreshing video list.")
                SwitchingReceiver(8, this@DashboardVideoDownloaderFragment).onReceive(context, intent)
            }
        }

    // Matches the link against the configured platforms and remembers the matching endpoint and link type.
    private fun detectLinkType(url: String) {
        // Patterns are checked in list order with a substring test, so the first entry whose
        // domain occurs anywhere in the URL wins. The error is set only when no patterns are
        // configured; a link matching nothing clears the endpoint and sets type -1, which
        // handleLinkType answers with Invalid Link.
        val links = AppConfig.landingHistory
        if (links.isNotEmpty()) {
            for (i in 0 until links.size) {
                for (j in 0 until (AppConfig.landingHistory[i] as DownloadDataDetails).domains.size) {
                    val patterns = AppConfig.landingHistory
                    if (url.contains((patterns[i] as DownloadDataDetails).domains[j])) {
                        urlFlow.value = (patterns[i] as DownloadDataDetails).name
                        currentUrl = (patterns[i] as DownloadDataDetails).name
                        linkType = (patterns[i] as DownloadDataDetails).type
                        return
                    }
                }
            }
            currentUrl = ""
            linkType = -1
            return
        }
        // Reached only when no platforms are configured; linkType and currentUrl keep their
        // earlier values, so on a first try the endpoint is "" and the type is 0, and
        // handleLinkType then shows the maintenance dialog.
        binding.websiteLinkField.error = "Invalid Link"
    }

    // Link type 1 is fetched directly, 2 has to be unlocked first, 0 means the service is under maintenance.
    private fun handleLinkType(
        bottomSheet: BottomSheetDialog?,
        endpoint: String,
        url: String,
    ) {
        // Example: endpoint "abc" with type 3 skips both ifs, dismisses the sheet and ends with
        // Invalid Link. Endpoint "abc" with type 0 takes the else branch and shows maintenance,
        // which happens if handleLinkResult is called again after fetchVideoInfo has reset
        // linkType.
        if (endpoint.isNotEmpty() && linkType != 0) {
            if (linkType == 1) {
                // Type 1 needs a non-null sheet, because ResponseHandler later fills it or closes
                // it.
                fetchVideoInfo(bottomSheet!!, endpoint, url)
                return
            }
            // Only Unlock Video goes on to fetchVideoInfo; Get Premium and the cross just close
            // this dialog, and the processing sheet stays as it was.
            if (linkType == 2) {
                val sheet = bottomSheet!!
                val dialog = Dialog(context!!)
                dialog.setContentView(R.layout.dialog_downloader_billing)
                dialog.setCancelable(false)
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                dialog.window?.setGravity(Gravity.CENTER)
                dialog.window?.setBackgroundDrawable(Color.parseColor("#B3000000").toDrawable())
                val btnGetPremium = dialog.findViewById<ConstraintLayout>(R.id.btnGetPremium)
                val btnUnlockVideo = dialog.findViewById<ConstraintLayout>(R.id.btnUnlockVideo)
                val btnImgCross = dialog.findViewById<ImageView>(R.id.imgCross)
                btnGetPremium?.setOnClickListener { dialog.dismiss() }
                btnUnlockVideo?.setOnClickListener {
                    dialog.dismiss()
                    fetchVideoInfo(sheet, endpoint, url)
                }
                btnImgCross?.setOnClickListener { dialog.dismiss() }
                dialog.show()
                return
            }
            bottomSheet?.dismiss()
        } else {
            // The maintenance dialog returns before the Invalid Link error, so only unmatched or
            // unknown types mark the field.
            if (linkType == 0) {
                bottomSheet?.dismiss()
                val dialog = Dialog(context!!)
                dialog.setContentView(R.layout.dialog_under_maintinance)
                dialog.setCancelable(false)
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                dialog.window?.setGravity(Gravity.CENTER)
                dialog.window?.setBackgroundDrawable(Color.parseColor("#B3000000").toDrawable())
                val btnEnableFingerPrint = dialog.findViewById<ConstraintLayout>(R.id.btnEnableFingerPrint)
                val btnImgCross = dialog.findViewById<ImageView>(R.id.imgCross)
                btnEnableFingerPrint?.setOnClickListener { dialog.dismiss() }
                btnImgCross?.setOnClickListener { dialog.dismiss() }
                dialog.show()
                return
            }
            bottomSheet?.dismiss()
        }
        binding.websiteLinkField.error = "Invalid Link"
    }

    /**
     * The cast throws unless the host activity is MainActivity, so the fragment can only be hosted
     * there.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        this.activity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            AbstractDownloadHomeBinding.inflate(
                layoutInflater,
                container,
                false,
            )
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so completions are only handled while the
        // fragment is resumed.
        context!!.unregisterReceiver(downloadReceiver)
    }

    override fun onResume() {
        super.onResume()
        try {
            // From API 34 on, a runtime receiver must declare an export flag; it is exported so
            // that the DownloadManager broadcast from the system can arrive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                context!!.registerReceiver(
                    downloadReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED,
                )
            } else {
                context!!.registerReceiver(
                    downloadReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                )
            }
        } catch (e: Exception) {
            // A failed registration is only logged and the screen keeps working without live
            // refresh.
            Log.d("URLNEWService", e.message.toString())
        }
        // Reloads the media list on every resume, which also picks up downloads that finished
        // while the fragment was paused.
        CoroutineScope(Dispatchers.Main).launch {
            downloadedViewModel.fetchMediaFiles()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        downloadManager = context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        binding.premiumButton.setOnClickListener{ loadFPFragment(1)}

        // The callback turns itself off before navigating, so a later back press is handled by the
        // next handler in the dispatcher.
        activity!!.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            isEnabled = false
            loadFPFragment(5)
        }
        binding.downloadButton.setOnClickListener{ startDownload() }
        binding.pasteLinkButton.setOnClickListener{ pasteFromClipboard() }
        binding.backButton.setOnClickListener{ loadFPFragment(5) }
        binding.howToDownloadLayout.setOnClickListener{ loadFPFragment(12) }

        AppConfig.logLandedEvent("DownloaderDashboardScreen")
        lifecycleScope.launch { avoidYoutubeDialog(this@DashboardVideoDownloaderFragment) }
        if (PurchaseState.isPremium){
            binding.apply {
                premiumButton.visibility = View.INVISIBLE
            }
        }
        if(AppConfig.isLinkSyncEnabled) {
            // The launch on Dispatchers.Main is queued, not run at once, so the sync runs after
            // viewModel is assigned below; calling it directly here would hit an uninitialized
            // lateinit.
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.syncDownloadLinks()
            }

        }
        // Scoped to the activity, so the link set by pasteFromClipboard and other screens sharing
        // this view model reaches the same LiveData.
        val vi = ViewModelProvider(activity!!).get(
            DashboardViewModel::class.java
        )
        viewModel = vi
        // A pasted link reaches the link field through the view model.
        viewModel.link.observe(viewLifecycleOwner) { link ->
            binding.websiteLinkField.setText(link)
        }

        // The adapter must exist before observeDownloadedVideos, whose observer hands it each new
        // list.
        adapter = VideoAdapter2(
            context!!,
            videoList,
            this,
            this
        )
        binding.recentList.adapter = adapter

        binding.downloadListButton.setOnClickListener { loadFPFragment(3) }
        binding.recentDownloadLayout.setOnClickListener { loadFPFragment(3) }
        observeDownloadedVideos()
        // Each container is hidden only when both of its config values are 0; the same values are
        // also passed to the ad loaders below.
        if (AppConfig.gridS == 0 && AppConfig.sizeE == 0){
            binding.topLayout.visibility = View.GONE
        }
        if (AppConfig.adLimitT == 0 && AppConfig.adLimitD == 0){
            binding.rootLayout.visibility = View.GONE
        }
        // The top native slot uses gridS, the bottom one uses adLimitT, and the two banners use
        // sizeE and adLimitD.
        loadNativeAd(
            context!!,
            activity!!,
            binding.nativeTop,
            binding.nativeTopAd.fullNativeLayout,
            binding.nativeTopAd.nativeAdFrame,
            binding.nativeTopAd.bannerFrame,
            binding.nativeTopAd.nativeAdLy,
            binding.nativeTopAd.nativeAdShimmer,
            binding.nativeTopAd.bannerAdShimmer,
            binding.nativeTopAd.nativeAdFrameSmall,
            binding.nativeTopAd.nativeAdShimmerSmall,
            AppConfig.gridS
        )

        loadNativeAd(
            context!!,
            activity!!,
            binding.nativeBottom,
            binding.nativeBottomAd.fullNativeLayout,
            binding.nativeBottomAd.nativeAdFrame,
            binding.nativeBottomAd.bannerFrame,
            binding.nativeBottomAd.nativeAdLy,
            binding.nativeBottomAd.nativeAdShimmer,
            binding.nativeBottomAd.bannerAdShimmer,
            binding.nativeBottomAd.nativeAdFrameSmall,
            binding.nativeBottomAd.nativeAdShimmerSmall,
            AppConfig.adLimitT
        )
        BannerAds.loadBanner(activity!!, binding.bottomBanner.adContainer, AppConfig.sizeE)
        BannerAds.loadBanner(activity!!, binding.topBanner.adContainer, AppConfig.adLimitD)
    }

    override fun onPositionSelected(position: Int) {
        (getActivity() as MainActivity).removePipWindow()
        // Example: a list of one video sets isPlaying to true, while three videos set it to false.
        PlayerFlags.isPlaying = videoList.size < 2
        // The playlist is built in list order, so the tapped position is also the right index into
        // it.
        val folders = videoList.map {
            val builder = PlaylistItemBuilder()
            builder.uri = it.uri
            builder.title = it.title
            builder.build()
        }
        downloadsViewModel.playlist = folders
        downloadsViewModel.setCurrentIndex(position)
        findNavController().navigate(R.id.FLVideoPlayerFragment, null)
    }

    override fun setImage(
        view: ImageView,
        position: Int,
    ) {
        // Uses getContext() and throws if the fragment is detached, because the null-safe result
        // is cast without a null check.
        val inflater =
            getContext()?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val popupView = inflater.inflate(R.layout.video_item_select_option, null)

        val rlDelete = popupView.findViewById<RelativeLayout>(R.id.rlDelete)
        val rlShare = popupView.findViewById<RelativeLayout>(R.id.rlShare)
        val rlProperties = popupView.findViewById<RelativeLayout>(R.id.rlProperties)

        // The three rows pass action codes 0, 1 and 2 in the order delete, share and properties,
        // each reading videoList at click time.
        rlDelete.setOnClickListener {
            selectedVideo = videoList[position]
            popupWindow?.dismiss()
            DownloadedVideoActionListener(this, position, 0).onClick(it)
        }
        rlShare.setOnClickListener {
            selectedVideo = videoList[position]
            popupWindow?.dismiss()
            DownloadedVideoActionListener(this, position, 1).onClick(it)
        }
        rlProperties.setOnClickListener {
            selectedVideo = videoList[position]
            popupWindow?.dismiss()
            DownloadedVideoActionListener(this, position, 2).onClick(it)
        }

        popupWindow = PopupWindow(popupView, 500, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // Pushes the 500-pixel popup left so that its right edge lines up with the anchor's right
        // edge; for example, a 120-pixel icon gives an xOffset of -380.
        val xOffset = view.width - popupWindow?.width!!

        popupWindow?.showAsDropDown(view, xOffset, 0)
    }

    fun pasteFromClipboard() {
        Log.d("DebugLink", "Called")

        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.let {
            val clip = it.primaryClip
            // An empty or missing clip returns silently, and only the first clip item is read.
            if (clip != null && clip.itemCount > 0) {
                val pasteData = clip.getItemAt(0)?.text?.toString() ?: ""

                val matcher = Patterns.WEB_URL.matcher(pasteData)
                val url =
                    if (matcher.find()) {
                        matcher.group()
                    } else {
                        pasteData
                    }

                Editable.Factory.getInstance().newEditable("")

                // Simple regex to check if the pasted content looks like a link
                val linkRegex = "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]$".toRegex()
                // The regex requires a scheme, so a match such as "example.com/video" is rejected
                // and only logged.
                if (linkRegex.matches(url)) {
                    Log.d("DebugLink", "Valid link found: $url")
                    CoroutineScope(Dispatchers.Main).launch {
                        // Sets the link in the view model; the field is filled by the observer
                        // from onViewCreated, not written here.
                        viewModel.updateLink(url)
                    }
                } else {
                    Log.d("DebugLink", "Copied text is not a valid link: $url")
                }
            } else {
                return
            }
        } ?: run {
            Log.d("DebugLink", "Clipboard manager is null")
        }
    }

    fun startDownload() {
        val urlToSend = binding.websiteLinkField.text.toString()
        if (urlToSend.isNotEmpty()) {
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.bottomsheet_download_processing, null)
            val dialog = BottomSheetDialog(requireContext())
            dialog.setContentView(view)
            dialog.setCancelable(false)
            // The sheet opens fully expanded, cannot be dragged and cannot be cancelled, so it
            // closes only through handleLinkType, the unlock dialog path or ResponseHandler.
            dialog.behavior.apply {
                peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
                isHideable = true
                skipCollapsed = false
                this.state = BottomSheetBehavior.STATE_EXPANDED
                this.isDraggable = false
            }

            // Both launches are queued on the main thread in order, so savedUrl is set before the
            // link is detected; both run after startDownload returns.
            CoroutineScope(Dispatchers.Main).launch {
                savedUrl = urlToSend
            }
            // The connectivity check runs now, before the queued work; when offline the sheet is
            // never shown and the retry dialog appears instead.
            val isConnected = isNetworkAvailable(context!!)
            if (isConnected) {
                CoroutineScope(Dispatchers.Main).launch {
                    dialog.show()
                    detectLinkType(urlToSend)
                    handleLinkType(dialog, currentUrl, urlToSend)
                }
            }else{
                val dialog = Dialog(context!!)
                dialog.setContentView(R.layout.no_connection_dialog)
                dialog.setCancelable(false)
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                dialog.window?.setGravity(Gravity.CENTER)
                dialog.window?.setBackgroundDrawable(Color.parseColor("#B3000000").toDrawable())
                val btnTryAgain = dialog.findViewById<ConstraintLayout>(R.id.btnTryAgain)
                // The try-again button hands this fragment and the dialog to DialogClickListener
                // with action code 4.
                btnTryAgain?.setOnClickListener(DialogClickListener(this, 4, dialog))

                dialog.show()
            }
        } else {
            // An empty field is marked at once, without any network check or dialog.
            binding.websiteLinkField.error = "Invalid Link"
        }
    }

    fun fetchVideoInfo(
        dialog: BottomSheetDialog,
        endpoint: String,
        url: String,
    ) {
        // Reset before the request, so a later handleLinkType on this instance without a fresh
        // detectLinkType treats the link as type 0.
        linkType = 0

        // When any of endpoint, url or apiKey is empty nothing is requested and the sheet stays
        // open. On completion ResponseHandler shows the qualities in the sheet (or closes it with
        // a toast) and savedTitle receives the URL.
        if (endpoint.isNotEmpty() && url.isNotEmpty() && AppConfig.deviceId != ""){
            viewModel.downloadVideoInfo(endpoint, url, AppConfig.deviceId) { response, msg ->
                ResponseHandler(this, dialog as BottomSheetDialog, url).invoke(response, msg)
                savedTitle = url
            }
        }
    }

    /**
     * The same internet-capability test as the companion version; calls inside this class resolve
     * to this member.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Reloads the downloaded list after a download finishes (SwitchingReceiver type 8). */
    fun refreshDownloads() {
        downloadedViewModel.fetchMediaFiles()
    }

    /**
     * Scoped to the activity, so the list survives configuration changes and is shared with other
     * screens that use the same view model.
     */
    private fun observeDownloadedVideos() {
        downloadedViewModel = ViewModelProvider(activity!!).get(
            DownloadedVideosViewModel::class.java
        )
        // Observes only when fetchMediaFiles returns a LiveData. Each emission replaces the whole
        // list; VideoListCallback shows emptyImage while it is empty.
        downloadedViewModel.fetchMediaFiles()?.observe(
            viewLifecycleOwner,
            Observer { VideoListCallback(this, 0).invoke(it) },
        )
        downloadedViewModel.fetchMediaFiles()
    }

    private fun loadFPFragment(type: Int) {
        (activity as MainActivity?)?.let { activity ->
            val navHostFragment =
                activity.supportFragmentManager
                    .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHostFragment.navController

            // Every entry from this screen uses the same premium-downloader action, which carries
            // the type code and the id of the current destination; currentDestination must be
            // non-null or !! throws.
            val action =
                DashboardVideoDownloaderFragmentDirections
                    .actionNavDashboardDownloaderToFagmentPremiumDownloader(type, navController.currentDestination!!.id)
            // Navigation runs in lifecycleScope, so it is cancelled if the fragment is destroyed
            // first.
            lifecycleScope.launch {
                navController.safeNavigateFP(action)
            }
        }
    }
}
