package app.databinding;

import no.prinelor.cutters.R;
import androidx.databinding.DataBindingComponent;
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
        array.put(R.id.navMenuContent, 1);
        viewIdMap.put(R.id.menuNavView, 2);
        viewIdMap.put(R.id.menuTopDivider, 3);
        viewIdMap.put(R.id.menuBottomDivider, 4);
    }

    /** Builds the binding of an inflated activity_menu (what DataBinderMapperImpl's case gives). */
    public BottomNavBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4. The casts below depend on each index holding that view
        // type, so reordering views in activity_menu means updating these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private BottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter list, not the slot order: slots 4, 0,
        // 3, then 2 (slot 1 is the fragment container).
        this(bindingComponent, root, (View) bindings[4], (ConstraintLayout) bindings[0], (View) bindings[3], (BottomNavigationView) bindings[2]);
        // Mark every binding as dirty so the first rebind evaluates all expressions
        this.dirtyFlags = -1L;
        // Child tags are cleared only after the binding has been built from the slots.
        this.contentLayout.setTag(null);
        // The binding is stored under R.id.dataBinding before invalidateAll is called. This keyed
        // tag is separate from the layout tag the mapper checks.
        setRootTag(root);
        invalidateAll();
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
