/*
 * Shows a media library screen: a horizontal row of album buckets and a one-column list of videos,
 * both fed by an activity-scoped VideoListViewModel, plus a TikTokViewModel scoped to this
 * fragment. onAttach caches the context and MainActivity, onCreateView builds a TwoListBinding,
 * and onViewCreated either shows a privacy consent dialog or goes straight to the runtime
 * permission request, then wires adapters, observers and the first loads. Permission results come
 * back through onRequestPermissionsResult, which either launches a DatasetLibrary coroutine or
 * shows a settings or retry dialog. The fragment is the callback object for both adapters: album
 * clicks reload the chosen bucket, position selections start a one-time metadata load, and
 * setImage opens an options popup. Most methods dereference context with !!, so they must only run
 * while the fragment is attached.
 */
package com.fp.hd.video.player.downloader.saver.new_code

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ads.AppState
import app.ads.DialogClickListener
import app.observer.ObserverAdapter
import app.ads2.AppConfig
import app.ads2.SwitchCallback
import app.databinding.TwoListBinding
import app.equalizer.AlbumAdapter
import app.equalizer.AlbumClickCallback
import app.equalizer.ImageSetter
import app.equalizer.PlayerFlags
import app.equalizer.PlayerViewModel
import app.equalizer.PositionCallback
import app.equalizer.VideoAdapter
import app.equalizer.VideoListViewModel
import app.media.callbacks.ListenerDispatcher
import app.ui.handlers.DatasetLibrary
import app.ui.handlers.DialogCancelClickListener
import app.ui.handlers.LoadVideoFileMetadata
import app.ui.handlers.PermissionDialogClickListener
import app.ui.handlers.PrivacyPolicySpan
import app.ui.handlers.ResultListObserver
import app.ui.handlers.TrendingActionListener
import app.ui.handlers.VideoActionListener
import app.videoplayer.ReelsViewModelFactory
import app.videoplayer.TikTokViewModel
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.videoplayer.CustomFilesModel
import com.fp.hd.video.player.downloader.saver.videoplayer.VideoListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList

class HomeTrendingFragment : Fragment(), PositionCallback, AlbumClickCallback, ImageSetter {

    /**
     * Set in onAttach and read with !! almost everywhere, so any call made before attach throws a
     * NullPointerException.
     */
    @JvmField
    var context: Context? = null
    /**
     * Cached as MainActivity because the settings dialog listener needs that type; the cast in
     * onAttach throws ClassCastException under any other host activity.
     */
    private var activity: MainActivity? = null
    @JvmField
    var currentContext: Context? = null
    val mContext: Context? get() = context

    /**
     * albumsAdapter and adapter end up pointing at the same VideoAdapter instance once
     * setupAdapters has run.
     */
    @JvmField
    var albumsAdapter: VideoAdapter? = null
    @JvmField
    var adapter: VideoAdapter? = null
    @JvmField
    var bucketAdapter: AlbumAdapter? = null
    /**
     * Registered as a field initializer because the activity result API requires registration
     * while the fragment is being created, not later in its lifecycle.
     */
    @SuppressLint("DiscouragedApi", "NotifyDataSetChanged")
    @JvmField
    val permissionLauncher = registerForActivityResult(
        f.c_2(),
        ListenerDispatcher(21, this))

    /**
     * Scoped to the activity, so the video and folder lists and the last loaded bucket survive
     * this fragment being recreated and are shared with other fragments of the same activity.
     */
    private val videoListViewModel: VideoListViewModel by activityViewModels()

    val mediaViewModel: PlayerViewModel by activityViewModels()
    /**
     * Guards onPositionSelected so that only the first selection after creation launches the
     * metadata coroutine.
     */
    var isFirstLoad: Boolean = true

    /**
     * Backing list handed to the VideoAdapter in setupAdapters; the adapter gets this same list
     * object, not a copy.
     */
    @JvmField
    var albumList: ArrayList<Any> = ArrayList()
    /**
     * Backing list for the AlbumAdapter row.
     */
    private val bucketList: ArrayList<Any> = ArrayList()
    @JvmField
    var optionsPopup: PopupWindow? = null
    lateinit var binding: TwoListBinding
    lateinit var tikTokViewModels: TikTokViewModel

    companion object {


        const val DEFAULT_BUCKET_INDEX = 0

        @JvmField
        val stateFlag = DEFAULT_BUCKET_INDEX

        @JvmStatic
        fun countVideos(context: Context): Int = getAllVideosCount(context)

        /**
         * Counts every row in the external video table by querying only the _ID column and reading
         * the cursor size, so no row data is loaded; a null cursor counts as zero.
         */
        @JvmStatic
        fun getAllVideosCount(context: Context): Int {
            val bucketId = "all_videos"
            val projection = arrayOf(MediaStore.Video.Media._ID)

            val selection: String?
            val selectionArgs: Array<String>?

            // "all_videos" means no bucket filter
            if (bucketId == "all_videos") {
                selection = null
                selectionArgs = null
            } else {
                selection = "${MediaStore.Video.Media.BUCKET_ID} = ?"
                selectionArgs = arrayOf(bucketId)
            }

            val cursor = context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
            )

            // The cursor is closed right after reading its count; a null cursor skips the close
            // and yields 0.
            val count = cursor?.count ?: 0
            cursor?.close()

            Log.d("DEBUG", "Total Videos in Bucket $bucketId: $count")

            return count
        }


    }

    lateinit var customFilesModel: CustomFilesModel
    /**
     * Runs before onCreateView and onViewCreated, so the cached context and activity are ready for
     * every later lifecycle step.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        currentContext = context
        activity = context as MainActivity
    }

    /**
     * Resolves each view by hand and throws with the resource name of the first one missing,
     * instead of failing later on a null binding field.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_home_trending, container, false)
        // Tracks the view being resolved so a missing one can be reported by name
        var missingId = R.id.AlbumsGrid
        val albumsGrid = ViewBindings.findChildViewById<RecyclerView>(view, R.id.AlbumsGrid)
        if (albumsGrid != null) {
            missingId = R.id.cvGalleryPhotoGrid
            if (ViewBindings.findChildViewById<CardView>(view, R.id.cvGalleryPhotoGrid) != null) {
                missingId = R.id.galleryPhotoGrid
                val galleryPhotoGrid = ViewBindings.findChildViewById<RecyclerView>(view, R.id.galleryPhotoGrid)
                if (galleryPhotoGrid != null) {
                    missingId = R.id.textNoFilesFound
                    val textNoFilesFound = ViewBindings.findChildViewById<TextView>(view, R.id.textNoFilesFound)
                    if (textNoFilesFound != null) {
                        missingId = R.id.tvAllVideos
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvAllVideos) != null) {
                            missingId = R.id.tvTotal
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTotal) != null) {
                                missingId = R.id.tvTotalVideos
                                val tvTotalVideos = ViewBindings.findChildViewById<TextView>(view, R.id.tvTotalVideos)
                                if (tvTotalVideos != null) {
                                    // Only the five views passed to TwoListBinding are kept; the
                                    // card and the two header texts are checked for existence but
                                    // not stored.
                                    val root = view as ConstraintLayout
                                    binding = TwoListBinding(root, albumsGrid, galleryPhotoGrid, textNoFilesFound, tvTotalVideos)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; missingId then holds the ID of that view,
        // since it is updated right before each check.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Created lazily on the first soft denial and then reused, so repeated denials show the same
     * dialog rather than stacking new ones.
     */
    @JvmField
    var permissionDialog: Dialog? = null
    /**
     * Handles both request codes from requestStoragePermissions: 700 for the media and
     * notification set, anything else for the legacy storage pair.
     */
    @SuppressLint("InflateParams")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // Notification permission never blocks the result. For example grants of GRANTED, GRANTED,
        // DENIED for video, images and notifications count as granted, while an empty result
        // array, as for a cancelled request, counts as denied.
        val permissionsGranted = grantResults.isNotEmpty() && grantResults.indices.all {
            permissions[it] == Manifest.permission.POST_NOTIFICATIONS || grantResults[it] == PackageManager.PERMISSION_GRANTED
        }

        if (permissionsGranted) {
            CoroutineScope(Dispatchers.Main).launch(block = DatasetLibrary(this, null))
        } else {
            // When the system will not show a rationale for any of the listed permissions, the
            // user has chosen not to be asked again, so only the app settings screen can grant
            // them.
            val permanentlyDenied = if (requestCode == 700) {
                !shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_MEDIA_VIDEO
                ) &&
                        !shouldShowRequestPermissionRationale(
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) &&
                        !shouldShowRequestPermissionRationale(
                            Manifest.permission.POST_NOTIFICATIONS
                        )
            } else {
                !shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) &&
                        !shouldShowRequestPermissionRationale(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
            }

            // The permanent case sends the user to settings through PermissionDialogClickListener;
            // the other case shows the custom in-app dialog whose Allow button can ask again.
            if (permanentlyDenied) {
                val builder = AlertDialog.Builder(context!!)
                builder.setTitle("Need Permissions")
                builder.setMessage(
                    "This app needs permission to use this feature. " +
                            "You can grant them in app settings."
                )
                builder.setPositiveButton(
                    "GOTO SETTINGS",
                    PermissionDialogClickListener(activity!!, this, 1)
                )
                builder.setNegativeButton("Cancel", DialogCancelClickListener(1))
                builder.show()
            } else {
                if (permissionDialog == null) {
                    permissionDialog = Dialog(context!!)
                    permissionDialog!!.setContentView(R.layout.layout_permission_dialog)

                    permissionDialog!!.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    permissionDialog!!.window?.setGravity(Gravity.CENTER)
                    permissionDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    val btnCancel = permissionDialog!!.findViewById<TextView>(R.id.btnCancel)
                    val btnAllow = permissionDialog!!.findViewById<TextView>(R.id.btnAllowPermission)

                    // Both buttons share TrendingActionListener and differ only by the action
                    // index, 0 for cancel and 1 for allow.
                    btnCancel.setOnClickListener(TrendingActionListener(this, 0))
                    btnAllow.setOnClickListener(TrendingActionListener(this, 1))

                }
                permissionDialog?.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    @JvmField
    var privacyDialog: Dialog? = null
    /**
     * Mirrors the "isGoPrivacy" preference read in onViewCreated; false means the consent dialog
     * is shown before any permission request.
     */
    @JvmField
    var isPrivacyAccepted: Boolean = false
    lateinit var prefs: SharedPreferences
    val sharedPreferences: SharedPreferences get() = prefs
    /**
     * Assigned during onViewCreated, so it is null until the view has been created.
     */
    @JvmField
    var settingsLauncher: ActivityResultLauncher<*>? = null

    /** requireContext */
    fun b0(): Context = requireContext()

    /** startActivity */
    fun i0(intent: Intent) = startActivity(intent)

    fun getViewModel(): VideoListViewModel = videoListViewModel
    /**
     * Order matters here: the view models and the consent or permission step come first, then
     * adapters, then observers. An activity-scoped LiveData that already holds a value delivers it
     * as soon as observe is called.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val factory = ReelsViewModelFactory(context!!)
        // Built with this fragment's own viewModelStore and a factory that takes the context, so
        // this TikTokViewModel lives only as long as the fragment, unlike the activity-scoped
        // ones.
        tikTokViewModels = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[TikTokViewModel::class.java]
        tikTokViewModels.fetchVideos()
        AppConfig.logLandedEvent("VideoListScreen")
        // The dialog object is created on every view creation, but it is only filled in and shown
        // when consent is still missing.
        privacyDialog = Dialog(context!!)
        prefs = PreferenceManager.getDefaultSharedPreferences(context)
        isPrivacyAccepted = prefs.getBoolean("isGoPrivacy", false)

        // Without stored consent the dialog is shown, cannot be cancelled by back press or outside
        // touch, and the permission request is left to the dialog's buttons; with consent the
        // permissions are requested at once.
        if (!isPrivacyAccepted) {
            privacyDialog?.setContentView(com.fp.hd.video.player.downloader.saver.R.layout.dialog_privacy_policy)
            privacyDialog?.setCancelable(false)
            privacyDialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            privacyDialog?.window?.setGravity(Gravity.CENTER)

            privacyDialog?.window?.setBackgroundDrawable(
                ColorDrawable(Color.parseColor("#B3000000"))
            )

            val btnCloseDialog = privacyDialog!!.findViewById<ImageView>(R.id.ivCancel)
            val btnAgreePrivacy = privacyDialog!!.findViewById<TextView>(R.id.btnAgreePrivacy)
            val privacyTextView = privacyDialog!!.findViewById<TextView>(R.id.tvPrivacyAccept)
            val ivCheckPrivacy = privacyDialog!!.findViewById<CheckBox>(R.id.ivCheckPrivacy)
            // The consent box starts checked; DialogClickListener on the agree button receives the
            // checkbox so it can read its state on click.
            ivCheckPrivacy.isChecked = true

            btnCloseDialog.setOnClickListener(TrendingActionListener(this, 2))

            val text = getString(R.string.text_privacy)
            val spannedText: Spanned = Html.fromHtml(text)
            val spannableString = SpannableString(spannedText)

            Log.d("SpannableStringContent", spannableString.toString())

            val privacyPolicyStart = spannableString.toString().indexOf("Privacy Policy")
            if (privacyPolicyStart != -1) {
                val privacyPolicyEnd = privacyPolicyStart + "Privacy Policy".length
                spannableString.setSpan(
                    PrivacyPolicySpan(this),
                    privacyPolicyStart,
                    privacyPolicyEnd,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#939FDA")), privacyPolicyStart, privacyPolicyEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    UnderlineSpan(), privacyPolicyStart, privacyPolicyEnd,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )

                privacyTextView.text = spannableString
                // LinkMovementMethod is what lets the click span inside the TextView react to
                // taps.
                privacyTextView.movementMethod = LinkMovementMethod.getInstance()
            } else {
                Log.e("SpannableStringError", "\"Privacy Policy\" not found in the string.")
            }

            // If "Privacy Policy" was not found, the text view keeps its layout text, but the
            // agree button is still wired.
            btnAgreePrivacy.setOnClickListener(DialogClickListener(ivCheckPrivacy, 2, this))

            privacyDialog?.show()
        } else {
            requestStoragePermissions()
        }

        settingsLauncher = registerForActivityResult(
            f.b_2(),
            SwitchCallback(6)
        )

        // setupAdapters must run before observeViewModels so that both adapters and layout
        // managers exist when list results first arrive.
        setupAdapters()
        observeViewModels()


        loadTikTokVideos()


    }

    /**
     * PlayerFlags.isPlaying becomes true only while the adapter's cached items number fewer than
     * two, for example 1 item gives true and 2 items give false.
     */
    override fun onPositionSelected(position: Int) {
        PlayerFlags.isPlaying = VideoAdapter.cachedItems.size < 2

        // Resetting the flag before launching means later selections on this fragment instance
        // never start a second metadata load.
        if (isFirstLoad) {
            isFirstLoad = false
            CoroutineScope(Dispatchers.Main).launch(
                block = LoadVideoFileMetadata(this, position, null)
            )
        }
    }

    /**
     * Stores the chosen bucket in VideoListFragment's static fields, which setupAdapters and
     * observeViewModels read, so the selection survives recreation of this screen.
     */
    override fun onAlbumClick(
        position: Int,
        bucketId: String,
        bucketName: String,
        type: String
    ) {

        VideoListFragment.currentBucketId = bucketId
        VideoListFragment.bucketIndex = position
        // The result is delivered through the videos LiveData observed in observeViewModels, not
        // returned here.
        getVideoListViewModel().loadVideosInBucket(context!!, bucketId)
    }

    /**
     * Asks only when at least one permission in the set is missing; when all are granted nothing
     * happens and no result callback follows.
     */
    @SuppressLint("DiscouragedApi")
    fun requestStoragePermissions() {
        // From Android 13 on, storage access is split into per-media permissions, and
        // notifications need a runtime grant; request code 700 tells onRequestPermissionsResult
        // which set was asked for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissions = arrayOf(
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.POST_NOTIFICATIONS,
            )

            when {
                permissions.all {
                    ContextCompat.checkSelfPermission(context!!, it) == PackageManager.PERMISSION_GRANTED
                } -> {

                }
                else -> {
                    requestPermissions(
                        permissions, 700
                    )
                }
            }

        } else {
            // Before Android 13 the legacy read and write storage pair is requested under code
            // 600.
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            when {
                permissions.all {
                    ContextCompat.checkSelfPermission(context!!, it) == PackageManager.PERMISSION_GRANTED
                } -> {

                }
                else -> {
                    requestPermissions(
                        permissions, 600
                    )
                }
            }

        }

    }
    /**
     * Builds a fresh popup on every call and replaces optionsPopup, so only the latest popup stays
     * referenced.
     */
    override fun setImage(view: ImageView, position: Int) {

        val popupLayout = getContext()?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupview = popupLayout.inflate(com.fp.hd.video.player.downloader.saver.R.layout.video_item_select_option, null)
        val delShare = popupview.findViewById<RelativeLayout>(R.id.rlDelete)
        val sharePopup = popupview.findViewById<RelativeLayout>(R.id.rlShare)
        val propertiesPopup = popupview.findViewById<RelativeLayout>(R.id.rlProperties)

        // Each option receives the item position and an action index: 0 for the delete row, 1 for
        // share, 2 for properties.
        delShare.setOnClickListener(VideoActionListener(this, position, 0))
        sharePopup.setOnClickListener(VideoActionListener(this, position, 1))
        propertiesPopup.setOnClickListener(VideoActionListener(this, position, 2))

        optionsPopup = PopupWindow(popupview, 500, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Right-aligns the 500-pixel popup with the anchor. For example an anchor 720 pixels wide
        // gives an offset of 220, so both right edges line up; an anchor narrower than 500 gives a
        // negative offset.
        val xOffset = view.width - optionsPopup?.width!!
        optionsPopup?.showAsDropDown(view, xOffset, 0)
    }

    @JvmName("videoListViewModelOf")
    private fun getVideoListViewModel(): VideoListViewModel {
        return videoListViewModel
    }


    /**
     * Both lists flow through ResultListObserver, told apart by the indices 0 for videos and 1 for
     * folders.
     */
    fun observeViewModels() {
        // Observing with the view lifecycle as owner removes these observers when this view is
        // destroyed.
        getVideoListViewModel().videos.observe(viewLifecycleOwner, ObserverAdapter(4, ResultListObserver(this, 0)))

        getVideoListViewModel().folders.observe(viewLifecycleOwner, ObserverAdapter(4, ResultListObserver(this, 1)))

        // Reloads the last chosen bucket, which is the one set by onAlbumClick, and then the full
        // video set, so both lists are refreshed each time the view is created.
        getVideoListViewModel().loadVideosInBucket(context!!, VideoListFragment.currentBucketId)
        getVideoListViewModel().loadAllVideos(context!!)

    }


    /**
     * The grid has a span count of 1, so it lays out as a single column.
     */
    fun setupAdapters() {
        (binding.secondRecycler as RecyclerView).layoutManager = GridLayoutManager(context!!, 1)
        albumsAdapter = VideoAdapter(context!!, albumList, this, this).apply {
            (binding.secondRecycler as RecyclerView).adapter = this
        }
        adapter = albumsAdapter


        (binding.firstRecycler as RecyclerView).layoutManager = LinearLayoutManager(context!!, LinearLayoutManager.HORIZONTAL, false)
        // The row receives VideoListFragment.bucketIndex as its initial position, so the last
        // clicked bucket is shown as the current one after recreation.
        bucketAdapter = AlbumAdapter(
            context!!,
            bucketList,
            this,
            VideoListFragment.bucketIndex,
            0
        ).apply {
            (binding.firstRecycler as RecyclerView).adapter = this
        }

    }


    /**
     * Observes the TikTokViewModel list only when AppState.items holds nothing yet.
     */
    fun loadTikTokVideos() {

        // viewLifecycleOwner throws when the fragment has no view, so the view check must come
        // before the observe call.
        if (isAdded && view != null) {

            if (AppState.items.isEmpty()) {
                tikTokViewModels.videoList.observe(viewLifecycleOwner, ObserverAdapter(4) { result ->

                })
            }
        }
    }


}
