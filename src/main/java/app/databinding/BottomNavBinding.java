package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * No view here depends on a variable or observed value. A pass therefore only clears dirtyFlags,
 * and n never marks a bit.
 */
public final class BottomNavBinding extends NavBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIdMap = array;
        array.put(2131231296, 1);
        viewIdMap.put(2131231297, 2);
        viewIdMap.put(2131231023, 3);
        viewIdMap.put(2131230827, 4);
    }

    public BottomNavBinding(Object component, View root, View dividerView, ConstraintLayout contentLayout,
                            View spacerView, BottomNavigationView bottomNav) {
        super(component, root, dividerView, contentLayout, spacerView, bottomNav);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This single bit makes i report a pending pass until e clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, but nothing is stored.
        return true;
    }
}
