/*
 * Waits one second, then builds a full-screen dialog from dialog_avoid_yt that cannot be
 * cancelled, and shows it only if the fragment is still added.
 */
package app.dashboard.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment
import kotlinx.coroutines.delay

suspend fun avoidYoutubeDialog(dashboardVideoDownloaderFragment: DashboardVideoDownloaderFragment) {
    delay(1000L)
    // mContext is force-unwrapped, so it must still be non-null when the delay ends, even if the
    // fragment has since been detached.
    val dialog = Dialog(dashboardVideoDownloaderFragment.mContext!!)
    dialog.setContentView(R.layout.dialog_avoid_yt)
    // Back presses and outside taps do not close the dialog, so only the continue and cross
    // listeners below can dismiss it.
    dialog.setCancelable(false)

    dialog.window?.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(Gravity.CENTER)
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#B3000000")))
    }
    val btnContinue = dialog.findViewById<TextView>(R.id.btnContinue)
    val imgCross    = dialog.findViewById<ImageView>(R.id.imgCross)
    // With ?., no listener is set when findViewById returns null for that id, and the dialog then
    // has one less way to be closed.
    btnContinue?.setOnClickListener { dialog.dismiss() }
    imgCross?.setOnClickListener    { dialog.dismiss() }
    // When the fragment is no longer added, the dialog is built but never shown.
    if (dashboardVideoDownloaderFragment.isAdded) dialog.show()
}
