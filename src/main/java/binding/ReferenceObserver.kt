package binding

import androidx.lifecycle.LifecycleOwner

/**
 * A data binding's reference to an observed value (as androidx.databinding's ObservableReference):
 * start observing a target, stop, and follow a lifecycle owner.
 */
interface ReferenceObserver {
    fun observe(obj: Any?)

    fun reset(obj: Any?)

    fun setOwner(owner: LifecycleOwner?)
}
