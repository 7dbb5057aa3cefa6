/*
 * Concrete binding for the number picker layout, which has no binding expressions. The public
 * constructor maps the inflated tree into two slots, casts slot 1 to the picker, clears the tags,
 * stores the binding on the root and marks a full rebind. executeBindings only clears the dirty
 * flags, so a rebind never writes to the views.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;

public final class PickerFragmentBindingImpl extends PickerFragmentBinding  {

    /**
     * Maps the numberPicker view id to slot 1 so that mapBindings places it there. It is filled
     * once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero means a rebind is pending. Reads and writes hold this instance's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.numberPicker, 1);
    }

    @Override()
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override()
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override()
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override()
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override()
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /** Builds the binding of an inflated fragment_number_picker_dialog (the mapper's case). */
    public PickerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: slot 0 is the root and slot 1 is the picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PickerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialNumberPicker) bindings[1]);
        // invalidateAll below overwrites this with 0x1, so -1 never outlives construction.
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    public PickerFragmentBindingImpl(Object bindingComponent, View root, MaterialNumberPicker picker) {
        super(bindingComponent, root, picker);
    }
}
