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
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // This single bit makes i report a pending pass until e clears it.
            this.dirtyFlags = 1L;
        }
        this.p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Every variable id is reported as accepted, but nothing is stored.
        return true;
    }
}
