package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;

public final class PickerFragmentBindingImpl extends PickerFragmentBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131231371, 1);
    }

    @Override()
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override()
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override()
    public final void k() {
        // 0x1 is the only bit ever set here, and e() clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override()
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override()
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public PickerFragmentBindingImpl(Object bindingComponent, View root, MaterialNumberPicker picker) {
        super(bindingComponent, root, picker);
    }
}
