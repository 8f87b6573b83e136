package app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Player base that inflates its binding through inflateBinding and keeps it in binding.
 */
abstract class BaseBindingFragment<B : ViewBinding> : base.PlayerFragmentBase() {

    lateinit var binding: B

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = inflateBinding(inflater, container)
        return binding.root
    }
}
