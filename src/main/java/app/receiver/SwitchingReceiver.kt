/*
 * Routes each broadcast to one of many unrelated behaviours, picked by the integer type fixed at
 * construction, and treats the untyped target as whatever collaborator that behaviour expects.
 * Some constructors take the type explicitly, while others fix it from the argument class: a
 * TelephonyStateListener gives 1, a ReceiverCallbackHolder gives 3 and a ConnectivityListener
 * gives 7. onReceive casts target to the class its branch needs, so a receiver built with a type
 * that disagrees with its target fails with a ClassCastException at delivery. Two branches
 * classify the current network into a small code and report it; others refresh download screens,
 * track screen state, fan out to registered receivers or log measurement events. The fallback
 * branch, taken for any type outside 0 to 15, starts a sync once, then unregisters the receiver
 * and clears target.
 */
package app.receiver

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.fp.hd.video.player.downloader.saver.MainActivity
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.videodownloader.DashboardVideoDownloaderFragment
import com.fp.hd.video.player.downloader.saver.videodownloader.download_history.downloaded.DownloadedVideosFragment
import com.google.android.gms.internal.ads.br0
import com.google.android.gms.internal.ads.fa_2
import com.google.android.gms.internal.ads.nt
import com.google.android.gms.internal.ads.xv0
import com.google.android.gms.internal.ads.y8_2
import com.google.android.gms.internal.measurement.ka_2
import com.google.firebase.messaging.FirebaseMessaging

import measurement.AppLogger
import measurement.AppMeasurement
import measurement.MeasurementFlags

import broadcast.ErrorThrower
import androidx.media3.exoplayer.audio.AudioCapabilities
import broadcast.ReceiverCallbackHolder
import app.ads.DialogClickListener
import network.IntentDispatcher
import network.NetworkSyncManager
import connectivity.ConnectivityListener
import telephony.TelephonyCallback
import telephony.TelephonyStateListener
import androidx.media3.common.util.Util
import monitor.ReceiverRegistry
import monitor.ScreenStateTracker
import logging.CompanionOptions
import tasks.ConnectivityRunnable

class SwitchingReceiver : BroadcastReceiver {
    // Selects which receiver behaviour onReceive runs.
    var type: Int
    /**
     * Collaborator for the chosen type; only the fallback branch reassigns it, setting it to null
     * once its sync has started.
     */
    var target: Any?

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * Argument order differs from the primary constructor: target comes first and type second.
     */
    constructor(target: Any?, type: Int, extra: Int) {
        this.type = type
        this.target = target
    }

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Fixes type to 1, so onReceive runs the network classification and reports the result for
     * this listener.
     */
    constructor(listener: TelephonyStateListener) {
        this.type = 1
        this.target = listener
    }

    /**
     * Fixes type to 3, the branch that recomputes audio capabilities for this holder.
     */
    constructor(holder: ReceiverCallbackHolder) {
        this.type = 3
        this.target = holder
    }

    /**
     * Fixes type to 7, the branch that may show the no-connection dialog.
     */
    constructor(listener: ConnectivityListener) {
        this.type = 7
        this.target = listener
    }

    /**
     * Registers on the object returned by the target's a(), so target must be an nt; the fallback
     * branch of onReceive unregisters from that same object.
     */
    fun registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        (target as nt).a().registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // Each branch does its own cast of target; intent is nullable, yet branches 10 and 11
        // assert it non-null with !!.
        when (type) {
            0 -> {
                (target as SyncTask?)!!.execute()
            }
            1 -> {
                // Starts at 6, the code kept when a mobile network reports a subtype not listed
                // below; for example, a connected type 0 network with subtype 13 ends as 5, while
                // type 1 ends as 2 whatever its subtype.
                var connType = 6
                val cm: ConnectivityManager? = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (cm == null) {
                    connType = 0
                } else {
                    try {
                        val activeNetworkInfo: NetworkInfo? = cm.activeNetworkInfo
                        // An absent or disconnected network gives 1, so 1 means no connection
                        // while 0 means the state could not be read.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            connType = 1
                        } else {
                            when (activeNetworkInfo.type) {
                                1 -> connType = 2
                                6 -> connType = 5
                                9 -> connType = 7
                                0, 4, 5 -> {
                                    when (activeNetworkInfo.subtype) {
                                        1, 2 -> connType = 3
                                        3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> connType = 4
                                        13 -> connType = 5
                                        18 -> connType = 2
                                        20 -> {
                                            // Subtype 20 maps to 9 only on SDK 29 or newer; older
                                            // platforms report 0 for it.
                                            connType = if (Util.SDK_INT >= 29) {
                                                9
                                            } else {
                                                0
                                            }
                                        }
                                        // any other subtype keeps the default of 6
                                        else -> {}
                                    }
                                }
                                else -> connType = 8
                            }
                        }
                    } catch (securityException: SecurityException) {
                        connType = 0
                    }
                }
                // Only code 5 on SDK 31 or newer takes the callback route; every other result, and
                // 5 on older SDKs, goes straight to updateNetworkType.
                if ((Util.SDK_INT >= 31)
                    && (connType == 5)
                ) {
                    val listener = target as TelephonyStateListener?
                    try {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        // The callback wraps the listener and is registered and at once
                        // unregistered on the main executor; if either call throws, the listener
                        // is given 5 directly, and on success this branch calls updateNetworkType
                        // not at all.
                        val telephonyCallback = TelephonyCallback(0, listener)
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback)
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback)
                    } catch (e: RuntimeException) {
                        TelephonyStateListener.updateNetworkType(5, listener)
                    }
                } else {
                    TelephonyStateListener.updateNetworkType(connType, target as TelephonyStateListener?)
                }
            }
            2 -> {
                ErrorThrower.raise(target)
                throw NullPointerException()
            }
            3 -> {
                // Sticky broadcasts replayed at registration are skipped, so capabilities are only
                // recomputed for broadcasts that arrive afterwards.
                val initialStickyBroadcast = isInitialStickyBroadcast
                if (!initialStickyBroadcast) {
                    ReceiverCallbackHolder.update(target as ReceiverCallbackHolder, AudioCapabilities.getCapabilities(context))
                }
            }
            4 -> {
                // A null intent is dropped instead of reaching the dispatcher.
                intent?.let { (target as IntentDispatcher).dispatch(it) }
            }
            5 -> {
                // Any other action delivered here is ignored.
                if (intent != null && intent.action != null
                    && intent.action == "android.net.conn.CONNECTIVITY_CHANGE"
                ) {
                    CompanionOptions.getInstance().log(NetworkSyncManager.TAG, "Network broadcast received")
                    val manager = target as NetworkSyncManager
                    // Reports the availability the manager computes itself; nothing from the
                    // intent is passed on.
                    manager.onNetworkChanged(manager.isNetworkAvailable())
                }
            }
            6 -> {
                ErrorThrower.raise(target)
                throw NullPointerException()
            }
            7 -> {
                val listener = target as ConnectivityListener?
                if (listener != null) {
                    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = manager.activeNetwork
                    val networkCapabilities: NetworkCapabilities? =
                        if (activeNetwork != null) manager.getNetworkCapabilities(activeNetwork) else null
                    // No active network or no capabilities both count as having no internet.
                    val hasCapability =
                        networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                    // The listener must be a MainActivity or this cast throws.
                    val activity: Activity = listener as MainActivity
                    // The dialog is only built when internet is absent and the activity is neither
                    // finishing nor destroyed, since a dead activity cannot host a window.
                    if (!hasCapability && !activity.isFinishing && !activity.isDestroyed) {
                        val dialog = Dialog(activity)
                        dialog.setContentView(R.layout.no_connection_dialog)
                        // Back presses and outside touches do not close it, leaving the try-again
                        // button, which gets the activity and dialog, as its only wired control.
                        dialog.setCancelable(false)
                        val window = dialog.window
                        window?.setLayout(-1, -1)
                        window?.setGravity(17)
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#B3000000")))
                        val view: View? = dialog.findViewById<ConstraintLayout>(R.id.btnTryAgain)
                        view?.setOnClickListener(DialogClickListener(activity, 0, dialog))
                        dialog.show()
                    }
                }
            }
            8 -> {
                // getLongExtra returns -1 when the extra is absent, so downloadId is null only for
                // a null intent; a missing extra still runs a query for id -1.
                val downloadId: Long? = intent?.getLongExtra("extra_download_id", -1L)
                if (downloadId != null) {
                    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val cursor: Cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
                    // An empty cursor skips all feedback; the cursor is closed in both cases.
                    if (cursor.moveToFirst()) {
                        val status = cursor.getInt(cursor.getColumnIndex("status"))
                        // Only success and failure produce a toast, and other statuses stay
                        // silent; success also refreshes the dashboard fragment held in target.
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            Toast.makeText(context, context.resources.getString(R.string.download_complete), Toast.LENGTH_SHORT)
                                .show()
                            (target as DashboardVideoDownloaderFragment).refreshDownloads()
                        } else if (status == DownloadManager.STATUS_FAILED) {
                            cursor.getInt(cursor.getColumnIndex("reason"))
                            Toast.makeText(context, context.resources.getString(R.string.download_fail), Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                    cursor.close()
                }
            }
            9 -> {
                // Same flow as type 8, except that a successful download reloads the
                // downloaded-videos fragment.
                val downloadId: Long? = intent?.getLongExtra("extra_download_id", -1L)
                if (downloadId != null) {
                    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val cursor: Cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
                    if (cursor.moveToFirst()) {
                        val status = cursor.getInt(cursor.getColumnIndex("status"))
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            Toast.makeText(context, context.resources.getString(R.string.download_complete), Toast.LENGTH_SHORT)
                                .show()
                            (target as DownloadedVideosFragment).reloadVideos()
                        } else if (status == DownloadManager.STATUS_FAILED) {
                            cursor.getInt(cursor.getColumnIndex("reason"))
                            Toast.makeText(context, context.resources.getString(R.string.download_fail), Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                    cursor.close()
                }
            }
            10 -> {
                val registry = target as ReceiverRegistry
                // The registry's monitor is held while matching and dispatching, so code
                // synchronized on the same registry waits until every matching receiver has run.
                synchronized(registry) {
                    // Matches are collected first and dispatched afterwards, so no receiver runs
                    // while the map is being iterated.
                    val list = ArrayList<BroadcastReceiver>()
                    for (entry in (registry.receivers as Map<*, *>).entries) {
                        // A receiver matches when its IntentFilter lists the intent's action; a
                        // null intent throws here.
                        if ((entry.value as IntentFilter).hasAction(intent!!.action)) {
                            list.add(entry.key as BroadcastReceiver)
                        }
                    }
                    val size = list.size
                    for (i in 0 until size) {
                        list[i].onReceive(context, intent)
                    }
                }
            }
            11 -> {
                // USER_PRESENT sets the flag and SCREEN_OFF clears it; any other action leaves it
                // unchanged.
                if ("android.intent.action.USER_PRESENT" == intent!!.action) {
                    (target as ScreenStateTracker).userPresent = true
                } else if ("android.intent.action.SCREEN_OFF" == intent.action) {
                    (target as ScreenStateTracker).userPresent = false
                }
            }
            12 -> {
                (target as y8_2).d()
            }
            13 -> {
                (target as fa_2).c(3)
            }
            14 -> {
                // Same classification as type 1, but the SDK checks compare xv0.a against the same
                // thresholds and results go to br0.d instead of TelephonyStateListener.
                var connType = 6
                val cm: ConnectivityManager? = context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (cm == null) {
                    connType = 0
                } else {
                    try {
                        val activeNetworkInfo: NetworkInfo? = cm.activeNetworkInfo
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            connType = 1
                        } else {
                            when (activeNetworkInfo.type) {
                                1 -> connType = 2
                                6 -> connType = 5
                                9 -> connType = 7
                                0, 4, 5 -> {
                                    when (activeNetworkInfo.subtype) {
                                        1, 2 -> connType = 3
                                        3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> connType = 4
                                        13 -> connType = 5
                                        18 -> connType = 2
                                        20 -> {
                                            connType = if (xv0.a >= 29) 9 else 0
                                        }
                                        // any other subtype keeps the default of 6
                                        else -> {}
                                    }
                                }
                                else -> connType = 8
                            }
                        }
                    } catch (securityException: SecurityException) {
                        connType = 0
                    }
                }
                if ((xv0.a >= 31)
                    && (connType == 5)
                ) {
                    val registrar = target as br0?
                    val telephonyService = try {
                        // If fetching the telephony service throws, br0.d gets 5 and onReceive
                        // returns at once.
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    } catch (e: RuntimeException) {
                        br0.d(5, registrar)
                        return
                    }
                    // A missing telephony service is not caught here.
                    val telephonyManager: TelephonyManager = telephonyService!!
                    try {
                        val telephonyCallback = TelephonyCallback(1, registrar)
                        val mainExecutor = context.getMainExecutor()
                        // The callback of kind 1 is registered and immediately unregistered;
                        // returning right after success means br0.d is called below only on
                        // failure.
                        telephonyManager.registerTelephonyCallback(mainExecutor, telephonyCallback)
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback)
                        return
                    } catch (e: RuntimeException) {
                    }
                    br0.d(5, registrar)
                    return
                }
                // All other codes, and 5 below SDK 31, go straight to br0.d.
                br0.d(connType, target as br0?)
                return
            }
            15 -> {
                val logger: AppLogger
                val message: String
                // A null intent, a null action and an unknown action all end in one warning below;
                // only the triggers action returns early.
                if (intent == null) {
                    logger = (target as AppMeasurement).logger
                    AppMeasurement.ensureInitialized(logger)
                    message = "App receiver called with null intent"
                } else {
                    val action = intent.action
                    if (action == null) {
                        logger = (target as AppMeasurement).logger
                        AppMeasurement.ensureInitialized(logger)
                        message = "App receiver called with null action"
                    } else {
                        if (action == "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                            val measurement = target as AppMeasurement
                            ka_2.a()
                            // With the trigger-notifications flag off, the broadcast is dropped
                            // without any log.
                            if (!measurement.config.isFlagEnabled(null, MeasurementFlags.TRIGGER_NOTIFICATIONS)) {
                                return
                            }
                            val triggerLogger = measurement.logger
                            // Each logger or executor is passed to ensureInitialized before it is
                            // used.
                            AppMeasurement.ensureInitialized(triggerLogger)
                            triggerLogger.verbose.log("App receiver notified triggers are available")
                            val executor = measurement.executor
                            AppMeasurement.ensureInitialized(executor)
                            // The work is handed to the measurement executor as a
                            // ConnectivityRunnable of kind 2 instead of running on the broadcast
                            // thread.
                            executor.execute(ConnectivityRunnable(2, measurement))
                            return
                        }
                        logger = (target as AppMeasurement).logger
                        AppMeasurement.ensureInitialized(logger)
                        message = "App receiver called with unknown action"
                    }
                }
                logger.warning.log(message)
            }
            else -> {
                // Runs only while target is still set and its b() returns true; once target is
                // cleared below, later broadcasts do nothing.
                val syncTask = target as nt?
                if (syncTask != null && syncTask.b()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    val pendingTask = target as nt
                    // A fresh single-thread scheduler runs the task with zero delay, and shutdown
                    // lets that already queued task finish before the thread is released.
                    val scheduler = java.util.concurrent.Executors.newSingleThreadScheduledExecutor()
                    scheduler.schedule(pendingTask, 0L, java.util.concurrent.TimeUnit.SECONDS)
                    scheduler.shutdown()
                    (target as nt).a().unregisterReceiver(this)
                    // Unregistering uses the same object registerConnectivityReceiver registered
                    // on; clearing target makes this branch a no-op for any broadcast still in
                    // flight.
                    target = null
                }
            }
        }
    }

    companion object {
        /**
         * Type value 0, whose branch casts target to SyncTask and calls execute.
         */
        const val DefaultType: Int = 0
    }
}
