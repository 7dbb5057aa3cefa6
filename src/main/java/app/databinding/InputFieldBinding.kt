/*
 * Binds an InputFieldViewModel to a text field, a progress bar, an error text and a clickable
 * label. Setting the view model, or a change in its input text, enabled-state or error LiveData,
 * sets a dirty bit. executeBindings takes the bits under the lock, re-registers each LiveData in a
 * fixed local slot and updates only the views whose mask matches. Listeners that never change are
 * attached once on a full refresh, and a label click hands the current text to the view model's
 * continue listener.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import app.generated.callback.ClickListener as ClickCallbackListener
import app.generated.callback.OnClickListener as ClickListener
import cardinput.EditorDoneListener
import app.data.DataHolder
import app.form.InputFieldViewModel
import no.prinelor.cutters.R
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapters.ViewBindingAdapters

/**
 * Binding for a text input with a progress bar, an error text and a clickable label.
 */
class InputFieldBinding private constructor(
    root: View,
    bindings: Array<Any?>
) : TextInputBindingBase(null, root, bindings[1] as TextInputEditText, bindings[2] as TextView), ClickCallbackListener {

    /**
     * Six slots are mapped; the base class receives slot 1 as the input field and slot 2 as the
     * label.
     */
    constructor(root: View) : this(root, mapBindings(null, root, 6, null, sViewsWithIds))

    /**
     * Created the first time executeBindings needs it, then reused with its target pointed at the
     * current view model.
     */
    var editCallback: ActionInvoker? = null

    /**
     * Bits: 0x1 input text, 0x2 enabled state, 0x4 error, 0x8 new view model, 0x20 full refresh.
     */
    var mDirtyFlags: Long = -1

    val progressBar: ProgressBar
    val errorText: TextView

    val mClickListener: ClickListener

    val mEditorActionListener: DataHolder

    init {
        val containerView = bindings[0] as RelativeLayout
        containerView.tag = null
        this.progressBar = bindings[3] as ProgressBar
        this.progressBar.tag = null
        this.errorText = bindings[4] as TextView
        this.errorText.tag = null
        inputField.tag = null
        this.labelView.tag = null
        setRootTag(root)
        // Both listeners are built before invalidateAll, because the full-refresh pass attaches
        // them to the views.
        mClickListener = ClickListener(1, 0, this)
        mEditorActionListener = DataHolder(this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    fun onChangeViewModelEnabledState(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    fun onChangeViewModelInputText(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * The local ids match the registration slots in executeBindings: 0 input text, 1 enabled
     * state, 2 error.
     */
    override fun onFieldChange(localFieldId: Int, bindingComponent: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelInputText(fieldId)
            1 -> return onChangeViewModelEnabledState(fieldId)
            2 -> {
                // the error text changed
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, observable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            8 -> setViewModel(observable as InputFieldViewModel?)
            // this variable is only type-checked, it has no binding
            21 -> observable as Boolean?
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
        val viewModel = viewModel
        var inputText: String? = null
        var error: String? = null
        var hasError = false
        var busy = false
        var enabled = false
        var finishEditingCallback: ActionInvoker? = null
        // 0x2f holds every bit that feeds a computed value. Each sub-mask adds 0x8 and 0x20, so a
        // new view model or a full refresh recomputes everything, while a lone error change (0x4)
        // rebuilds only the error text.
        if (dirtyFlags and 0x2fL != 0L) {
            if (dirtyFlags and 0x29L != 0L) {
                val inputTextData = viewModel?.inputText
                // Re-registering moves slot 0 to the new view model's LiveData, so changes from a
                // previous view model no longer reach this binding.
                updateLiveDataRegistration(0, inputTextData)
                inputText = inputTextData?.value
            }
            if (dirtyFlags and 0x28L != 0L && viewModel != null) {
                finishEditingCallback = editCallback
                if (finishEditingCallback == null) {
                    finishEditingCallback = ActionInvoker()
                    editCallback = finishEditingCallback
                }
                finishEditingCallback.target = viewModel
            }
            if (dirtyFlags and 0x2aL != 0L) {
                val enabledStateData = viewModel?.enabledState
                updateLiveDataRegistration(1, enabledStateData)
                // A null value unboxes to false, so the field is enabled and the progress bar
                // hidden; a true value shows the progress bar and disables and hides the field and
                // label.
                busy = safeUnbox(enabledStateData?.value)
                enabled = !busy
            }
            if (dirtyFlags and 0x2cL != 0L) {
                val errorData = viewModel?.error
                updateLiveDataRegistration(2, errorData)
                error = errorData?.value
                // Any non-null error, even an empty string, makes the error text visible.
                hasError = error != null
            }
        }
        if (dirtyFlags and 0x2aL != 0L) {
            ViewBindingAdapters.setVisible(progressBar, busy, null)
            inputField.setEnabled(enabled)
            ViewBindingAdapters.setVisible(labelView, enabled, null)
        }
        if (dirtyFlags and 0x2cL != 0L) {
            TextViewBindingAdapter.setText(errorText, error)
            ViewBindingAdapters.setVisible(errorText, hasError, null)
        }
        if (dirtyFlags and 0x29L != 0L) {
            TextViewBindingAdapter.setText(inputField, inputText)
        }
        if (dirtyFlags and 0x28L != 0L) {
            // With no view model the callback stays null, which removes the editor action
            // listener.
            inputField.setOnEditorActionListener(finishEditingCallback?.let { EditorDoneListener(it) })
        }
        if (dirtyFlags and 0x20L != 0L) {
            // mEditorActionListener goes in as the last argument of the text watcher, so it hears
            // text changes from the field.
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, mEditorActionListener)
            labelView.setOnClickListener(mClickListener)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int) {
        val viewModel = viewModel
        if (viewModel != null) {
            val inputText = viewModel.inputText.value
            // Null, empty or whitespace-only text is not forwarded.
            if (inputText != null && !inputText.isBlank()) {
                viewModel.continueListener.invoke(inputText)
            }
        }
    }

    override fun setViewModel(viewModel: InputFieldViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

    companion object {

        val sViewsWithIds = SparseIntArray()

        init {
            // geoEndContainer is found by its id and placed in slot 5.
            sViewsWithIds.put(R.id.geoEndContainer, 5)
        }
    }
}
