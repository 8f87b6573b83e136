package app.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fp.hd.video.player.downloader.saver.MainActivity

/**
 * Common base of both player screens: the short onCreateView/onViewCreated forms the players
 * override, and the navigation and message helpers their handlers call.
 */
abstract class PlayerFragmentBase : Fragment() {

    /** Stands for the fragment's mCalled flag as the decompiled overrides write it. */
    @JvmField
    var n0: Boolean = false

    /** The host activity, resolved on first use. */
    @JvmField
    val activityLazy: Lazy<MainActivity> = lazy { requireActivity() as MainActivity }

    @JvmField
    val mainActivityLazy: Lazy<MainActivity> = activityLazy

    @JvmField
    val viewModelLazy: Lazy<MainActivity> = activityLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return onCreateView(inflater, container)
    }

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    open fun onViewCreated(view: View) {
    }

    /** Closes the player: pops the back stack up to and including the given destination. */
    fun navigateTo(destinationId: Int) {
        if (isAdded) {
            findNavController().popBackStack(destinationId, true)
        }
    }

    fun showFragment(destinationId: Int) {
        navigateTo(destinationId)
    }

    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(message: String) {
        showMessage(message)
    }

    /** Leaving the player returns the activity to portrait. */
    open fun onBackPressed() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /** Removes the player screen from the back stack. */
    fun hideFragment() {
        if (isAdded) {
            findNavController().popBackStack()
        }
    }
}
