package app.observer

import androidx.lifecycle.Observer

/**
 * LiveData observer that hands each value to fn. kind only tells the call sites apart.
 */
class ObserverAdapter(val kind: Int, val fn: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fn(value)
    }
}
