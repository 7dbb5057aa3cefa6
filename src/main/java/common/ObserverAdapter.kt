package common

import androidx.lifecycle.Observer

/** Observer that hands each value to [handler] (the observer CutsFragment builds, kind 0). */
class ObserverAdapter(private val kind: Int, private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
