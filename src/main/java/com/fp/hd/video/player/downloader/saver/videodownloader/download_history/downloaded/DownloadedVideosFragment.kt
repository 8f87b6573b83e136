/*
 * Shows the downloaded videos in a list, refreshed from DownloadedVideosViewModel on resume and
 * whenever DownloadManager broadcasts a completed download, with native and banner ad slots above
 * and below it. onViewCreated fetches the activity-scoped view model and observes the LiveData
 * returned by loadVideos on the view's lifecycle, and the observer hands each list to
 * DispatchLambda. Tapping a row loads every entry of videos into the shared PlayerViewModel and
 * opens the player. A row's option anchor opens a popup with delete, share and properties actions.
 * The download receiver is registered in onResume and unregistered in onPause, so those two calls
 * must stay paired.
 */
package com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import app.ads2.AppConfig
import app.ads2.BannerAds
import app.dispatch.DispatchLambda
import databinding.FragmentDownloadedBinding
import app.downloads.DownloadedVideosViewModel
import app.downloads.NavigateOnClickListener
import app.downloads.VideoActionClickListener
import app.receiver.SwitchingReceiver
import app.equalizer.ImageSetter
import app.equalizer.PlayerFlags
import app.equalizer.PlayerViewModel
import app.equalizer.PositionCallback
import app.equalizer.VideoAdapter2
import media.CustomFileBuilder
import td.h_2
import java.util.ArrayList

class DownloadedVideosFragment : Fragment(), PositionCallback, ImageSetter {
  @JvmField var context: Context? = null
  private var activity: MainActivity? = null
  lateinit var binding: FragmentDownloadedBinding
  lateinit var downloadedViewModel: DownloadedVideosViewModel
  val viewModel: PlayerViewModel by activityViewModels<PlayerViewModel>()
  @JvmField
  var videos = ArrayList<DownloadedVideoModel>()
  lateinit var adapter: VideoAdapter2
  @JvmField
  var popupWindow: PopupWindow? = null

  @JvmField
  var selectedVideo: DownloadedVideoModel? = null
  /**
   * Registered as a property initializer because launchers must be registered before the fragment
   * is created. It carries the system's delete request; an accepted one drops the video from the
   * list.
   */
  @JvmField
  val resultLauncher = registerForActivityResult(
    ActivityResultContracts.StartIntentSenderForResult()
  ) { result: ActivityResult ->
    if (result.resultCode == Activity.RESULT_OK) {
      Log.d("RESULTCODE", "OK")
      // Only the video stored in selectedVideo is removed, so it must be set before the delete
      // request is launched; if it is null, nothing is removed.
      selectedVideo?.let { downloadedViewModel.removeVideo(it) }
    } else if (result.resultCode == Activity.RESULT_CANCELED) {
      Log.d("RESULTCODE", "cancel")
    }
  }

  // Refreshes the list when a download finishes
  val downloadCompleteReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      // Throws if the system passes a null context.
      SwitchingReceiver(9, this@DownloadedVideosFragment).onReceive(context!!, intent)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Throws ClassCastException if the fragment is hosted by any activity other than MainActivity.
    activity = context as MainActivity
    this.context = context
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    binding = FragmentDownloadedBinding.inflate(
      layoutInflater, container, false
    )
    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    Log.d("DOWNLOADEDLOG", "onDestroy")
    if (view != null) {
      // viewLifecycleOwner throws when there is no view, so observers are detached only while a
      // view still exists.
      downloadedViewModel.videos?.removeObservers(viewLifecycleOwner)
    }
  }

  override fun onPause() {
    super.onPause()
    // Unregisters the receiver that onResume registers.
    context!!.unregisterReceiver(downloadCompleteReceiver)
  }


  override fun onResume() {
    super.onResume()
    try {
      // From API 34 the call takes an explicit export flag; older versions use the two-argument
      // form.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        context!!.registerReceiver(
          downloadCompleteReceiver,
          IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
          Context.RECEIVER_EXPORTED
        )
      } else {
        context!!.registerReceiver(
          downloadCompleteReceiver,
          IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
      }
    } catch (e: Exception) {
      // A failed registration is only logged, and the list below is still reloaded.
      Log.d("URLNEWService", e.message.toString())
    }

    // downloadedViewModel is already set here, because onViewCreated runs setupViewModel before
    // the fragment resumes.
    downloadedViewModel.loadVideos()

    Log.d("DOWNLOADEDLOG", "ONRESUME")
  }

  override fun onStop() {
    super.onStop()
    Log.d("DOWNLOADEDLOG", "ONSTOP")
  }

  override fun onViewCreated(
    view: View, savedInstanceState: Bundle?
  ) {
    // The fragment is passed in for both callback interfaces it implements, so row taps reach
    // onPositionSelected and option taps reach setImage.
    adapter = VideoAdapter2(context!!, videos, this, this)
    binding.downloadedList.adapter = adapter
    binding.backButton.setOnClickListener(
      NavigateOnClickListener(
        this, 0
      )
    )
    binding.premiumButton.setOnClickListener(
      NavigateOnClickListener(
        this, 1
      )
    )

    setupViewModel()

    // mainLayout is hidden only when both values that feed the top native ad and top banner are 0.
    // With gridA0 = 0 and adLimitL = 2, it stays visible.
    if (AppConfig.gridA0 == 0 && AppConfig.adLimitL == 0) {
      binding.mainLayout.visibility = View.GONE
    }
    // The bottom slots follow the same rule, using the values passed to the bottom native ad and
    // bottom banner.
    if (AppConfig.retryCountB0 == 0 && AppConfig.sizeM == 0) {
      binding.contentLayout.visibility = View.GONE
    }

    // Top native ad
    app.ads2.NativeAdLoader.loadNativeAd(
      context!!, activity!!, binding.nativeTop,
      binding.nativeShowTop.fullNativeLayout, binding.nativeShowTop.nativeAdFrame,
      binding.nativeShowTop.bannerFrame, binding.nativeShowTop.nativeAdLy,
      binding.nativeShowTop.nativeAdShimmer, binding.nativeShowTop.bannerAdShimmer,
      binding.nativeShowTop.nativeAdFrameSmall, binding.nativeShowTop.nativeAdShimmerSmall,
      AppConfig.gridA0
    )

    // Bottom native ad
    app.ads2.NativeAdLoader.loadNativeAd(
      context!!, activity!!, binding.nativeBottom,
      binding.nativeShowBottom.fullNativeLayout, binding.nativeShowBottom.nativeAdFrame,
      binding.nativeShowBottom.bannerFrame, binding.nativeShowBottom.nativeAdLy,
      binding.nativeShowBottom.nativeAdShimmer, binding.nativeShowBottom.bannerAdShimmer,
      binding.nativeShowBottom.nativeAdFrameSmall, binding.nativeShowBottom.nativeAdShimmerSmall,
      AppConfig.retryCountB0
    )

    BannerAds.showBanner(activity!!, binding.topBanner.bannerContainer, AppConfig.adLimitL)
    BannerAds.showBanner(activity!!, binding.bottomBanner.bannerContainer, AppConfig.sizeM)
  }

  override fun onPositionSelected(position: Int) {
    (getActivity() as MainActivity).removePipWindow()
    // isPlaying is true only when the list holds at most one video: with 1 video it is true, with
    // 3 it is false.
    PlayerFlags.isPlaying = videos.size < 2
    // The playlist keeps the order of videos, so position indexes straight into it and must lie
    // within videos.size.
    viewModel.setPlaylist(videos.map { video: DownloadedVideoModel ->
      CustomFileBuilder().setUri(video.uri).setTitle(video.title).build()
    })
    viewModel.playItemAt(position)
    findNavController().navigate(R.id.FLVideoPlayerFragment, null)
  }

  override fun setImage(va: ImageView, i: Int) {
    val inflater =
      getContext()?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val popupView = inflater.inflate(
      R.layout.video_item_select_option, null
    )

    val rlDelete = popupView.findViewById<RelativeLayout>(R.id.rlDelete)
    val rlShare = popupView.findViewById<RelativeLayout>(R.id.rlShare)
    val rlProperties = popupView.findViewById<RelativeLayout>(R.id.rlProperties)

    // The row index i and the action code (0 delete, 1 share, 2 properties, matching the row ids)
    // go to the shared listener.
    rlDelete.setOnClickListener(VideoActionClickListener(this, i, 0))
    rlShare.setOnClickListener(VideoActionClickListener(this, i, 1))
    rlProperties.setOnClickListener(VideoActionClickListener(this, i, 2))

    // The popup is a fixed 500 pixels wide and takes focus, because the final argument is true.
    popupWindow = PopupWindow(
      popupView,
      500, ViewGroup.LayoutParams.WRAP_CONTENT, true
    )

    // Aligns the popup's right edge with the anchor's right edge. With a 120-pixel anchor, offsetX
    // is 120 − 500 = −380, which shifts the popup left.
    val offsetX = va.width - popupWindow?.width!!
    popupWindow?.showAsDropDown(va, offsetX, 0)
  }

  /** Reloads the list after a download finishes (SwitchingReceiver type 9). */
  fun reloadVideos() {
    downloadedViewModel.loadVideos()
  }

  fun showLoading() {
    // Only the loading view is changed; emptyView keeps whatever state it had.
    binding.loadingView.visibility = View.VISIBLE
  }

  fun refresh(list: List<Any?>) {
    // Replaces the adapter's contents with list.
    adapter.setVideos(list)
  }

  fun showEmpty() {
    // The loading view is hidden whenever the empty state is shown or cleared.
    binding.loadingView.visibility = View.GONE
    binding.emptyView.visibility = View.VISIBLE
  }

  fun hideEmpty() {
    binding.loadingView.visibility = View.GONE
    binding.emptyView.visibility = View.GONE
  }

  private fun setupViewModel() {
    // The view model is scoped to the activity, so its data outlives this fragment's view.
    downloadedViewModel = ViewModelProvider(activity!!).get(
      DownloadedVideosViewModel::class.java
    )
    // The LiveData returned by this first call is the one that gets observed; if it is null, no
    // observer is attached.
    var videolivedata = downloadedViewModel.loadVideos()
    if (videolivedata != null) {
      videolivedata.observe(
        viewLifecycleOwner,
        Observer<List<DownloadedVideoModel>> { downloadedVideos: List<DownloadedVideoModel> ->
          Log.d("downloadedviewmodel", "setupViewmodel--")
          // Each emitted list goes through DispatchLambda with this fragment as target.
          DispatchLambda(15, this).invoke(downloadedVideos)
        })
    }
    // Called again once the observer is attached, after the first call supplied the LiveData.
    downloadedViewModel.loadVideos()
  }

  companion object {
    @JvmField
    val INITIAL_STATE = 0
    private val singleVideoUri: Uri? = Uri.parse("")
  }
}
