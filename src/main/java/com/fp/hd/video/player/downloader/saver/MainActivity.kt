package com.fp.hd.video.player.downloader.saver

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.fp.hd.video.player.downloader.saver.databinding.ActivityMainBinding

/**
 * The single activity: hosts the navigation graph (starting at the splash screen) and the bottom
 * navigation bar, which BottomNavRevealer shows on the top-level screens once the splash is done.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        binding = ActivityMainBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        binding.navigationView.setupWithNavController(navController)
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        @JvmField
        var instance: MainActivity? = null
    }
}
