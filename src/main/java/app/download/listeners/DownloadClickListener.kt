/*
 * Routes one click to one of four actions picked by branch, casting the four captured values to
 * the types that action needs. Branch 0 applies a track override to the player, updates a settings
 * label and closes the popup. Branch 1 builds a DownloadManager request for the chosen quality and
 * hands it to a DownloadThread. Branch 2 saves a media item into a folder and launches a holder
 * update on the main dispatcher, and any other branch either starts an existence check on IO or
 * shares the item. Every branch except 0 first shows an interstitial ad.
 */
package app.download.listeners

import android.app.Activity
import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.media3.common.BasePlayer
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment
import com.fp.hd.video.player.downloader.saver.videodownloader.video_quality.model.QualityModel
import app.ads2.AppConfig
import app.ads2.InterstitialAdManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import download.DownloadThread
import engine.MediaPlayerEngine
import holders.DialogRef
import quality.SelectionState
import sources.MediaSources
import app.downloader.ui.DownloadItemViewHolder
import app.downloader.ui.FileExistenceCheck
import app.downloader.ui.HolderDownloadIcon
import app.downloader.ui.HolderDownloadIconAlt
import app.downloader.ui.HolderDownloadedIconHide
import app.downloader.ui.HolderDownloadedIconHideAlt
import app.downloader.ui.MediaAdapter
import app.downloader.ui.StatusViewHolder
import app.downloader.ui.WhatsAppPaths
import tasks.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Click listener shared by several views; [branch] selects the action, the other fields hold its captured values. */
class DownloadClickListener(
    val target: Any,
    val holder: Any,
    val payload: Any,
    val owner: Any,
    val branch: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.branch) {
            0 -> {
                // Each cast throws ClassCastException if the constructor was given values of other
                // types for this branch, so callers must pass them in this order.
                val host = target as DialogHost
                val playerHost = holder as Player
                val playback = payload as TrackGroup
                val item = owner as ItemState
                val base = playerHost as BasePlayer
                // The track selection changes only when the player reports this command as
                // available; otherwise the click does nothing and the popup stays open.
                if (base.isCommandAvailable(29)) {
                    val player = base as MediaPlayerEngine
                    val currentConfig = player.trackSelectionParameters
                    val builder = currentConfig.buildUpon()
                    // The override pins the clicked track group to the tracks built from
                    // item.index, replacing any earlier override for that type.
                    builder.setOverrideForType(TrackSelectionOverride(playback, MediaSources.of(item.index)))
                    // The track type is re-enabled in case it was turned off earlier, so the new
                    // override can take effect.
                    builder.setTrackTypeDisabled(item.group.media.type, false)
                    val config = builder.build()
                    // The builder's changes reach the player only through this assignment.
                    player.trackSelectionParameters = config
                    val flowHolder = host as StateFlowHolder
                    // The label is written only when kind is 0; any other kind leaves the settings
                    // text unchanged but still closes the popup.
                    when (flowHolder.kind) {
                        0 -> {
                            val stateFlow = flowHolder.parent
                            // Slot 1 of subTexts receives the chosen track's label.
                            stateFlow.settings.subTexts[1] = item.label
                        }
                    }
                    val dialog = host.controller.settingsPopup
                    dialog.dismiss()
                    return
                }
                return
            }
            1 -> {
                val fragment = target as DashboardVideoDownloaderFragment
                val list = holder as List<QualityModel>
                val state = payload as SelectionState
                val dialog = owner as BottomSheetDialog
                InterstitialAdManager.showAd(fragment.mainActivity!!, AppConfig.isFeatureI, AppConfig.maxRetries)
                // An empty name falls back to a timestamped one; at 12345 ms the file becomes
                // ExampleStudioVideo_12345.mp4.
                val videoname = if (list[state.selectedIndex].videoname != "") {
                    list[state.selectedIndex].videoname
                } else {
                    "ExampleStudioVideo_" + System.currentTimeMillis()
                }
                DashboardVideoDownloaderFragment.savedUrl = ""
                DashboardVideoDownloaderFragment.savedTitle = ""
                // These are static fields on the fragment's companion, so the URL and thumbnail
                // link stay readable after the dialog is dismissed.
                DashboardVideoDownloaderFragment.savedUrl = list[state.selectedIndex].downloadableItems.url.toString()
                DashboardVideoDownloaderFragment.savedTitle = list[state.selectedIndex].thumbLink
                dialog.dismiss()
                val url = list[state.selectedIndex].downloadableItems.url.toString()
                val thumb = DashboardVideoDownloaderFragment.savedTitle
                // The safe call skips the clear when the input has no text object.
                fragment.binding.urlInput.text?.clear()
                val folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + "/Video Downloader/Downloaded Videos"
                val folder = File(folderPath)
                // The folder is created ahead of time because the request below writes into the
                // same subfolder of Downloads.
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                // Uri.parse accepts any string without validation, so a malformed URL surfaces
                // only when the download runs.
                val request = DownloadManager.Request(Uri.parse(url))
                request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI
                )
                request.setTitle("Download")
                request.setDescription("Downloading video..............")
                request.allowScanningByMediaScanner()
                // The notification stays visible during the download and after it completes.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // The file is named videoname.mp4, so the name chosen above decides the path.
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "/Video Downloader/Downloaded Videos/$videoname.mp4"
                )
                Log.d("URLNEWService", "Called")
                Log.d("URLNEWService", DashboardVideoDownloaderFragment.savedUrl)
                // Both !! operators throw NullPointerException if the fragment has no manager or
                // no activity instance is set.
                val manager = fragment.downloadManager!!
                val activity = MainActivity.instance!!
                // The request, manager, URL, name, thumbnail and activity go to a separate thread,
                // and the click returns without waiting for it.
                DownloadThread(request, manager, url, videoname, thumb, activity).start()
                val context = fragment.fragmentContext!!
                // The toast shows as soon as the thread is started, not when the download
                // finishes.
                Toast.makeText(context, context.resources.getString(R.string.downloading), Toast.LENGTH_SHORT).show()
                return
            }
            2 -> {
                val adapter = target as MediaAdapter
                val mediaView = holder as DialogRef
                val uri = payload as Uri
                val resultHolder = owner as DownloadItemViewHolder
                val adContext = adapter.context
                InterstitialAdManager.showAd(adContext as Activity, AppConfig.isFeatureI, AppConfig.maxRetries)
                // The holder's value must be a File; it is the folder that saveImage writes into.
                val mediaFile = mediaView.value as File
                // The two paths differ only in creating the folder first and in the holder handlers
                // they launch; a failure on either path shows a toast.
                if (mediaFile.exists()) {
                    val uris = adapter.selectedUris
                    // A URI already tracked by the adapter is skipped, so repeated clicks do not
                    // save it twice.
                    if (!adapter.containsUri(uri)) {
                        try {
                            // The !! turns a null result into a NullPointerException, which the
                            // catch below reports as a toast.
                            val file = adapter.saveImage(adContext, uri, mediaView.value as File)!!
                            // The URI is recorded only after a successful save, so a failed save
                            // can be retried.
                            uris.add(uri)
                            if (file.absolutePath != "") {
                                val coroutineContext = CoroutineScope(Dispatchers.Main)
                                val handler = HolderDownloadedIconHideAlt(resultHolder, null)
                                // The holder update runs on a new main-dispatcher scope; this
                                // existing-folder path uses the Alt handlers.
                                CoroutineUtils.launchTask(coroutineContext, null, handler, 3)
                            } else {
                                val coroutineContext = CoroutineScope(Dispatchers.Main)
                                val handler = HolderDownloadIconAlt(resultHolder, null)
                                CoroutineUtils.launchTask(coroutineContext, null, handler, 3)
                            }
                        } catch (e: Exception) {
                            Toast.makeText(adContext, "Issue While Fetching", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    (mediaView.value as File).mkdirs()
                    if (!adapter.containsUri(uri)) {
                        try {
                            val file = adapter.saveImage(adContext, uri, mediaView.value as File)!!
                            adapter.selectedUris.add(uri)
                            if (file.absolutePath != "") {
                                val coroutineContext = CoroutineScope(Dispatchers.Main)
                                val handler = HolderDownloadedIconHide(resultHolder, null)
                                CoroutineUtils.launchTask(coroutineContext, null, handler, 3)
                            } else {
                                val coroutineContext = CoroutineScope(Dispatchers.Main)
                                val handler = HolderDownloadIcon(resultHolder, null)
                                CoroutineUtils.launchTask(coroutineContext, null, handler, 3)
                            }
                        } catch (e: Exception) {
                            Toast.makeText(adContext, "Issue While Fetching", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                return
            }
            else -> {
                val adapter = target as MediaAdapter
                val uri = holder as Uri
                val mediaView = payload as DialogRef
                val statusHolder = owner as StatusViewHolder
                val adContext = adapter.context
                try {
                    InterstitialAdManager.showAd(adContext as Activity, AppConfig.isFeatureI, AppConfig.maxRetries)
                    // Whether this path is set decides between the background existence check and
                    // sharing at once.
                    val folderPath = WhatsAppPaths.value
                    if (folderPath != "") {
                        val parent = Dispatchers.IO
                        val coroutineContext = CoroutineScope(parent)
                        // The check runs on a new IO-dispatcher scope and receives the adapter,
                        // URI and status holder.
                        val handler = FileExistenceCheck(mediaView as td.r_2, adapter, uri, statusHolder, null)
                        CoroutineUtils.launchTask(coroutineContext, null, handler, 3)
                    } else {
                        // With no path set, the media is shared straight away on the calling
                        // thread.
                        adapter.shareMedia(adContext, uri)
                    }
                } catch (e: Exception) {
                    // Any failure, including a cast of the context to Activity, is only logged,
                    // and the click ends silently.
                    Log.d("myTag", "exception occur")
                }
                return
            }
        }
    }
}
