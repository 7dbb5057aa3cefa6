/*
 * Binds one String, the text of a button inside a constraint layout, through a dirty-flag word:
 * setText() sets bit 1 and invalidateAll() sets bit 2. Setters mark their bit and request a
 * rebind. executeBindings() later takes and clears the flags under the object's lock, and pushes
 * the text to the button when either bit is set. The public constructor maps the inflated views
 * into an array; the private one takes the root and the button from it, clears their tags and
 * forces a first full bind.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActionButtonBinding extends ActionButtonBindingBase {
    /**
     * Maps view ids to indexes in the array that mapBindings() fills; the views with these ids
     * land at indexes 2 to 5.
     */
    public static final SparseIntArray viewIndexById;
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIndexById = ids;
        ids.put(R.id.listSheetThirdText, 2);
        viewIndexById.put(R.id.listSheetHandleImage, 3);
        viewIndexById.put(R.id.listSheetSecondText, 4);
        viewIndexById.put(R.id.listSheetFirstText, 5);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps any bit a setter sets during binding for
            // the next pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
        // Mask 3 covers both bits, so either a new text or invalidateAll() writes the button.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is left, for example after setText() but before the rebind
            // runs.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 2, the text, is accepted; for any other id it returns false, which
        // tells the caller the variable does not belong to this layout.
        if (2 != variableId) {
            return false;
        }
        setText((String) value);
        return true;
    }

    @Override
    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            // Bit 1 is ORed in, so a pending invalidateAll() bit survives.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /** Builds the binding of an inflated list_and_search_bottom_sheet (the mapper's case). */
    public ActionButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexById));
    }

    private ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (Button) bindings[1]);
        // -1 marks every bit until invalidateAll() below replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActionButtonBinding(Object component, View view, ConstraintLayout constraintLayout, Button button) {
        super(component, view, constraintLayout, button);
    }
}
