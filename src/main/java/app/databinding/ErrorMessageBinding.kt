/*
 * Turns a HairdressersComponent into one validation message in a TextView. setModel stores the
 * component, sets a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and picks one of three string resources from the component's services, name
 * summary and label. No LiveData is watched, so only setModel or invalidateAll change the text.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.booking.cart.HairdressersComponent
import no.prinelor.cutters.R

class ErrorMessageBinding(
    root: View
) : ViewDataBinding(null, root, 0) {

    /**
     * Bit 0x1 means a new model and 0x2 a full refresh; the starting -1 is replaced when init
     * calls invalidateAll.
     */
    var mDirtyFlags: Long = -1

    val messageView: TextView
    @JvmField
    var model: HairdressersComponent? = null

    init {
        // Slot 0 is the root layout and slot 1 the message view.
        val bindings: Array<Any?> = mapBindings(null, root, 2, null, null)
        this.messageView = bindings[1] as TextView
        messageView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, bindingComponent: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, observable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 20 is the same id that setModel reports through notifyPropertyChanged.
            20 -> setModel(observable as HairdressersComponent?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model = model
        var messageModel: String? = null
        // 0x3 covers both bits, so a new model or a full refresh rebuilds the text; with a null
        // model the text stays null.
        if (dirtyFlags and 0x3L != 0L) {
            if (model != null) {
                if (model.services.isEmpty()) {
                    val context = model.context
                    messageModel = context.getString(R.string.service_validation_empty_error, model.extraCount.toString())
                } else {
                    val nameSummary = model.nameSummary
                    // The full message needs both parts to be non-empty; otherwise the variant
                    // with only the name summary is used, even when that summary is empty.
                    if (nameSummary.length > 0 && model.label.length > 0) {
                        val context1 = model.context
                        messageModel = context1.getString(R.string.service_validation_error, nameSummary, model.label)
                    } else {
                        val context2 = model.context
                        messageModel = context2.getString(R.string.service_validation_error_add_own_skill, nameSummary)
                    }
                }
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(messageView, messageModel)
        }
    }

    fun setModel(model: HairdressersComponent?) {
        this.model = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(20)
        requestRebind()
    }

    companion object {

        const val FLAG_NONE = 0
    }
}
