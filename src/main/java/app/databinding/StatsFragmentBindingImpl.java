/*
 * Concrete binding for fragment_message_dialog, whose views carry no binding expressions. The
 * public constructor maps the inflated tree into five slots, root in 0 and the four message
 * TextViews in 1 to 4 by id. It then passes the views to the base class, clears the tags, stores
 * the binding on the root and marks a full rebind. executeBindings just clears the flags.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class StatsFragmentBindingImpl extends StatsFragmentBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // These slot numbers decide which field each view ends up in within the private
        // constructor.
        sViewsWithIds.put(R.id.messageDialogFirstText, 1);
        sViewsWithIds.put(R.id.messageDialogSecondText, 2);
        sViewsWithIds.put(R.id.messageDialogThirdText, 3);
        sViewsWithIds.put(R.id.messageDialogFourthText, 4);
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
        // Only id 57 is accepted. A value of another type throws ClassCastException at the cast,
        // and any other id returns false.
        if (57 == variableId) {
            dialogs.MessageDialogViewModel viewModel = (dialogs.MessageDialogViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /** Builds the binding of an inflated fragment_message_dialog (the mapper's case). */
    public StatsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root in 0 plus the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private StatsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstText takes slot 2 (messageDialogSecondText), secondText takes slot 4
        // (messageDialogFourthText), thirdText takes slot 1 (messageDialogFirstText), and
        // fourthText takes slot 3 (messageDialogThirdText).
        this(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        // invalidateAll below replaces this with 0x2, so -1 never outlives construction.
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public StatsFragmentBindingImpl(Object bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, firstText, secondText, thirdText, fourthText);
    }
}
