/*
 * Binds a GenderPickerModel and an enabled flag to a material spinner, its label and a framing
 * container. Three LiveData slots are watched: background drawable, text color and selected index.
 * Each change or setter call sets a dirty bit, and executeBindings takes the bits under the lock
 * and updates only the views whose mask matches. A click on the spinner posts a text color and a
 * dropdown drawable to the view model; these come back through the watched LiveData to recolor and
 * redraw the views.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.jaredrummler.materialspinner.MaterialSpinner
import app.generated.callback.ClickListener as ClickCallbackListener
import app.generated.callback.OnClickListener as ClickListener
import no.prinelor.cutters.R
import app.profile.GenderSelectionCallback as EditorListener
import app.profile.GenderPickerModel
import app.spinner.NothingSelectedListener
import java.util.ArrayList

class SpinnerBinding(
    root: View
) : ViewDataBinding(null, root, 3), ClickCallbackListener {

    /**
     * Bits: 0x1 drawable, 0x2 color, 0x4 selected index, 0x8 new view model, 0x10 enabled flag,
     * 0x20 full refresh.
     */
    var mDirtyFlags: Long = -1

    val spinner: MaterialSpinner
    val container: FrameLayout
    val label: TextView
    @JvmField
    var viewModel: GenderPickerModel? = null

    val mClickListener: ClickListener

    /**
     * Wrapped with id 2 into the nothing-selected listener that is attached on a full refresh.
     */
    val mItemCallback: ActionInvoker
    /**
     * Set through setEnabled; null counts as disabled when bound.
     */
    var enabledValue: Boolean? = null

    init {
        // Slots: 0 root, 1 label, 2 container, 3 spinner.
        val bindings: Array<Any?> = mapBindings(null, root, 4, null, null)
        this.spinner = bindings[3] as MaterialSpinner
        this.container = bindings[2] as FrameLayout
        this.label = bindings[1] as TextView
        mDirtyFlags = -1L
        spinner.tag = null
        this.container.tag = null
        this.label.tag = null
        (bindings[0] as FrameLayout).tag = null
        setRootTag(root)
        mClickListener = ClickListener(2, 0, this)
        mItemCallback = ActionInvoker(this)
        invalidateAll()
    }

    /**
     * postValue delivers later on the main thread; the observers in slots 0 and 1 then set 0x1 and
     * 0x2 and request a rebind.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        val viewModel = viewModel
        if (viewModel != null) {
            val genderColor = viewModel.colorState
            val context = viewModel.context
            genderColor.postValue(ContextCompat.getColor(context, R.color.colorSpinnerText))
            viewModel.drawableState.postValue(ContextCompat.getDrawable(context, R.drawable.ic_dropdown))
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: GenderPickerModel? = viewModel
        val enabled: Boolean? = enabledValue
        var drawableState: Drawable? = null
        var genderLabels: ArrayList<String>? = null
        var genderColor: Int = 0
        var listener: EditorListener? = null
        var selectionChanges: Int = 0
        // Each sub-mask includes 0x8 and 0x20: 0x29 drawable, 0x28 item listener, 0x2c labels and
        // selection, 0x2a color. A color change alone (0x2) recomputes only the color.
        if (dirtyFlags and 0x2fL != 0L) {
            if (dirtyFlags and 0x29L != 0L) {
                val drawableData = viewModel?.drawableState
                updateLiveDataRegistration(0, drawableData)
                drawableState = drawableData?.value
            }
            if (dirtyFlags and 0x28L != 0L) {
                if (viewModel != null) {
                    listener = viewModel.listener
                }
            }
            if (dirtyFlags and 0x2cL != 0L) {
                genderLabels = viewModel?.genderLabels
                val values = viewModel?.selectionChanges
                updateRegistrationForSelection(values)
                // The value is cast to Int, and null becomes index 0.
                selectionChanges = safeUnbox(values?.value as Int?)
            }
            if (dirtyFlags and 0x2aL != 0L) {
                val values = viewModel?.colorState
                updateLiveDataRegistration(1, values)
                genderColor = safeUnbox(values?.value)
            }
        }
        val enabledFlags = dirtyFlags and 0x30L
        // 0x30 is the enabled bit plus full refresh; on the first pass with no setEnabled call,
        // null unboxes to false and the spinner is disabled.
        val enabledState = if (enabledFlags != 0L) safeUnbox(enabled) else false
        if (enabledFlags != 0L) {
            spinner.setEnabled(enabledState)
        }
        if (dirtyFlags and 0x2aL != 0L) {
            spinner.setTextColor(genderColor)
            // the popup list items are colored like the spinner text
            val delegate = spinner.popupWindow.contentView as ViewGroup
            var index = 0
            // Only TextView children of the popup content are recolored; other children are
            // skipped.
            while (index < delegate.childCount) {
                val childAt = delegate.getChildAt(index++) ?: throw IndexOutOfBoundsException()
                if (childAt is TextView)
                    childAt.setTextColor(genderColor)
            }
            label.setTextColor(genderColor)
        }
        if (dirtyFlags and 0x28L != 0L) {
            // Null when no view model is set, which clears the listener.
            spinner.setOnItemSelectedListener(listener)
        }
        if (dirtyFlags and 0x20L != 0L) {
            // These listeners never change, so they are attached once, on a full refresh.
            spinner.setOnNothingSelectedListener(NothingSelectedListener(mItemCallback, 2))
            spinner.setOnClickListener(mClickListener)
        }
        if (dirtyFlags and 0x2cL != 0L && genderLabels != null) {
            spinner.setItems(genderLabels)
            // The stored index is applied only when it lies in 0 until size; with 3 labels, index
            // 3 is skipped, and an empty list selects nothing.
            if ((0..genderLabels.size - 1).contains(selectionChanges)) {
                spinner.setSelectedIndex(selectionChanges)
            }
        }
        if (dirtyFlags and 0x29L != 0L) {
            // With no view model the background is set to null.
            this.container.background = drawableState
        }
    }

    private fun updateRegistrationForSelection(values: androidx.lifecycle.LiveData<*>?) {
        updateLiveDataRegistration(2, values)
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

    /**
     * Local ids follow registration: 0 drawable, 1 color, 2 selected index through
     * updateRegistrationForSelection.
     */
    override fun onFieldChange(localFieldId: Int, bindingComponent: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelDrawableState(fieldId)
            1 -> return onChangeViewModelGenderColor(fieldId)
            2 -> {
                // the selected index changed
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
            17 -> setViewModel(observable as GenderPickerModel?)
            15 -> setEnabled(observable as Boolean?)
            else -> variableSet = false
        }
        return variableSet
    }

    fun onChangeViewModelDrawableState(fieldId: Int): Boolean {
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

    fun onChangeViewModelGenderColor(fieldId: Int): Boolean {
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

    fun setEnabled(enabled: Boolean?) {
        this.enabledValue = enabled
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        // 15 matches the id that setVariable routes here.
        notifyPropertyChanged(15)
        requestRebind()
    }

    /**
     * 0x8 makes every LiveData block re-register against the new view model.
     */
    fun setViewModel(viewModel: GenderPickerModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(17)
        requestRebind()
    }

}
