/*
 * Builds one of several objects on demand: the integer id picks which one, and target supplies the
 * object it is built from. c() is the single entry point and passes some ids on to
 * managerForFragment and certificateList. Depending on id, c() reserves a file path in a shared
 * set guarded by a lock, wires a NavHostFragment's controller to its lifecycle, view model store,
 * navigators and saved state, or builds SQLite helpers and statements. Other ids fetch the audio
 * service, post work to a view, or return certificates. Any id outside 0–10 falls to the
 * certificate path.
 */
package app.dispatch

import app.dispatch.k0_2
import android.database.sqlite.SQLiteOpenHelper
import android.media.AudioManager
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.g1_2
import androidx.lifecycle.h1_2
import androidx.navigation.fragment.NavHostFragment
import app.ads2.SplashPlayerFragment
import app.ui.handlers.MediaCacheManager
import com.fp.hd.video.player.downloader.saver.R.id as ResourceIds
import com.fp.hd.video.player.downloader.saver.new_code.StatusVideoPlayerFragment
import com.fp.hd.video.player.downloader.saver.splash.SplashFragment
import com.google.android.gms.internal.measurement.o0_2
import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import j1.v0_2
import sd.a_2
import td.i_2
import x3.w0_2

/**
 * A no-argument function whose result is chosen by [id]; [target] is the object it works on.
 */
class DispatchLambda2(@JvmField val id: Int, @JvmField val target: Any?) :
    i_2(0), a_2 {

    /**
     * Only id 6 reads target as a SplashPlayerFragment. Any other id, including 8 as c() uses it,
     * reads target as a SplashFragment, so a mismatched target throws ClassCastException at the
     * cast.
     */
    fun managerForFragment(): MediaCacheManager {
        val kind = id
        val fragment = target
        return when (kind) {
            6 -> MediaCacheManager.CONFIG.getInstance((fragment as SplashPlayerFragment).requireContext())
            else -> MediaCacheManager.CONFIG.getInstance((fragment as SplashFragment).requireContext())
        }
    }

    /**
     * Dispatches on id, and every branch returns. Each branch casts target to the type it expects,
     * so an id paired with the wrong target throws ClassCastException.
     */
    override fun c(): Any? {
        when (id) {
            0 -> {
                val file = (target as k0_2).a.c() as File
                val absolutePath = file.absolutePath
                // The set k0_2.j is shared, so the contains check and the add both run under the
                // k0_2.k lock. This stops two callers from both passing the check for the same
                // path.
                synchronized(k0_2.k) {
                    val activeFiles = k0_2.j
                    // A path already in the set fails the check and throws IllegalStateException.
                    // The absolute path is the key, so two File objects naming the same file count
                    // as one.
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " +
                                "$file" +
                                ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }

            1 -> return o0_2.g(target as h1_2)
            2 -> {
                val navController = target as x3.u_2
                return x3.h0_2(navController.a, navController.u)
            }

            3 -> {
                val fragment = target as NavHostFragment
                val context = fragment.r()
                // The controller is built from this context, so calling this before the fragment
                // is attached throws.
                if (context == null) {
                    throw IllegalStateException("NavController cannot be created before the fragment is attached".toString())
                }
                val navController: x3.u_2 = x3.g0_2(context)
                // The observer is moved only when the fragment is not already the owner, so
                // repeated calls do not add it twice.
                if (fragment != navController.n) {
                    // Move the lifecycle observer from the previous owner to this fragment
                    val previousOwner = navController.n
                    val observer = navController.r
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.l()
                        if (lifecycle != null) {
                            lifecycle.b(observer)
                        }
                    }
                    navController.n = fragment
                    fragment.y0.a(observer)
                }

                // The lookup key joins the default-key prefix with z9.w_2.g of the class. A null
                // result for that key throws IllegalArgumentException.
                val viewModelStore: g1_2 = fragment.h()
                val currentViewModel = navController.o
                val factory = x3.v.c
                val extras = m1.a_2.b
                val provider = h.c_2(viewModelStore, factory, extras)
                val modelClass = td.s_2.a(x3.v::class.java)
                val key = z9.w_2.g(modelClass)
                if (key == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString())
                }
                // The held view model is replaced only when it differs from the one the store
                // yields under the default key. Replacement is allowed only while navController.g
                // is empty; otherwise it throws IllegalStateException.
                if (currentViewModel != provider.v(
                        modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + key
                    ) as x3.v
                ) {
                    if (!navController.g.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call".toString())
                    }

                    // A second provider is built from the same store, factory and extras, and its
                    // result under the same key becomes navController.o.
                    val newProvider = h.c_2(viewModelStore, factory, extras)
                    val newModelClass = td.s_2.a(x3.v::class.java)
                    val newKey = z9.w_2.g(newModelClass)
                    if (newKey == null) {
                        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString())
                    }
                    navController.o = newProvider.v(
                        newModelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + newKey
                    ) as x3.v
                }

                // Two navigators are added to navController.u: first one from z3.d_2, then one
                // from z3.l_2 that carries the container id.
                val dialogContext = fragment.b0()
                val dialogFragmentManager: v0_2 = fragment.q()
                val dialogNavigator = z3.d_2(dialogContext, dialogFragmentManager)
                val navigatorProvider: w0_2 = navController.u
                navigatorProvider.a(dialogNavigator)
                val fragmentContext = fragment.b0()
                val fragmentManager: v0_2 = fragment.q()
                var containerId = fragment.f0_3
                // A container id of 0 or -1 is replaced by nav_host_fragment_container. For
                // example, a fragment with f0_3 = -1 gets its navigator bound to that resource id.
                if (containerId == 0 || containerId == -1) {
                    containerId = ResourceIds.nav_host_fragment_container
                }

                navigatorProvider.a(z3.l_2(fragmentContext, fragmentManager, containerId))
                val savedState = fragment.C0.b.a("android-support-nav:fragment:navControllerState")
                // Restoring runs only when saved state exists under this key. The class loader is
                // set first so that the parcelable reads below can resolve their classes.
                if (savedState != null) {
                    savedState.classLoader = context.classLoader
                    navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.m
                    // The map is cleared before refilling, so entries from an earlier restore do
                    // not survive.
                    backStackStates.clear()
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by position, so destIds[0]
                    // maps to backStackIds[0]. If either array is missing, nothing is paired.
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in destIds) {
                            navController.l.put(destId, backStackIds[index])
                            index++
                        }
                    }

                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (stateId in stateIds) {
                            // Each state id has its own array stored under the prefix plus that
                            // id. Ids with no array are skipped, and every element must be an
                            // x3.k_2 or the cast throws.
                            val parcelables = savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + stateId)
                            if (parcelables != null) {
                                val entryStates = hd.h_2(parcelables.size)
                                val iterator = s.n_2(parcelables)

                                while (iterator.hasNext()) {
                                    val parcelable = iterator.next() as Parcelable
                                    entryStates.l(parcelable as x3.k_2)
                                }

                                backStackStates.put(stateId, entryStates)
                            }
                        }
                    }

                    // If the key is absent, getBoolean gives false.
                    navController.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }

                // The saved state above is read before this key is passed to c with a fresh c.f_2
                // built from the controller.
                fragment.C0.b.c("android-support-nav:fragment:navControllerState", c.f_2(3, navController))
                val graphState: BaseBundle? = fragment.C0.b.a("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.J0 = graphState.getInt("android-support-nav:fragment:graphId")
                }

                fragment.C0.b.c("android-support-nav:fragment:graphId", c.f_2(4, fragment))
                // A graph id from saved state wins over the fragment arguments. For example, saved
                // 5 with argument 7 sets graph 5 with null arguments, while saved 0 with argument
                // 7 sets graph 7 with the startDestinationArgs bundle. If both are 0, no graph is
                // set.
                val graphId = fragment.J0
                if (graphId != 0) {
                    navController.y((navController.B.value as x3.h0_2).b(graphId), null)
                } else {
                    val arguments = fragment.O
                    var argumentGraphId = 0
                    if (arguments != null) {
                        argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }

                    var startArgs: Bundle? = null
                    if (arguments != null) {
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }

                    if (argumentGraphId != 0) {
                        navController.y((navController.B.value as x3.h0_2).b(argumentGraphId), startArgs)
                    }
                }
                return navController
            }

            4 -> {
                val statement = target as l.d_2
                // The SQL text is read first, then a() and b() run in that order. The text is then
                // passed to v on the writable database from f().
                val sql = statement.d()
                val database = statement.a as i4.x_2
                database.a()
                database.b()
                return database
                    .f()
                    .writableDatabase
                    .v(sql)
            }

            5 -> {
                val openHelper = target as n4.g_2
                val helper: SQLiteOpenHelper
                // The name J goes under noBackupFilesDir only when it is non-null and L is true.
                // Otherwise J is passed unchanged, null included.
                if (openHelper.J != null && openHelper.L) {
                    val noBackupFilesDir = openHelper.I.noBackupFilesDir
                    val file = File(noBackupFilesDir, openHelper.J)
                    helper = n4.f_2(
                        openHelper.I,
                        file.absolutePath,
                        j5.f_2(14, null),
                        openHelper.K,
                        openHelper.M
                    )
                } else {
                    helper = n4.f_2(
                        openHelper.I,
                        openHelper.J,
                        j5.f_2(14, null),
                        openHelper.K,
                        openHelper.M
                    )
                }
                // Write-ahead logging follows O and is set on the helper before it is returned.
                helper.setWriteAheadLoggingEnabled(openHelper.O)
                return helper
            }

            6 -> return managerForFragment()
            // "audio" is the Context.AUDIO_SERVICE name, which is why the result is cast to
            // AudioManager.
            7 -> return (target as StatusVideoPlayerFragment).requireContext().getSystemService("audio") as AudioManager
            8 -> return managerForFragment()
            9 -> {
                val view = target as dd.d_2
                // The runnable is posted rather than run, so it does not execute inside c(). The
                // returned gd.k_2.a does not depend on it.
                view.post(dd.a_2(view, 3))
                return gd.k_2.a
            }

            // Returns target unchanged, and null stays null.
            10 -> return target
            11 -> return certificateList()
            else -> return certificateList()
        }
    }

    /**
     * For id 11, target is already the list. For any other id, target must have a non-null d or
     * the !! throws NullPointerException. Each certificate from a() must also be an
     * X509Certificate, or the cast inside map throws.
     */
    fun certificateList(): List<*> {
        val kind = id
        val value = target
        when (kind) {
            11 -> return value as List<*>
            else -> {
                val handshake = (value as qe.k_2).d!!
                val certificates = handshake.a() as Iterable<Certificate?>
                return certificates.map { it as X509Certificate }
            }
        }
    }
}
