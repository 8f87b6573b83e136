/*
 * Runs the full-screen player for a status video, using the player held in the activity-scoped
 * PlayerViewModel so that player outlives this fragment. onViewCreated restores the saved
 * brightness, reads the music volume, binds the control views, attaches the player and a
 * PlayerEventListener, starts seek bar updates and wires each control to a
 * StatusPlayerClickListener with its own index. It also checks whether the current media item
 * already has a saved copy in the public Downloads folder and switches the title to a saved state
 * if so. Lifecycle callbacks pause or stop the player and cancel loading unless
 * PlayerFlags.isHidden is set, and detach the brightness observer when the view goes.
 */
package com.fp.hd.video.player.downloader.saver.new_code

import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.ads.SwipeTouchListener
import app.ads2.AppConfig
import app.ads2.InterstitialAdManager
import app.base.BaseBindingFragment
import app.brightness.BrightnessManager
import app.databinding.PlayerBinding
import app.equalizer.PlayerFlags
import app.equalizer.PlayerViewModel
import app.ui.handlers.PlayerEventListener
import app.ui.handlers.PlayerGestureListener
import app.ui.handlers.ScaleListener
import app.ui.handlers.SeekBarProgressListener
import app.ui.handlers.StatusPlayerClickListener
import app.ui.handlers.StatusPlayerClickListener2
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.videoplayer.FadeCustomView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class StatusVideoPlayerFragment : BaseBindingFragment<PlayerBinding>() {
    var appContext: Context? = null
    /**
     * Music stream volume as a percentage from 0 to 100, computed in onViewCreated.
     */
    var volumePercent: Int = 0
    /**
     * Screen brightness percentage read from shared preferences; it is divided by 100 for the
     * window.
     */
    var brightness: Int = 0
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    //---------Seperate Values------//
    lateinit var brightnessManager: BrightnessManager
    @JvmField
    var isPlaybackReady: Boolean = true
    var isAutoHide = true
    var swipeDetector: GestureDetector? = null
    val handler: Handler = Handler()
    var seekBar: SeekBar? = null
    var positionText: TextView? = null
    var durationText:TextView? = null
    @JvmField
    var fadeView:FadeCustomView? = null
    var previousButton: ImageView? = null
    var reverseButton: ImageView? = null
    @JvmField
    var playPauseButton: ImageView? = null
    var fastForwardButton: ImageView? = null
    var nextButton: ImageView? = null
    var scalingButton: ImageView? = null
    var lockButton: ImageView? = null
    @JvmField
    var ratioText: TextView? = null
    //---------extras----------------//
    var volumeLevel:Float=0f
    @JvmField
    var isSeeking:Boolean=false
    @JvmField
    var timingText: TextView? = null
    @JvmField
    var speedText: TextView? = null
    @JvmField
    var playbackSpeed = 1.0f
    @JvmField
    val defaultSpeed: Float = 1.0f
    var scaleDetector: ScaleGestureDetector? = null
    /**
     * Request code matched in onActivityResult for the overlay permission result.
     */
    private val overlayPermissionRequestCode = 1
    /**
     * Converts milliseconds to whole seconds, dropping any fraction, and then to clock text that
     * shows hours only when they are nonzero: 3725000 ms gives 3725 s, which is 1 h 2 min 5 s,
     * shown as 01:02:05, while 65000 ms gives 01:05.
     */
    fun formatTime(durationMs: Long): String {
        val durationSeconds = (durationMs / 1000).toInt()

        val hours = durationSeconds / 3600
        val minutes = (durationSeconds % 3600) / 60
        val seconds = durationSeconds % 60

        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }
    /**
     * Shared with the activity, so the player and its loading job outlive this fragment's view;
     * that is why teardown stops or detaches them explicitly.
     */
    val viewModel:PlayerViewModel by activityViewModels()
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PlayerBinding {
        AppConfig.logLandedEvent("VideoPlayerScreen")
        return PlayerBinding.inflate(layoutInflater, container, false)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the user granted drawing over other apps, the FLVideoPlayerFragment screen is shown;
        // otherwise only a toast appears.
        if (requestCode == overlayPermissionRequestCode) {
            if (Settings.canDrawOverlays(requireContext())) {
                showFragment(R.id.FLVideoPlayerFragment)
            } else {
                showToast("Overlay permission denied")
            }
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast means this fragment can only attach to MainActivity; mainActivity is later used
        // to show the interstitial ad.
        mainActivity = context as MainActivity
        appContext = context
    }
    override fun onDestroy() {
        super.onDestroy()
            try {
                // When PlayerFlags.isHidden is set, the player is left running; onDestroyView
                // applies the same rule before this runs.
                if(!PlayerFlags.isHidden) {
                    // Stop all playback-related tasks
                    viewModel.loadJob?.cancel()
                    viewModel.player?.stop()
                }
            } catch (e: Exception) {
                e.printStackTrace()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // The listener is removed every time, even when playback continues hidden, so the
            // shared player stops calling back into this fragment.
            viewModel.player?.removeListener(playerListener)
            if(!PlayerFlags.isHidden) {
                // Stop all playback-related tasks
                viewModel.loadJob?.cancel()
                viewModel.player?.stop()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This has its own try block, so a failure while stopping the player cannot skip restoring
        // the brightness and unregistering the brightness observer.
        try {
            brightnessManager.setBrightness(brightnessManager.getBrightness())
            brightnessManager.contentResolver.unregisterContentObserver(brightnessManager.brightnessObserver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) {
            // Hide the controls while in PiP mode
            binding.controlView.visibility = View.GONE
            binding.controlsLayout.visibility = View.VISIBLE
            val ppp: PictureInPictureParams = PictureInPictureParams.Builder().build()
            activityLazy.value.enterPictureInPictureMode(ppp)
        } else {
            // Show the controls when not in PiP mode
            binding.controlView.visibility = View.VISIBLE
        }
    }
    override fun onStop() {
        super.onStop()
        try {
            // The player is paused rather than stopped, and this step is skipped while hidden.
            if(!PlayerFlags.isHidden) {
                viewModel.player?.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @JvmField
    val isInitialized = true
    /**
     * One listener object exists per fragment instance, so the same object is added in
     * onViewCreated and removed in onDestroyView.
     */
    val playerListener = PlayerEventListener(this, 0)

    var mainActivity: MainActivity? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.systemUiVisibility =  View.SYSTEM_UI_FLAG_FULLSCREEN
        viewModel.player.addListener(playerListener)
         InterstitialAdManager.showAd(mainActivity!!, AppConfig.isFeatureI, AppConfig.maxRetries)

        val sharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // Brightness is stored as a string percentage; the default "50" becomes a window
        // brightness of 0.5 below. A stored value that is not a whole number makes toInt throw.
        val storedBrightness = sharedPreferences.getString("STORED_BRIGHTNESS", "50") // Default to "50" if not found

        brightness = storedBrightness!!.toInt()
        Log.d("BrightnessChange", brightness.toString())
        brightnessManager= BrightnessManager(requireActivity(),requireActivity().window)
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Multiplying before dividing keeps precision: a current level of 7 out of 15 gives 700 /
        // 15 = 46 instead of 0.
        volumePercent = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100) /
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        val screenBrightness = brightness / 100.0f
        val layoutParams = activity?.window?.attributes
        layoutParams?.screenBrightness = screenBrightness
        activity?.window?.attributes = layoutParams


        // The callback is registered against viewLifecycleOwner, so it is dropped when this view
        // is destroyed; back navigation goes through showFragment with this screen's ID.
        activityLazy.value.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showFragment(R.id.StatusVideoPlayerFragment)
        }
        val constraintLayout = binding.root
        val recyclerviewIcon: RecyclerView = constraintLayout.findViewById(R.id.recyclerview_icon)

        fadeView = constraintLayout.findViewById<FadeCustomView>(R.id.customFadeView)
        previousButton = constraintLayout.findViewById<ImageView>(R.id.previousBtn)
        reverseButton = constraintLayout.findViewById<ImageView>(R.id.reverseBtn)
        playPauseButton = constraintLayout.findViewById<ImageView>(R.id.play_pause_btn)
        fastForwardButton = constraintLayout.findViewById<ImageView>(R.id.fastForwardBtn)
        nextButton = constraintLayout.findViewById<ImageView>(R.id.nextBtn)
        scalingButton = constraintLayout.findViewById<ImageView>(R.id.scaling)
        lockButton = constraintLayout.findViewById<ImageView>(R.id.lock)
        ratioText = constraintLayout.findViewById<TextView>(R.id.ratioTv)
        // thumbnail is nullable in the binding, so its listener is set only when that view exists.
        binding.thumbnail?.setOnClickListener(StatusPlayerClickListener(this,defaultIndex))
        // isInitialized is a constant true, so the player view is always bound to the shared
        // player.
        if(isInitialized) {
            binding.playerView.player=viewModel.player
        }
        seekBar  = constraintLayout.findViewById(R.id.media_seekbar)
        positionText = constraintLayout.findViewById(R.id.exo_pos)
        durationText = constraintLayout.findViewById(R.id.exo_dur)
        // The non-null assertions require the layout to contain the seek bar and both time labels.
        viewModel.startSeekBarUpdates(positionText!!, durationText!!,seekBar!!)
        seekBar?.setOnSeekBarChangeListener(SeekBarProgressListener(1,this))
        lockButton?.setOnClickListener(StatusPlayerClickListener(this,3))
        binding.fullscreenButton.setOnClickListener(StatusPlayerClickListener(this,4))
        scalingButton?.setOnClickListener(StatusPlayerClickListener(this,5))
        previousButton?.setOnClickListener(StatusPlayerClickListener(this,6))
        // Saved copies are looked up by name in Downloads/Video Downloader/Saved Videos, with
        // mainAppName as a prefix.
        val hyperValidity =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()+
                    "/Video Downloader/Saved Videos"
        val target = File(hyperValidity)
        val mainAppName = "Video Downloader & Status Saver_"
        // This needs a current media item with a local configuration; both are asserted non-null.
        val uri = viewModel.player.currentMediaItem!!.localConfiguration!!.uri
        val context = appContext!!
        // The name depends on the scheme: content URIs read the _display_name column from the
        // first row of a provider query, file URIs use the last path component, and any other URI
        // uses its last segment. A null or empty cursor leaves fileName null.
        val fileName = if (uri.scheme == "content") {
            context.contentResolver.query(
                uri,
                null, null, null, null
            )
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getString(cursor.getColumnIndex("_display_name"))
                    } else {
                        null
                    }
                }
        }
        else if (uri.scheme == "file") {
            File(uri.path).name
        }
        else
        { uri.lastPathSegment }
        // A null fileName is concatenated as the text null, so the lookup then targets the prefix
        // followed by null.
        val targetFileName = mainAppName + fileName
        if (File(target, targetFileName).exists()) {
            // File with the given filename exists in the specified folder
            showSaved()
        }
        // Only the title uses the second listener class, and it is given the saved-videos folder
        // instead of an index.
        binding.titleText.setOnClickListener(StatusPlayerClickListener2(this, target))
        binding.durationText.setOnClickListener(StatusPlayerClickListener(this,7))
        binding.subtitleText.setOnClickListener(StatusPlayerClickListener(this,8))
        reverseButton?.setOnClickListener(StatusPlayerClickListener(this, 9))
        playPauseButton?.setOnClickListener(StatusPlayerClickListener(this,10))
        fastForwardButton?.setOnClickListener(StatusPlayerClickListener(this,1))
        nextButton?.setOnClickListener(StatusPlayerClickListener(this,2))
        timingText = constraintLayout.findViewById<TextView>(R.id.videoTimingTextView)
        speedText = constraintLayout.findViewById<TextView>(R.id.playbackSpeedTextView)
        val handler=Handler()
        // Both detectors are stored in fields before the touch listener is installed on the player
        // view; that listener also receives the local handler.
        swipeDetector = GestureDetector(requireContext(), PlayerGestureListener(this, 0))
        scaleDetector = ScaleGestureDetector(requireContext(), ScaleListener(this, 0))
        binding.playerView.setOnTouchListener(SwipeTouchListener(this, 1, handler))
    }
    /** The Download button in its saved state. */
    fun showSaved() {
        // Launching on Dispatchers.Main queues the text change, while the top drawable below is
        // set at once, so a caller on the main thread sees the icon set before the new title.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.Main) {
                binding.titleText.text = "Saved Status Video "
            }
        }
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.download_img)
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }
    companion object {
        /**
         * All three constants equal 0; the thumbnail's click listener is built with this index.
         */
        private const val defaultIndex = 0

        const val initialState = defaultIndex

        const val classInitMarker = defaultIndex
    }
}
