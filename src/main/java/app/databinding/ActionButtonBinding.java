package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import E3.BindingAdapters;

/**
 * Binds mText to actionButton. Bit 1 comes from setText() and bit 2 from k().
 */
public final class ActionButtonBinding extends ActionButtonBindingBase {
    public static final SparseIntArray viewIndexById;
    public long mDirtyFlags;

    static {
        // These ids fill bindings 2 to 5. None of them is kept in a field here.
        SparseIntArray ids = new SparseIntArray();
        viewIndexById = ids;
        ids.put(2131231809, 2);
        viewIndexById.put(2131231188, 3);
        viewIndexById.put(2131231730, 4);
        viewIndexById.put(2131231701, 5);
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
        // The mask 3 is bit 1 or bit 2, so a new text or k() rewrites the button label.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(this.actionButton, text);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, Object value) {
        // 2 is the text's variable id, also passed to c(2).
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
            this.mDirtyFlags |= 1;
        }
        c(2);
        p();
    }

    /**
     * This constructor sets no flags and does not call k(), so mDirtyFlags starts at 0 and i()
     * returns false until setText() or k() runs.
     */
    public ActionButtonBinding(Object component, View view, ConstraintLayout constraintLayout, Button button) {
        super(component, view, constraintLayout, button);
    }
}
