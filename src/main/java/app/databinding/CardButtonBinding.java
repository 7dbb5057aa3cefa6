/*
 * Binds a card holding one action button whose click runs the current CardAction's callback. The
 * button's listener is attached once, on full invalidation (bit 0x2). Setting the model only sets
 * bit 0x1 and changes no view, because the click handler reads mModel at click time.
 */
package app.databinding;

import no.prinelor.cutters.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import salon.cards.CardAction;

public final class CardButtonBinding extends AbstractButtonBinding implements ClickListener {
    public static final SparseIntArray SPARSE_VIEWS = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final OnClickListener callback;

    static {
        // productsEmptyImage has no binding tag, so its id is registered here to place it at index
        // 2 of the mapped array.
        SPARSE_VIEWS.put(R.id.productsEmptyImage, 2);
    }

    public CardButtonBinding(View root) {
        this(root, mapBindings(null, root, 3, null, SPARSE_VIEWS));
    }

    private CardButtonBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[1]);
        this.actionButton.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so executeBindings never attaches a null
        // listener.
        callback = new OnClickListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only full invalidation reattaches the listener; model changes never reach this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        CardAction cardButtonModel = mModel;
        boolean cardButtonModelJavaLangObjectNull = false;

        // A click with no model set does nothing instead of throwing.
        cardButtonModelJavaLangObjectNull = (cardButtonModel) != (null);
        if (cardButtonModelJavaLangObjectNull) {
            cardButtonModel.callback.invoke();
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 14 is stored directly rather than through a setter, since AbstractButtonBinding
            // declares none.
            if (14 == variableId) {
                this.mModel = (CardAction) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(14);
                requestRebind();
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
