/*
 * Keeps pending work as bits in dirtyFlags. setVariable, onFieldChange and invalidateAll set bits
 * and ask for a rebind, and executeBindings takes and clears them, then refreshes only the views
 * whose inputs changed. The salon name and the summary are LiveData watched in slots 0 and 1, so a
 * new value marks their bit and the next pass reads it again.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import app.schedule.DateTextKt;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import salon.cards.HistoricItemContainerComponent;

/**
 * The binding the app's table (DataBinderMapperImpl) gives component_historic_item_container, a
 * history card: its variable containerComp (id 9) is the card's HistoricItemContainerComponent.
 * It binds the salon's name (a tap calls the card's onSalonClick), the day, and the card's stack of
 * payment cards (summary, laid out by its adapter). Local fields: 0 salonName, 1 summary.
 */
public class DateItemBinding extends ViewDataBinding implements ClickListener {
    public HistoricItemContainerComponent containerComp;
    public final TextView salonNameView;
    public final TextView dateView;
    public final RecyclerView stack;
    private final OnClickListener salonClick;
    // bit 1: salonName, bit 2: summary, bit 4: containerComp, bit 8: invalidate all
    private long dirtyFlags = -1L;

    public DateItemBinding(View root) {
        // Four views are mapped from the layout: the root at 0, the name at 1, the date at 2 and
        // the stack at 3.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private DateItemBinding(View root, Object[] bindings) {
        // Only two slots are reserved, which is why onFieldChange ignores any higher id.
        super(null, root, 2);
        ((LinearLayout) bindings[0]).setTag(null);
        salonNameView = (TextView) bindings[1];
        salonNameView.setTag(null);
        dateView = (TextView) bindings[2];
        dateView.setTag(null);
        stack = (RecyclerView) bindings[3];
        stack.setTag(null);
        setRootTag(root);
        // This binding is handed over as the listener's ClickListener. The listener is made once
        // and reused on every pass.
        salonClick = new OnClickListener(1, 0, this);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id is refused with false and leaves the flags untouched.
        if (9 == variableId) {
            containerComp = (HistoricItemContainerComponent) value;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Slot 0 sets bit 1 and slot 1 sets bit 2, so only the matching view is read again;
            // the fieldId is not looked at.
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId) {
        // With no card bound, the tap is dropped.
        HistoricItemContainerComponent component = containerComp;
        if (component != null) {
            component.getOnSalonClick().invoke();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // The flags are taken and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = 0L;
        }
        HistoricItemContainerComponent component = containerComp;
        // 0xd covers the name (1), the card (4) and a full rebind (8); a new card brings a new
        // LiveData to observe. For example, dirty 4 runs all three blocks, while dirty 1 runs only
        // this one.
        if ((dirty & 0xdL) != 0) {
            LiveData<String> name = component != null ? component.getSalonName() : null;
            // Moves the observer to the card's current LiveData, or drops it when that is null, so
            // later name changes come back through slot 0.
            updateLiveDataRegistration(0, name);
            TextViewBindingAdapter.setText(salonNameView, name != null ? name.getValue() : null);
        }
        // 0xe covers the summary (2), the card (4) and a full rebind (8).
        if ((dirty & 0xeL) != 0) {
            LiveData<List<Object>> summary = component != null ? (LiveData) component.getSummary() : null;
            updateLiveDataRegistration(1, summary);
            ItemBinding<Object> adapter = component != null ? (ItemBinding) component.getAdapter() : null;
            // With no card bound, both the item binding and the items passed here are null.
            BindingRecyclerViewAdapters.setAdapter(stack, adapter, summary != null ? summary.getValue() : null, null, null, null, null);
        }
        // The day and the click listener depend only on the card and on no LiveData, so a change
        // to the name or the summary skips them.
        if ((dirty & 0xcL) != 0) {
            TextViewBindingAdapter.setText(dateView, component != null ? DateTextKt.getFormatDate(component.getDate()) : null);
            salonNameView.setOnClickListener(salonClick);
        }
    }
}
