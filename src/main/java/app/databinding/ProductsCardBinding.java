/*
 * Fills a vertical list of product rows and sets the card's tap action from a
 * ProductsCardComponent. setVariable and the observed productEntries LiveData mark dirty bits and
 * request a rebind. executeBindings then rebuilds every row from the current list and, when the
 * component changed, replaces the click listener on the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.salon.model.ProductEntry;
import no.prinelor.cutters.BR;
import no.prinelor.cutters.R;
import no.prinelor.cutters.cuts.component.ProductsCardComponent;

/**
 * Binds a ProductsCardComponent (variable productsCard) to products_card: one products_card_entry
 * row per product entry in the list, and a tap on the card runs its pick-up action. Dirty bits: 0x1
 * productEntries, 0x2 component, 0x4 full rebind.
 */
public final class ProductsCardBinding extends ViewDataBinding {
    public final LinearLayout entriesView;
    public ProductsCardComponent productsCard;
    /**
     * Starts at -1 but the constructor's invalidateAll narrows it to 0x4, the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public ProductsCardBinding(View root) {
        this(root, mapBindings(null, root, 2, null, null));
    }

    private ProductsCardBinding(View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots; only slot 0, the entries, is used.
        super(null, root, 1);
        this.entriesView = (LinearLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.entriesView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.productsCard) {
            return false;
        }
        this.productsCard = (ProductsCardComponent) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productsCard);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a value change on slot 0 counts; anything else is ignored and returns false.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final ProductsCardComponent component = this.productsCard;
        // 0x7 covers every bit, so any pending change, even one that affects only the click
        // listener, rebuilds the rows.
        if ((dirtyFlags & 0x7L) != 0L) {
            LiveData<List<ProductEntry>> entries = component != null ? component.getProductEntries() : null;
            updateLiveDataRegistration(0, entries);
            List<ProductEntry> list = entries != null ? entries.getValue() : null;
            // Rows are not reused: all old rows are removed first, so a list of three entries
            // always ends with exactly three rows, and a null list or null component leaves none.
            entriesView.removeAllViews();
            if (list != null) {
                LayoutInflater inflater = LayoutInflater.from(entriesView.getContext());
                for (ProductEntry entry : list) {
                    // Each row is attached to entriesView as it is inflated, in list order.
                    ViewDataBinding row = DataBindingUtil.inflate(inflater, R.layout.products_card_entry, entriesView, true);
                    row.setVariable(BR.entry, entry);
                    // Binds the row right away instead of waiting for its own rebind, so the row
                    // shows its entry as soon as the loop ends.
                    row.executePendingBindings();
                }
            }
        }
        // Only a component change or full rebind updates the listener; a new entries list alone
        // leaves it as it is.
        if ((dirtyFlags & 0x6L) != 0L) {
            // The lambda reads the component captured in this pass; with no component the root
            // gets no click listener.
            getRoot().setOnClickListener(component != null ? v -> component.getOnPickUpClicked().invoke() : null);
        }
    }
}
