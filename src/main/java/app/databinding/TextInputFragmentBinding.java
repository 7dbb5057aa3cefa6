/*
 * Binds a search text field to a SearchComponent's searchString state flow. Setting the item (bit
 * 0x2) or a flow emission (bit 0x1) rewrites the field's text. Full invalidation (bit 0x4) also
 * attaches the text watcher mCallback2. executeBindings re-registers the flow under local field id
 * 0 on every item or value change, which is how later emissions reach onFieldChange.
 */
package app.databinding;

import no.prinelor.cutters.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.bridge.MultiTypeHolder;
import app.schedule2.SearchComponent;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.android.material.textfield.TextInputEditText;

public final class TextInputFragmentBinding extends TextInputBinding2  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final MultiTypeHolder mCallback2 = new MultiTypeHolder(this, 2);
    public long mDirtyFlags = -1L;

    static {
        // listSearchInputLayout has no binding tag, so its id is registered here to place it at
        // index 2 of the mapped array.
        sViewsWithIds.put(R.id.listSearchInputLayout, 2);
    }

    public TextInputFragmentBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private TextInputFragmentBinding(View root, Object[] bindings) {
        super(null, root, (TextInputEditText) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (33 == variableId) {
                setItem((SearchComponent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setItem(SearchComponent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the searchString flow registered in executeBindings. Returning
                // true makes the base schedule a rebind.
                return onChangeItemSearchStringValue((MutableStateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemSearchStringValue(MutableStateFlow ItemSearchStringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = null;
        MutableStateFlow<String> itemSearchString = null;
        SearchComponent item = this.mItem;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.searchString
                    itemSearchString = item.getSearchString();
                }
                // Registering a null flow, as when the item or its flow is null, drops any earlier
                // registration, so the old flow's emissions stop marking this binding dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, itemSearchString);

                // For example, after setItem the flow's current value, say "cut", is written into
                // editText. A later emission of "cuts" sets bit 0x1, and this branch runs again.
                if (itemSearchString != null) {
                    // read item.searchString.value
                    value = itemSearchString.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.editText, value);
        }
        // The watcher is attached only on full invalidation, since mCallback2 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, mCallback2);
        }
    }
}
