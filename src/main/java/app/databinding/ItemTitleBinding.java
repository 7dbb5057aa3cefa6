/*
 * Shows one title from an OpenHoursState in a text view, which hides itself when the title is
 * empty. setItem(), also reached through setVariable() with id 50, stores the state and sets bit
 * 1; invalidateAll() sets bit 2. executeBindings() clears the flags under lock and applies text
 * and visibility when either bit is set. No observable fields are tracked, so changes inside the
 * state are not observed; only setItem() or invalidateAll() brings them to the view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import bindingadapters.ViewBindingAdapters;
import app.schedule2.OpenHoursState;

public final class ItemTitleBinding extends ViewDataBinding {
    public OpenHoursState item;
    public long mDirtyFlags;
    public final TextView titleView;

    public ItemTitleBinding(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    // The layout's views are mapped before the super constructor runs.
    private ItemTitleBinding(View view, Object[] bindings) {
        super(null, view, 0);
        TextView textView = (TextView) bindings[1];
        this.titleView = textView;
        // -1 marks every bit until invalidateAll() below replaces the value with 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean hasTitle;
        String title;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setItem() during binding leaves bit 1
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OpenHoursState openHoursState = this.item;
        long changed = dirtyFlags & 3;
        if (changed != 0) {
            // With no item the title is null.
            title = openHoursState != null ? openHoursState.title : null;
            boolean isEmpty;
            if (title != null) {
                isEmpty = title.isEmpty();
            } else {
                isEmpty = false;
            }
            // Example: an empty title "" gives hasTitle false and hides the view. A null title
            // gives isEmpty false, so the view stays visible with no text.
            hasTitle = !isEmpty;
        } else {
            title = null;
            hasTitle = false;
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindingAdapters.setVisible(this.titleView, hasTitle, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (50 == variableId) {
            setItem((OpenHoursState) value);
            return true;
        }
        return false;
    }

    public final void setItem(OpenHoursState openHoursState) {
        this.item = openHoursState;
        synchronized (this) {
            // Bit 1 is ORed in, so a pending invalidateAll() bit survives.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
