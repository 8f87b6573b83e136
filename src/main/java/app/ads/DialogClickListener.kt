/*
 * Routes one shared click handler to several screens. The relation number picks the branch, and
 * leader and cluster are cast to the types that branch needs, so a wrong pairing throws
 * ClassCastException at click time. The branches retry network dialogs, toggle playback and its
 * icon, record privacy consent, share media, or report an album click to the adapter's callback.
 */
package app.ads

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Toast
import app.downloader.ui.MediaAdapter
import app.equalizer.AlbumAdapter
import app.equalizer.AlbumModel
import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.new_code.HomeTrendingFragment
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment
import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment

/**
 * relation is fixed at construction. Values 0 to 5 have their own branches, and every other value,
 * including 6 and 7, runs the same album-click steps.
 */
class DialogClickListener(val leader: Any, val relation: Int, val cluster: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (relation) {
            0 -> {
                val activity = leader as MainActivity
                val dialog = cluster as Dialog
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                // Internet counts as present only when there is an active network, its
                // capabilities are known and they include NET_CAPABILITY_INTERNET. Otherwise the
                // click does nothing and the dialog stays up.
                val hasInternet =
                    network != null && capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                if (hasInternet) {
                    // The dismiss is skipped while the activity is finishing or destroyed.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        dialog.dismiss()
                    }
                }
            }

            1 -> {
                val activity = leader as MainActivity
                val chip = cluster as ImageView?
                try {
                    // Any exception thrown by these player calls is caught and printed, and the
                    // icon then keeps its previous image.
                    val player = activity.playerViewModel.player
                    // A playing player is paused and shows the play icon. Otherwise playback
                    // starts and the pause icon is shown, so the icon names the next action.
                    if (player != null && player.isPlaying) {
                        activity.playerViewModel.player!!.pause()
                        chip?.setImageResource(R.drawable.ic_play)
                    } else {
                        activity.playerViewModel.player!!.play()
                        chip?.setImageResource(R.drawable.ic_pause)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> {
                val checkBox = leader as CheckBox
                val fragment = cluster as HomeTrendingFragment
                // Consent is saved under the key isGoPrivacy before the dialog closes and storage
                // permissions are requested. An unchecked box only shows the accept_and_continue
                // toast.
                if (checkBox.isChecked) {
                    val prefs = fragment.sharedPreferences
                    prefs.edit().putBoolean("isGoPrivacy", true).apply()
                    fragment.privacyDialog!!.dismiss()
                    fragment.requestStoragePermissions()
                } else {
                    val context = fragment.mContext
                    Toast.makeText(
                        context, context?.resources?.getString(R.string.accept_and_continue), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            3 -> {
                val fragment = leader as SplashFragment
                val dialog = cluster as Dialog
                // The retry proceeds only when isNetworkConnected reports a connection.
                // requestConsentAndAds runs first, and the dialog is dismissed only if z() then
                // returns false.
                if (fragment.isNetworkConnected(fragment.mContext!!)) {
                    fragment.requestConsentAndAds()
                    if (!fragment.z()) {
                        dialog.dismiss()
                    }
                }
            }

            4 -> {
                val fragment = leader as DashboardVideoDownloaderFragment
                val dialog = cluster as Dialog
                // The dialog is dismissed before startDownload runs, and neither happens while
                // isNetworkAvailable is false.
                if (DashboardVideoDownloaderFragment.isNetworkAvailable(fragment.mContext!!)) {
                    dialog.dismiss()
                    fragment.startDownload()
                }
            }

            5 -> {
                val adapter = leader as MediaAdapter
                val data = cluster as Uri
                val context = adapter.context
                adapter.shareMedia(context, data)
            }

            6 -> {
                val adapter = leader as AlbumAdapter
                val model = cluster as AlbumModel
                // The position is read before the callback runs, but selectItem rereads
                // selectedPosition afterwards, so a callback that changes it makes the two calls
                // see different positions.
                val pos = adapter.selectedPosition
                val cb = adapter.callback
                val title = adapter.folderName
                cb.onAlbumClick(pos, model.bucketId, model.bucketName, title)
                adapter.selectItem(adapter.items, adapter.selectedPosition)
            }

            7 -> {
                val adapter = leader as AlbumAdapter
                val model = cluster as AlbumModel
                val pos = adapter.selectedPosition
                val cb = adapter.callback
                val title = adapter.folderName
                cb.onAlbumClick(pos, model.bucketId, model.bucketName, title)
                adapter.selectItem(adapter.items, adapter.selectedPosition)
            }

            else -> {
                val adapter = leader as AlbumAdapter
                val model = cluster as AlbumModel
                val pos = adapter.selectedPosition
                val cb = adapter.callback
                val title = adapter.folderName
                cb.onAlbumClick(pos, model.bucketId, model.bucketName, title)
                adapter.selectItem(adapter.items, adapter.selectedPosition)
            }
        }
    }
}
