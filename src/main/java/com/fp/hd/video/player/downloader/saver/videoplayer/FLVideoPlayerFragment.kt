/*
 * Runs the full-screen video player screen for a player object held in an activity-scoped view
 * model. onAttach stores the host MainActivity and must run before onViewCreated, which uses it
 * along with the binding inflated in onCreateView. onViewCreated applies the saved brightness and
 * the current media volume, attaches the player to the view and starts seek-bar updates. It also
 * builds the option-icon strip and hands this fragment, plus an integer code, to shared listener
 * classes for every control and gesture. Pause, stop and resume act on the player only while
 * PlayerFlags.isHidden is false; stop also restores brightness and removes its observer.
 */
package com.fp.hd.video.player.downloader.saver.videoplayer

import app.billing.MultiTypeAdapter
import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.PlayerFragmentBase
import app.databinding.PlayerScreenBinding2
import app.brightness.BrightnessManager
import com.bumptech.glide.c_2
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import gestures.PlayerTouchListener
import java.util.ArrayList
import listeners.ConnectivityListener
import app.ui.handlers.PlayerEventListener
import app.ui.handlers.ScaleListener
import app.ui.handlers.SeekBarProgressListener
import orientation.OrientationListener
import p1.u0_2
import app.equalizer.FragmentHolder
import app.equalizer.PlayerControlClickListener
import app.equalizer.PlayerFlags
import app.equalizer.PlayerViewModel

/**
 * The listener objects built in onViewCreated each receive this fragment and a small integer code,
 * so the public fields here form the state they can reach.
 */
class FLVideoPlayerFragment : PlayerFragmentBase() {

    lateinit var globalContext: Context
    lateinit var globalActivity: MainActivity

    @JvmField
    var isPlaying: Boolean = true
    lateinit var binding: PlayerScreenBinding2
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * activityViewModels scopes this view model to the host activity, so the player, title and
     * load job outlive this fragment's view and are shared with the activity's other fragments.
     */
    val viewModel: PlayerViewModel by activityViewModels()
    var isControlsVisible = true
    lateinit var brightnessManager: BrightnessManager

    lateinit var scaleGestureDetector: ScaleGestureDetector
    @JvmField
    var scaleFactor = 1.0f

    var recyclerView: RecyclerView? = null
    var iconAdapter: MultiTypeAdapter? = null
    /**
     * Kept as a field and cleared before being refilled in onViewCreated, so recreating the view
     * does not duplicate the icons.
     */
    val iconModels = ArrayList<NewIconModel>()

    var scalingButton : ImageView? = null
    var previousButton : ImageView? = null
    var reverseButton : ImageView? = null
    @JvmField
    var playPauseButton : ImageView? = null
    var fastForwardButton : ImageView? = null
    var nextButton : ImageView? = null
    var lockButton : ImageView? = null

    /**
     * Request code matched in onActivityResult for the overlay-permission result.
     */
    val overlayRequestCode: Int = 1
    @JvmField
    var isFirstLoad = true
    // The lock clears isFirstLoad; unlock sets it again.
    val isLocked: Boolean get() = !isFirstLoad

    var seekBar: SeekBar? = null
    var positionText: TextView? = null
    var durationText: TextView? = null


    @JvmField
    var isPipEnabled = false
    var importText: TextView? = null
    var ratioText: TextView? = null
    @get:JvmName("isFullscreenMode")
    var isFullscreen: Boolean = false
    var isScaling : Boolean = false
    lateinit var orientationListener: OrientationListener

    val handler = Handler()
    /**
     * Handed to the player in onViewCreated before anything else touches the player.
     */
    val positionUpdater: PlayerEventListener = PlayerEventListener(this, 1)


    var fadeView: FadeCustomView? = null
    var brightness: Float = 0.0f
    var savedBrightness: Int = 0
    var volumePercent: Int = 0
    var isRotated: Boolean = false


    lateinit var playerHolder: u0_2
    @JvmField
    val defaultSpeed: Float = 1.0f
    var playbackSpeed: Float = 0.0f
    var playbackSpeedText: TextView? = null
    var videoTimingText : TextView? = null
    @JvmField
    var videoTitleText: TextView? = null
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * resultCode is ignored; permission is re-checked with canDrawOverlays. On grant it navigates
     * to this fragment's own destination, otherwise it shows a message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == overlayRequestCode) {
            if (Settings.canDrawOverlays(globalContext)) {
                navigateTo(R.id.FLVideoPlayerFragment)
            } else {
                showMessage("Overlay permission denied")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not MainActivity.
        globalActivity = context as MainActivity
        globalContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_player, container, false)
        return binding.root
    }


    @SuppressLint("SuspiciousIndentation")
    override fun onPause() {
        super.onPause()
        try {
            if (!PlayerFlags.isHidden) {
                viewModel.loadJob?.let { c_2.c(it) }
                viewModel.player?.j()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            if (!PlayerFlags.isHidden) {
                viewModel.loadJob?.let { c_2.c(it) }
                viewModel.player?.j()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Kept in its own try so a failure in the player block above cannot skip restoring
        // brightness and unregistering the observer.
        try {
            brightnessManager.setBrightness(brightnessManager.getBrightness())
            (brightnessManager.contentResolver as ContentResolver)
                .unregisterContentObserver(brightnessManager.observer as ContentObserver)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @SuppressLint("MissingSuperCall")
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode) {

            binding.controlView.visibility = View.GONE
            binding.rootLayout.visibility = View.GONE
            val params = PictureInPictureParams.Builder()
                .build()

            // Enter PiP mode
            globalActivity.enterPictureInPictureMode(params)
        } else {
            // On leaving picture-in-picture, the control view and root layout are made visible again here.
            binding.controlView.visibility = View.VISIBLE
            binding.rootLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Integer division drops leftover milliseconds and the hour field appears only when nonzero:
     * 3725000 ms gives 3725 s, then 1 h, 2 min, 5 s, shown as "01:02:05", while 65000 ms gives
     * "01:05".
     */
    fun formatTime(milliseconds: Long): String {
        val totalSeconds = (milliseconds / 1000).toInt()
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }


    override fun onResume() {
        super.onResume()
        try {
            if (!PlayerFlags.isHidden) {
                viewModel.player?.k()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The order of steps matters: the player must have the position listener before the view is
     * bound, and seekBar, positionText and durationText must be found before startSeekBarUpdates,
     * which dereferences them with !!.
     */
    override fun onViewCreated(view: View) {
        view.systemUiVisibility =  4
        viewModel.player.t(positionUpdater)
        binding.titleView.text = viewModel.title
        binding.titleView.isSelected = true
        videoTitleText = binding.titleView
        val sharedPreferences: SharedPreferences =
            globalContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // Stored as a string with "50" as default; a non-numeric stored value makes toInt throw
        // NumberFormatException.
        savedBrightness = sharedPreferences.getString("STORED_BRIGHTNESS", "50")!!.toInt()

        Log.d(
            "BrightnessChange",
            "" + savedBrightness
        )
        val window = globalActivity.window
        brightnessManager = BrightnessManager(globalActivity, window)

        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Multiplying before dividing keeps precision with integer math: stream volume 7 of
        // maximum 15 gives 700 / 15 = 46 percent.
        volumePercent =
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audioManager.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC
            )

        val layoutParams: WindowManager.LayoutParams? = getActivity()?.getWindow()?.getAttributes()
        // Converts the 0 to 100 setting to the window's 0.0 to 1.0 scale, e.g. 50 becomes 0.5f.
        layoutParams?.screenBrightness = savedBrightness / 100.0f
        getActivity()?.getWindow()?.setAttributes(layoutParams)




        // Handle back press
        globalActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Bound to viewLifecycleOwner, so the callback is removed with the view. While enabled
            // it receives every back press, so a press while locked or in fullscreen does nothing
            // further.
            if (isLocked) {
                // Prevent the default back press if locked and show the message
                requireContext().Toast("Unlock to perform action")
            }
            else if (isFullscreen) {
                // Back press is ignored while in fullscreen
            }
            else {
                // Only in this branch does the press go on to stop the player and hide the
                // fragment.
                onBackPressed()
                viewModel.player.stop()
                hideFragment()
            }
        }



        recyclerView = binding.root.findViewById<RecyclerView>(R.id.recyclerview_icon)
        fadeView = binding.root.findViewById(R.id.customFadeView)
        previousButton= binding.root.findViewById(R.id.previousBtn)
        reverseButton= binding.root.findViewById(R.id.reverseBtn)
        playPauseButton= binding.root.findViewById(R.id.play_pause_btn)
        fastForwardButton= binding.root.findViewById(R.id.fastForwardBtn)
        nextButton= binding.root.findViewById(R.id.nextBtn)
        scalingButton= binding.root.findViewById(R.id.scaling)
        lockButton= binding.root.findViewById(R.id.lock)
        ratioText= binding.root.findViewById(R.id.ratioTv)
        importText= binding.root.findViewById(R.id.txtImport)
        binding.thumbnailView?.setOnClickListener(PlayerControlClickListener(this,0))

        // Build the list of option icons

        iconModels.clear()
        // The first icon has an empty label, unlike the four named options after it.
        iconModels.add(NewIconModel(R.drawable.ic_right, ""))
        iconModels.add(NewIconModel(R.drawable.ic_night_mode, globalContext.getString(R.string.night)))
        iconModels.add(NewIconModel(R.drawable.ic_pip_mode, globalContext.getString(R.string.popup)))
        iconModels.add(NewIconModel(R.drawable.ic_equalizer, globalContext.getString(R.string.equalizer)))
        iconModels.add(NewIconModel(R.drawable.ic_rotate, globalContext.getString(R.string.rotate)))

        iconAdapter = MultiTypeAdapter(iconModels,globalContext)

        // reverseLayout is true, so the first model is drawn at the far end of the horizontal
        // strip.
        val layoutManager = LinearLayoutManager(globalContext, LinearLayoutManager.HORIZONTAL, true)


        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = iconAdapter
        iconAdapter?.c()


        // One FragmentHolder bound to this fragment receives clicks for all icons.
        iconAdapter?.setOnItemClickListener(FragmentHolder(this))

        val exoPlayer = viewModel.player

        binding.playerView.setPlayer(exoPlayer)


        seekBar = binding.root.findViewById(R.id.media_seekbar)
        positionText = binding.root.findViewById(R.id.exo_pos)
        durationText = binding.root.findViewById(R.id.exo_dur)

        // Set up progress updates
        viewModel.startSeekBarUpdates(positionText!!, durationText!!, seekBar!!)



        // Handle user interaction with the SeekBar
        seekBar?.setOnSeekBarChangeListener(SeekBarProgressListener(2,this))


        // Every control shares PlayerControlClickListener and is told apart only by its code:
        // thumbnail 0, lock 1, close 2, scaling 3, then previous through next as 4 to 8.
        lockButton?.setOnClickListener(PlayerControlClickListener(this,1))
        binding.closeView.setOnClickListener(PlayerControlClickListener(this,2))
        scalingButton?.setOnClickListener(PlayerControlClickListener(this,3))


        previousButton?.setOnClickListener(PlayerControlClickListener(this,4))
        reverseButton?.setOnClickListener(PlayerControlClickListener(this,5))
        playPauseButton?.setOnClickListener(PlayerControlClickListener(this,6))
        fastForwardButton?.setOnClickListener(PlayerControlClickListener(this,7))
        nextButton?.setOnClickListener(PlayerControlClickListener(this,8))


        videoTimingText = binding.root.findViewById(R.id.videoTimingTextView)

        playbackSpeedText = binding.root.findViewById(R.id.playbackSpeedTextView)


        // Create the Handler object
        val handler = Handler()

        // Initialize the orientation listener
        orientationListener = OrientationListener(globalContext, ConnectivityListener(this,1), 0)

        // Initialize the ScaleGestureDetector
        scaleGestureDetector = ScaleGestureDetector(globalContext, ScaleListener(this, 1))

        // Add a touch listener to the PlayerView
        binding.playerView.setOnTouchListener(PlayerTouchListener(this, 2, handler))

    }





}
