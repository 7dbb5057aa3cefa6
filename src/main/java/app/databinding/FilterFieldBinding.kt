/*
 * Binds a dropdown text field to a SalonCountryDropdownComponent and a hint string with Android
 * data binding. Each input (setting the view model or hint, a change in either observed StateFlow,
 * or invalidateAll) ORs a bit into dirtyFlags and requests a rebind. executeBindings takes those
 * bits and clears them under the lock, then refreshes only the views whose bits are set. It
 * re-registers the selection and labels StateFlows on every pass, so their later emissions come
 * back through onFieldChange as bits 0x1 and 0x2.
 */
package app.databinding

import no.prinelor.cutters.R
import android.view.View
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import app.schedule2.SalonCountryDropdownComponent
import android.widget.AdapterView

internal class FilterFieldBinding private constructor(view: View, bindings: Array<Any?>) :
    ViewDataBinding(null, view, 2) {
    @JvmField
    var viewModel: SalonCountryDropdownComponent? = null

    @JvmField
    var hint: String? = null

    /**
     * Pending work bits: 0x1 selection changed, 0x2 labels changed, 0x4 view model replaced, 0x8
     * hint set, 0x10 full refresh. It starts at -1, but init's invalidateAll narrows it to 0x10
     * before any bind runs.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val textInputLayout: TextInputLayout

    @JvmField
    val autoCompleteText: MaterialAutoCompleteTextView

    /**
     * bindings holds the root, the input layout and the text field at indexes 0 to 2, matching the
     * count of 3 passed to mapBindings.
     */
    init {
        (bindings[0] as ConstraintLayout).tag = null
        textInputLayout = bindings[1] as TextInputLayout
        textInputLayout.tag = null
        autoCompleteText = bindings[2] as MaterialAutoCompleteTextView
        autoCompleteText.tag = null
        setRootTag(view)
        invalidateAll()
    }

    constructor(view: View) : this(view, mapBindings(null, view, 3, null, null))

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    public override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 0x10L }
        requestRebind()
    }

    /**
     * Local id 0 is the selectionState registration and local id 1 the labelsState one, both made
     * in executeBindings. Only field id 0 counts as a change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelField(fieldId)
            1 -> onChangeViewModelLabelsState(`object`, fieldId)
            else -> false
        }
    }

    fun onChangeViewModelField(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelLabelsState(labelsState: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Variable id 33 goes through setViewModel and id 23 stores the hint inline. Any other id
        // returns false to report it was not handled.
        if (33 == variableId) {
            setViewModel(variable as SalonCountryDropdownComponent?)
        } else if (23 == variableId) {
            hint = variable as String?
            synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }
            notifyPropertyChanged(23)
            requestRebind()
        } else {
            return false
        }
        return true
    }

    fun setViewModel(viewModel: SalonCountryDropdownComponent?) {
        this.viewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }
        notifyPropertyChanged(33)
        requestRebind()
    }

    override fun executeBindings() {
        var labels: List<*>? = null
        var selection: CharSequence? = null
        var onItemClick: AdapterView.OnItemClickListener? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = viewModel
        val hint = hint
        // Each mask combines its source bits with 0x10: 0x15 for the selection, 0x16 for the
        // labels and click listener, 0x18 for the hint. Example: after setViewModel only 0x4 is
        // set, so selection and labels are rebound and the hint is left alone.
        if (dirtyFlags and 0x17L != 0L) {
            if (dirtyFlags and 0x15L != 0L) {
                val selectedText = viewModel?.selectionState
                // Registering again on each pass moves the observer to the current view model's
                // flow. A null view model gives a null selection.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, selectedText)
                selection = selectedText?.value
            }
            if (dirtyFlags and 0x16L != 0L) {
                val labelsState = viewModel?.labelsState
                onItemClick = viewModel?.onItemClick
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, labelsState)
                labels = labelsState?.value
            }
        }
        if (dirtyFlags and 0x18L != 0L) {
            textInputLayout.hint = hint
        }
        if (dirtyFlags and 0x15L != 0L) {
            // The false argument sets the text without running the dropdown's filtering.
            autoCompleteText.setText(selection, false)
        }
        if (dirtyFlags and 0x16L != 0L) {
            // A null view model, state or list leaves the dropdown with an empty list.
            autoCompleteText.setAdapter(
                ArrayAdapter<Any?>(
                    autoCompleteText.context,
                    R.layout.dropdown_item,
                    labels ?: emptyList<Any?>()
                )
            )
            autoCompleteText.setOnItemClickListener(onItemClick)
        }
    }
}
