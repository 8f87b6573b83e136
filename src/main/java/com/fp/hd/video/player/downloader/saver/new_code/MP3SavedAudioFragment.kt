/*
 * Lists the audio files found directly in the app's private files directory and lets the user act
 * on each one. onAttach keeps the host context, onCreateView inflates the layout and wraps the
 * required views in a ListItemBinding, and onViewCreated, which needs both, scans the directory,
 * builds AudioFile entries and hands them to an AudioAdapter. The fragment passes itself to that
 * adapter as its ImageSetter, and setImage opens a delete, share or properties popup for a row's
 * icon and position. Playback is paused through the adapter whenever the fragment pauses or loses
 * its view.
 */
package com.fp.hd.video.player.downloader.saver.new_code

import app.databinding.ListItemBinding
import app.equalizer.ImageSetter
import app.ui.handlers.AudioItemMenuClickListener
import app.ui.handlers.MP3FileFilter
import app.ui.handlers.MP3SavedAudioClickListener
import app.videoplayer.AudioAdapter
import app.videoplayer.AudioFile
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.fp.hd.video.player.downloader.saver.R
import java.io.File

class MP3SavedAudioFragment : Fragment(), ImageSetter{
    private lateinit var binding: ListItemBinding
    @JvmField
    var popupWindow: PopupWindow? = null
    private lateinit var fragContext:Context
    lateinit var adapter: AudioAdapter
    @JvmField
    var fileItems = ArrayList<AudioFile>()
    @JvmField
    var hostContext: Context? = null

    /** requireContext */
    fun b0(): Context = requireContext()
    /**
     * Both fields receive the same context; onViewCreated uses fragContext for the layout manager
     * and the files directory, so attachment must come before view setup.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragContext = context
        hostContext = context
    }
    companion object {
        const val defaultIndex = 0
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_m_p3_saved_audio, container, false)

        // id always holds the ID being checked, so when a lookup fails the exception below names
        // the first missing view, for example rvAudios if the RecyclerView is absent. All six
        // views must exist before the binding is built.
        var id = R.id.btnBack
        val imageView = ViewBindings.findChildViewById<ImageView>(view, id)
        if (imageView != null) {
            id = R.id.btnPremiumTop
            val imageView2 = ViewBindings.findChildViewById<ImageView>(view, id)
            if (imageView2 != null) {
                id = R.id.cvTopAppbar
                val cardView = ViewBindings.findChildViewById<CardView>(view, id)
                if (cardView != null) {
                    id = R.id.ivEmpty
                    val imageView3 = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (imageView3 != null) {
                        id = R.id.rvAudios
                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                        if (recyclerView != null) {
                            id = R.id.txtImport
                            val textView = ViewBindings.findChildViewById<TextView>(view, id)
                            if (textView != null) {
                                binding = ListItemBinding(view as ConstraintLayout, imageView, imageView2, imageView3, recyclerView, defaultIndex)
                                return view
                            }
                        }
                    }
                }
            }
        }
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    override fun onDestroyView() {
        // Pausing happens here and in onPause; adapter is lateinit and assigned only in
        // onViewCreated, so both calls depend on that method having run.
        adapter.pausePlayback()
        super.onDestroyView()
    }

    override fun onPause() {
        adapter.pausePlayback()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding.listView as RecyclerView).layoutManager = LinearLayoutManager(fragContext)
        val folderPath = File(fragContext.filesDir.path)
        // Only the top level of filesDir is scanned; every format the converter writes (mp3,
        // wav, aac) is listed.
        val files = folderPath.listFiles(MP3FileFilter())
        // listFiles returns null when the path is not a readable directory; that case is treated
        // as an empty folder, so the empty-state view is shown.
        val fileList = files?.toList() ?: emptyList()
        val arrayList = ArrayList<AudioFile>(fileList.size)
        val iterator = fileList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            arrayList.add(AudioFile(next.getName(), next.getAbsolutePath()))
        }
        fileItems = arrayList
        // contentView is visible only when no file passed the filter.
        if (fileItems.isEmpty()) {
            binding.contentView.visibility = View.VISIBLE
        } else {
            binding.contentView.visibility = View.GONE
        }
        // The adapter gets the same list object held in fileItems, plus this fragment as the
        // ImageSetter for row menus.
        adapter = AudioAdapter(fileItems, this)
        (binding.listView as RecyclerView).adapter = adapter
        // The indexes 0 and 1 let one listener class tell the two header views apart.
        binding.iconView.setOnClickListener(MP3SavedAudioClickListener(this, defaultIndex))
        binding.imageView.setOnClickListener(MP3SavedAudioClickListener(this, 1))
    }
    override fun setImage(imageView: ImageView?, position: Int) {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.video_item_select_option, null)
        val rlDelete = popupView.findViewById<RelativeLayout>(R.id.rlDelete)
        val rlShare = popupView.findViewById<RelativeLayout>(R.id.rlShare)
        val rlProperties = popupView.findViewById<RelativeLayout>(R.id.rlProperties)
        // Each menu row gets its own listener carrying the row position and an action index: 0 for
        // delete, 1 for share, 2 for properties.
        rlDelete.setOnClickListener(AudioItemMenuClickListener(this, position, defaultIndex))
        rlShare.setOnClickListener(AudioItemMenuClickListener(this, position, 1))
        rlProperties.setOnClickListener(AudioItemMenuClickListener(this, position, 2))
        // The popup has a fixed width of 500 px, and xOffset shifts it left so its right edge
        // lines up with the anchor's right edge: a 96 px anchor gives 96 - 500 = -404.
        val dropdownWidth = 500
        popupWindow = PopupWindow(popupView, dropdownWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val anchorWidth = imageView?.width ?: 0
        val xOffset = anchorWidth - popupWindow?.width!!
        popupWindow?.showAsDropDown(imageView, xOffset, 0)
    }
}
