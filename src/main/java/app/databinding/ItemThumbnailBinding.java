/*
 * Shows one ProductEntry as a thumbnail image and a label. setVariable with id 16 stores the entry
 * in the inherited data field, marks bit 1 and requests a rebind. executeBindings snapshots and
 * clears the flags, builds the label from the entry's name and count, and hands the product's
 * image URL and a placeholder drawable to a_2.S for the icon view.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.booking.ActiveProduct;
import app.salon.model.ProductEntry;

/**
 * Binds a ProductEntry (variable id 16) to the icon and text views that DetailBindingBase holds.
 */
public final class ItemThumbnailBinding extends DetailBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.productsEntryArrow, 3);
    }

    // bit 1: data, bit 2: invalidate all
    public long mDirtyFlags;

    /** Builds the binding of an inflated products_card_entry (the mapper's case). */
    public ItemThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 1 is the thumbnail and slot 2 the title, which is the order the constructor
        // takes them; slot 3 is the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((View) bindings[1]).setTag(null);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemThumbnailBinding(Object bindingComponent, View root, ImageView icon, TextView text) {
        super(bindingComponent, root, icon, text);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough for a full bind, because the only mask in executeBindings,
                // 0x3, includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (16 == variableId) {
            // Only id 16 is handled, and the value is cast straight into data without a setter. A
            // value of another type throws ClassCastException.
            data = (ProductEntry) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(16);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductEntry item = (ProductEntry) data;
        long dataFlags = dirtyFlags & 0x3L;
        String imageUrl = null;
        String label;
        // A null entry leaves both the label and the URL null, so the text is set to null and a
        // null URL is passed on.
        if (dataFlags != 0) {
            ActiveProduct product;
            if (item != null) {
                product = item.getProduct();
                label = item.getName();
                int count = item.getCount();
                // The count is appended only when it is above 1. Example: name Gel with count 3
                // gives "Gel (3)", and with count 1 just "Gel".
                if (count > 1) {
                    label = label + " (" + count + ")";
                }
            } else {
                product = null;
                label = null;
            }
            // The URL stays null when the entry has no product.
            if (product != null) {
                imageUrl = product.getImageUrl();
            }
        } else {
            label = null;
        }
        if (dataFlags != 0) {
            ImageView iconView = (ImageView) icon;
            // The placeholder drawable is loaded from resources on every pass that sees bit 1 or
            // bit 2.
            android.support.v4.media.session.a_2.S(iconView, imageUrl, AppCompatResources.getDrawable(iconView.getContext(), R.drawable.product_image_placeholder));
            TextViewBindingAdapter.setText(text, label);
        }
    }

}
