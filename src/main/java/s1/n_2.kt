package s1

import androidx.databinding.ViewDataBinding
import java.lang.ref.WeakReference

/** The bindings' field as data binding names it (R8 short name). */
typealias j_2 = ViewDataBinding

/**
 * Data binding's weak listener (package-private there): it holds its binding weakly, the
 * binding's local field id b and the observed target c.
 */
class n_2(binding: ViewDataBinding, @JvmField val b: Int, @JvmField var c: Any?) : WeakReference<ViewDataBinding>(binding) {
    /** Unregisters: drops the target; true if there was one. */
    fun a(): Boolean {
        val registered = c != null
        c = null
        return registered
    }
}

/** ViewDataBinding.handleFieldChange (protected there): the field changed, so the binding rebinds. */
fun j_2.h(localFieldId: Int, fieldId: Int, target: Any?) {
    androidx.databinding.FieldChanges.handle(this, localFieldId, target, fieldId)
}
