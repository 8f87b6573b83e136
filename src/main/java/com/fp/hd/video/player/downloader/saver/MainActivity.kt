package com.fp.hd.video.player.downloader.saver

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.fp.hd.video.player.downloader.saver.databinding.ActivityMainBinding

/**
 * The single activity: hosts the navigation graph (starting at the splash screen) and the bottom
 * navigation bar, which BottomNavRevealer shows on the top-level screens once the splash is done.
 */
class MainActivity : AppCompatActivity(), connectivity.ConnectivityListener {
    lateinit var binding: ActivityMainBinding
    lateinit var navController: NavController

    /** The one player of the activity, shared by the player screens (activityViewModels). */
    val playerViewModel: app.equalizer.PlayerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        binding = ActivityMainBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        binding.navigationView.setupWithNavController(navController)
        // The bottom bar shows on the five top-level screens only (hidden on the splash).
        navController.addOnDestinationChangedListener(app.ads.BottomNavRevealer(this))
        registerReceiver(connectivityReceiver, android.content.IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /** Shows the no-connection dialog when a connectivity change leaves no internet (SwitchingReceiver type 7). */
    private val connectivityReceiver = app.receiver.SwitchingReceiver(7, this)

    /** The floating mini player's views while that window is up (the player screens close it). */
    var pipBinding: PipWindowBinding? = null

    fun removePipWindow() {
        pipBinding?.root?.let { (it.parent as? android.view.ViewGroup)?.removeView(it) }
        pipBinding = null
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        unregisterReceiver(connectivityReceiver)
        super.onDestroy()
    }

    companion object {
        @JvmField
        var instance: MainActivity? = null
    }
}
