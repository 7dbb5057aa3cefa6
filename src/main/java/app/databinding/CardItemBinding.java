/*
 * Shows one salon row on a card: name, waiting time, address, an icon, and a distance that arrives
 * later through LiveData. setVariable() stores the item and sets bit 1, invalidateAll() sets bit
 * 2, and onFieldChange() sets bit 16 when the observed distance changes; each of these requests a
 * rebind. executeBindings() takes and clears the flags under lock. It rebuilds the static rows
 * only for bits 1 or 2, and the distance for bits 1, 2 or 16.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import bindingadapters.ViewBindingAdapters;
import app.schedule2.SalonItemComponent;

/**
 * Binds a SalonItemComponent to a card. Bit 1 marks a new item and bit 2 is set by invalidateAll(). Taps reach
 * _internalCallbackOnClick through clickHandler.
 */
public final class CardItemBinding extends ViewDataBinding implements ClickListener {
    /**
     * Sends card taps back to this binding's _internalCallbackOnClick; one instance is created and
     * reattached on every full rebind.
     */
    public final OnClickListener clickHandler;
    public SalonItemComponent item;
    public long mDirtyFlags;
    public final MaterialCardView cardView;
    public final TextView detailView;
    public final TextView distanceView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public CardItemBinding(View view) {
        this(view, mapBindings(null, view, 6, null, null));
    }

    // The layout's views are mapped before the super constructor runs.
    private CardItemBinding(View view, Object[] bindings) {
        // The 1 reserves the single observed-field slot, which the distance LiveData uses.
        super(null, view, 1);
        // -1 marks every bit until invalidateAll() below replaces the value with 2.
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[2];
        this.titleView = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) bindings[4];
        this.iconView = imageView;
        imageView.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        TextView subtitleTextView = (TextView) bindings[1];
        this.subtitleView = subtitleTextView;
        subtitleTextView.setTag(null);
        TextView detailTextView = (TextView) bindings[3];
        this.detailView = detailTextView;
        detailTextView.setTag(null);
        this.distanceView = (TextView) bindings[5];
        this.distanceView.setTag(null);
        setRootTag(view);
        // The handler must exist before executeBindings() attaches it to cardView, so it is created before invalidateAll()
        // runs.
        this.clickHandler = new OnClickListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The item is read at tap time, so binding another salon redirects taps without a new
        // listener; with no item the tap does nothing.
        SalonItemComponent salonItemComponent = this.item;
        if (salonItemComponent != null) {
            salonItemComponent.getOnClick().invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int textColor;
        boolean iconHidden;
        String subtitle;
        boolean clickable;
        String detail;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SalonItemComponent salonItemComponent = this.item;
        // This is only a default: whenever the block that applies color runs, color holds the dark
        // or grey value.
        int color = 0;
        // The mask 3 is bit 1 (item set in setVariable()) or bit 2 (invalidateAll()).
        long changed = dirtyFlags & 3;
        boolean iconVisible = false;
        if (changed != 0) {
            if (salonItemComponent != null) {
                // The salon's name, its waiting time (coloured while open), its address; only open
                // salons are clickable, and the last row hides the icon.
                title = salonItemComponent.getName();
                detail = salonItemComponent.getAddress();
                subtitle = salonItemComponent.getWaitingTime();
                clickable = salonItemComponent.getOpen();
                iconHidden = salonItemComponent.getLast();
            } else {
                title = null;
                subtitle = null;
                iconHidden = false;
                detail = null;
                clickable = false;
            }
            if (changed != 0) {
                if (clickable) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Color resources for the clickable and the non-clickable state
            if (clickable) {
                textColor = this.subtitleView.getContext().getColor(R.color.text_dark);
            } else {
                textColor = this.subtitleView.getContext().getColor(R.color.text_grey);
            }
            // With no item iconHidden is false, so the icon becomes visible; only getLast()
            // returning true hides it.
            if (!iconHidden) {
                iconVisible = true;
            }
            color = textColor;
        } else {
            subtitle = null;
            clickable = false;
            detail = null;
            title = null;
        }
        // Example: a distance-only update leaves flags at 16, and 16 & 3 is 0, so title, address
        // and click state stay as last bound.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewBindingAdapters.setVisible(this.iconView, iconVisible, null);
            this.cardView.setOnClickListener(this.clickHandler);
            // This runs after setOnClickListener(), which makes a view clickable, so a closed
            // salon's card is switched back to non-clickable.
            this.cardView.setClickable(clickable);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            this.subtitleView.setTextColor(color);
            TextViewBindingAdapter.setText(this.detailView, detail);
        }
        // The salon's distance (local field 0, bit 16 when it changes) arrives after the row is bound.
        if ((dirtyFlags & 19) != 0) {
            LiveData<String> distance = salonItemComponent != null ? salonItemComponent.getDistance() : null;
            // Registering under local field 0 points observation at the current item's distance
            // LiveData, so onFieldChange() receives its updates.
            updateLiveDataRegistration(0, distance);
            // The value is read at bind time; a null item or a LiveData with no value yet gives
            // null text.
            TextViewBindingAdapter.setText(this.distanceView, distance != null ? distance.getValue() : null);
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
        // Only local field 0 (the distance) with field id 0, the id LiveData changes report, marks
        // bit 16; returning true has the binding schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 33 is the item; any other id returns false.
        if (33 == variableId) {
            this.item = (SalonItemComponent) value;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        }
        return false;
    }
}
