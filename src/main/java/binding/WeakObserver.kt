package binding

import androidx.databinding.ViewDataBinding
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/**
 * A binding's listener on one field (as androidx.databinding's WeakListener): holds the binding
 * weakly, the field id, the reference that observes, and the target observed.
 */
class WeakObserver(
    binding: ViewDataBinding?,
    @JvmField val localFieldId: Int,
    @JvmField val observer: ReferenceObserver,
    referenceQueue: ReferenceQueue<*>,
) : WeakReference<ViewDataBinding>(binding, @Suppress("UNCHECKED_CAST") (referenceQueue as ReferenceQueue<in ViewDataBinding>)) {
    @JvmField
    var target: Any? = null
}
