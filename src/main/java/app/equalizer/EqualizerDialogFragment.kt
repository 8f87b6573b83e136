/*
 * Builds an equalizer dialog that attaches an android.media.audiofx.Equalizer to the shared
 * player's audio session, creates one seek bar per band, and offers ten fixed presets. Band
 * positions and the chosen preset index are kept in the default SharedPreferences under the keys
 * seek_<band> and selectedPresetIndex. onCreateDialog reads those values back and applies them to
 * the equalizer, and savePresets writes them from the current seek bars. Seek bar progress counts
 * up from the equalizer's lowest band level, so every level sent to the equalizer adds
 * lowerEqualizerBandLevel. Band drags go to EqualizerBandListener and preset taps go to
 * EqualizerPresetListener, and each of these receives this fragment.
 */
package app.equalizer

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.media.audiofx.Equalizer
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.fp.hd.video.player.downloader.saver.R
import kotlin.properties.Delegates

class EqualizerDialogFragment : DialogFragment() {

    /**
     * Bars are added in band order, so position i is band i; applyPreset and savePresets both
     * depend on that order.
     */
    private val seekBars = ArrayList<SeekBar>()
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; its player
     * supplies the audio session the equalizer attaches to.
     */
    private val presetViewModel: PlayerViewModel by activityViewModels()

    @delegate:SuppressLint("StaticFieldLeak")
    private val phoneEqualizerViewModel: PhoneEqualizerViewModel by activityViewModels()
    /**
     * Only label text; a band past the fifth is shown as "Band N" instead.
     */
    private val bandLabels = arrayOf("60Hz", "230Hz", "910Hz", "3600Hz", "14000Hz")

    lateinit var normalEq: TextView
    lateinit var classicalEq: TextView
    lateinit var danceEq: TextView
    lateinit var flatEq: TextView
    lateinit var folkEq: TextView
    lateinit var heavyMetalEq: TextView
    lateinit var hipHopEq: TextView
    lateinit var jazzEq: TextView
    lateinit var popEq: TextView
    lateinit var rockEq: TextView

    // Predefined preset band levels [band1, band2, band3, band4, band5]
    private val presetBandLevels = arrayOf(
        intArrayOf(1500, 1500, 1500, 1500, 1500), // Normal
        intArrayOf(700, 500, 1000, 1500, 300), // Classical
        intArrayOf(2000, 500, 1000, 3000, 600), // Dance
        intArrayOf(500, 200, 1500, 500, 2000), // Flat
        intArrayOf(1700, 2000, 300, 1000, 500), // Folk
        intArrayOf(2500, 500, 800, 1100, 1000), // Heavy Metal
        intArrayOf(500, 1000, 1500, 500, 2000), // Hip Hop
        intArrayOf(1000, 2500, 500, 1500, 600), // Jazz
        intArrayOf(1500, 400, 1600, 1000, 500), // Pop
        intArrayOf(3000, 500, 2000, 800, 1500), // Rock
    )

    /**
     * Stays null when the Equalizer constructor throws, and then no band bars are built.
     */
    @JvmField var equalizer: Equalizer? = null
    /**
     * Set from the equalizer's range in onCreateDialog; reading it before then, or after the
     * equalizer failed to open, throws IllegalStateException.
     */
    var lowerEqualizerBandLevel: Short by Delegates.notNull()
    private var selectedPresetView: TextView? = null
    /**
     * Set in onCreateDialog from preferences, which runs before onStart reads it here.
     */
    var selectedPresetIndex: Int by Delegates.notNull()

    fun getMinBandLevel(): Short = lowerEqualizerBandLevel
    /**
     * Assigned only true, in onCreateDialog and applyPreset; it lets onResume restore the
     * highlight on the selected preset.
     */
    private var presetFrameRes=false
    override fun onResume() {
        super.onResume()
        if (presetFrameRes) {
            selectedPresetView?.setBackgroundResource(R.drawable.premium_frame_bg)
        }
    }
    override fun onStart() {
        super.onStart()

        // Writes the restored bar positions and index back each time the dialog starts, so the
        // stored keys match what is on screen.
        val savedPresets =
            PreferenceManager.getDefaultSharedPreferences(requireContext())
        savePresets(savedPresets, selectedPresetIndex)
    }
    @SuppressLint("WrongThread")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.fragment_equalizer_dialog, null)
        val equalizerLayout = dialogView.findViewById<LinearLayout>(R.id.equalizerLayout)
        val layoutParams = equalizerLayout?.layoutParams
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        // Chooses the equalizer area height from the pixel width: 800 px picks _260sdp, while
        // widths under 480 fall back to the same _280sdp as widths of 1080 or more.
        val dimension = when {
            screenWidth >= 1080  -> R.dimen._280sdp
            screenWidth >= 720 -> R.dimen._260sdp
            screenWidth >= 480 -> R.dimen._240sdp
            else -> R.dimen._280sdp
        }
        val desiredHeight = resources.getDimensionPixelSize(dimension)
        layoutParams?.height = desiredHeight

        try {
            // Priority 0 on the player's session; a failure here is only logged, and the dialog
            // still opens without band bars.
            phoneEqualizerViewModel.phoneEqualizer = Equalizer(0, presetViewModel.player.audioSessionId).apply {
                enabled = true
            }
            equalizer = phoneEqualizerViewModel.phoneEqualizer
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val savedPresets =
            PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Missing key gives 0, the Normal preset.
        selectedPresetIndex = savedPresets.getInt("selectedPresetIndex",0)
         normalEq = dialogView.findViewById(R.id.normalEq)
         classicalEq = dialogView.findViewById(R.id.classicalEq)
         danceEq = dialogView.findViewById(R.id.danceEq)
         flatEq = dialogView.findViewById(R.id.flatEq)
         folkEq = dialogView.findViewById(R.id.folkEq)
         heavyMetalEq = dialogView.findViewById(R.id.heavyMetalEq)
         hipHopEq = dialogView.findViewById(R.id.hipHopEq)
         jazzEq = dialogView.findViewById(R.id.jazzEq)
         popEq = dialogView.findViewById(R.id.popEq)
         rockEq = dialogView.findViewById(R.id.rockEq)

        // Determine screen orientation
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Passed to each band listener: 0 in landscape, 1 otherwise.
        val landscapeFlag = if (isLandscape) 0 else 1
        try {
            equalizer?.let { eq ->
                val mainContainer =
                    dialogView.findViewById<LinearLayout>(R.id.mEqualizerFrame)
                // Clears any views already in the frame so bands are not added twice.
                mainContainer.removeAllViews()

                val bandCount: Int = eq.numberOfBands.toInt()
                // Index 0 of the range is the minimum and index 1 the maximum, in millibels.
                lowerEqualizerBandLevel = eq.bandLevelRange[0]
                val maxBandLevel: Short = eq.bandLevelRange[1]

                // Iterate over each band to create UI components dynamically
                for (bandIndex in 0 until bandCount) {
                    try {
                        val bandLayout = LinearLayout(requireContext()).apply {
                            orientation =  LinearLayout.VERTICAL
                            gravity =  Gravity.CENTER_HORIZONTAL
                            setBackgroundColor(Color.TRANSPARENT)
                        }

                        val bandLabelText = TextView(requireContext()).apply {
                            setTextColor(Color.WHITE)
                            text = bandLabels.getOrNull(bandIndex) ?: "Band $bandIndex"
                            textSize = 8f
                            gravity = Gravity.CENTER
                        }

                        val seekBarFactory = LayoutInflater.from(requireContext())
                        val seekBar = seekBarFactory.inflate(R.layout.custom_seekbar, null) as SeekBar
                        // The view id equals the band index.
                        seekBar.id = bandIndex

                        // Progress runs 0..(max-min): for a range of -1500..1500 the bar max is
                        // 3000.
                        seekBar.max = maxBandLevel - lowerEqualizerBandLevel // Adjust max for negative levels


                        val seekValue = savedPresets.getInt(
                            "seek_${bandIndex}",
                            1500
                        )

                        val bandIndexShort: Short = bandIndex.toShort()
                        // 1500 is also the default for a missing key, so with no saved value the
                        // bar shows the default progress.
                        seekBar.progress = seekValue

                        // The stored progress is shifted back by the minimum, so with min -1500 a
                        // saved 2000 sets the band to 500.
                        eq.setBandLevel(
                            bandIndexShort,
                            (seekValue + lowerEqualizerBandLevel).toShort()
                        )

                        seekBars.add(seekBar)

                        seekBar.setOnSeekBarChangeListener(
                            EqualizerBandListener(
                                eq,
                                bandIndex,
                                this,
                                savedPresets,
                                landscapeFlag
                            )
                        )


                        seekBar.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.CENTER_HORIZONTAL
                        }
                        bandLabelText.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.CENTER_HORIZONTAL
                        }

                        bandLayout.addView(seekBar)
                        bandLayout.addView(bandLabelText)

                        mainContainer.addView(bandLayout)
                    }catch(e:Exception){}
                }
            }
        } catch (e: Exception) {

        }


        builder.setView(dialogView)

        // Indices 0..9 here must line up with the rows of presetBandLevels.
        normalEq.setOnClickListener(
            EqualizerPresetListener(
                this, 0
            )
        )
        classicalEq.setOnClickListener(
            EqualizerPresetListener(
                this, 1
            )
        )
        danceEq.setOnClickListener(
            EqualizerPresetListener(
                this, 2
            )
        )
        flatEq.setOnClickListener(
            EqualizerPresetListener(
                this, 3
            )
        )
        folkEq.setOnClickListener(
            EqualizerPresetListener(
                this, 4
            )
        )
        heavyMetalEq.setOnClickListener(
            EqualizerPresetListener(
                this, 5
            )
        )
        hipHopEq.setOnClickListener(
            EqualizerPresetListener(
                this, 6
            )
        )
        jazzEq.setOnClickListener(
            EqualizerPresetListener(
                this, 7
            )
        )
        popEq.setOnClickListener(
            EqualizerPresetListener(
                this, 8
            )
        )
        rockEq.setOnClickListener(
            EqualizerPresetListener(
                this, 9
            )
        )
         presetFrameRes = true


        val savedPresetIndex2 = listOf(
            normalEq,
            classicalEq,
            danceEq,
            flatEq,
            folkEq,
            heavyMetalEq,
            hipHopEq,
            jazzEq,
            popEq,
            rockEq
        )

        // A saved index outside 0..9 highlights the Normal view.
        val saveEview = savedPresetIndex2.getOrElse(selectedPresetIndex) { normalEq }

        try {
            // Only recorded when an equalizer exists; the highlight itself is drawn later in
            // onResume.
            equalizer?.let { selectedPresetView = saveEview }
        }catch(e:java.lang.Exception){
            Log.e("EqualizerPresets", "selectedPresetIndex: $e")
        }

        return builder.create()

    }

    /**
     * Clears the old highlight, then moves each bar and band to the preset row. Each band level is
     * the preset progress plus the minimum: Rock (pos 9) band 0 is progress 3000, which is level
     * 1500 when min is -1500. It then highlights the tapped view and saves the new state.
     */
    fun applyPreset(pos: Int, presetView: TextView, equalizer: Equalizer) {
        selectedPresetView?.setBackgroundResource(R.drawable.equalizer_preset_frame_unchecked_bg)

        val presetLevels = presetBandLevels[pos]
        for (bandIndex in presetLevels.indices) {
            // getOrNull skips bars that were never built, for example when the equalizer has fewer
            // bands than the preset row.
            seekBars.getOrNull(bandIndex)?.progress = presetLevels[bandIndex]
            equalizer.setBandLevel(
                bandIndex.toShort(),
                (presetLevels[bandIndex] + lowerEqualizerBandLevel).toShort()
            )
        }
        presetFrameRes = true
        presetView.setBackgroundResource(R.drawable.premium_frame_bg)
        selectedPresetView = presetView
        selectedPresetIndex = pos
        val savedPresets =
            PreferenceManager.getDefaultSharedPreferences(requireContext())
        savePresets(savedPresets, selectedPresetIndex)
    }

    /**
     * Uses the same keys that onCreateDialog reads. The values are taken from the bar progress,
     * not from the equalizer, and apply() writes them asynchronously.
     */
    fun savePresets(preferences: SharedPreferences, presetIndex: Int) {
        val editor = preferences.edit()
        for (bandIndex in 0 until seekBars.size) {
            editor.putInt("seek_$bandIndex", seekBars[bandIndex].progress)
        }
        editor.putInt("selectedPresetIndex", presetIndex)
        editor.apply()
    }
}
