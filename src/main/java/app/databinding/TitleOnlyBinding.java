/*
 * Binding for a single-TextView dropdown row whose title view is found by mapBindings. It binds no
 * values, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.schedule2.SalonCountryDropdownComponent;

public final class TitleOnlyBinding extends ViewDataBinding  {
    public long mDirtyFlags;
    public final TextView title;

    /** Builds the binding of an inflated dropdown_item (the mapper's case). */
    public TitleOnlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    /**
     * The -1 set here is replaced by invalidateAll with 0x2, which the next executeBindings
     * clears.
     */
    private TitleOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Public constructor used by the private one. It sets the title but leaves the dirty flags at
     * zero and the view tags untouched.
     */
    public TitleOnlyBinding(Object bindingComponent, View root, TextView title) {
        super(bindingComponent, root, 0);
        this.title = title;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings turns false after each
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 33 is accepted and reported as handled, but the item is only cast. A value of
            // another type throws ClassCastException, and no view changes.
            if (33 == variableId) {
                SalonCountryDropdownComponent item = (SalonCountryDropdownComponent) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
