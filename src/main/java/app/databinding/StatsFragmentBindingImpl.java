package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class StatsFragmentBindingImpl extends StatsFragmentBinding  {

    /**
     * Each entry pairs a view id with a slot number from 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131231731, 1);
        sViewsWithIds.put(2131231302, 2);
        sViewsWithIds.put(2131231732, 3);
        sViewsWithIds.put(2131231299, 4);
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
        // 0x2 is the only bit ever set here, and e() clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (57 == variableId) {
            dialogs.MessageDialogViewModel viewModel = (dialogs.MessageDialogViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public StatsFragmentBindingImpl(Object bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, firstText, secondText, thirdText, fourthText);
    }
}
