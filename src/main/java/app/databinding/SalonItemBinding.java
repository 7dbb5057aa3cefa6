/*
 * Shows a salon location card: the salon's name, a distance text from LiveData with an icon beside
 * it, and a tap that runs the item's directions callback. setItem() marks bit 2, invalidateAll()
 * marks bit 4, and a change in the observed distance marks bit 1 through onFieldChange().
 * executeBindings() clears the flags under lock. It writes the name on bits 2 or 4, the distance
 * and its visibility on any bit, and the click listener on bit 4 only. The constructor maps seven
 * views, keeps four, clears their tags and forces the first bind.
 */
package app.databinding;

import no.prinelor.cutters.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import no.prinelor.cutters.salonmap.data.Salon;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import bindingadapters.ViewBindingAdapters;
import salon.cards.SalonLocationCardComponent;

public final class SalonItemBinding extends CardBinding implements ClickListener {
    /**
     * Sends card taps to _internalCallbackOnClick; it is attached only when bit 4 is set, which
     * the constructor's invalidateAll() ensures.
     */
    public final OnClickListener clickHandler;
    public long mDirtyFlags;
    public final TextView nameView;
    public final ImageView iconView;
    public final TextView statusView;
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.salonLocationCardContent, 4);
        viewIndexById.put(R.id.salonLocationCardArrow, 5);
        viewIndexById.put(R.id.salonLocationCardTitle, 6);
    }

    public SalonItemBinding(View view) {
        this(view, mapBindings(null, view, 7, null, viewIndexById));
    }

    // The layout's views are mapped before the super constructor runs.
    private SalonItemBinding(View view, Object[] bindings) {
        // The card root at index 0 goes to CardBinding, whose super call reserves one observed
        // field for the distance.
        super(null, view, (MaterialCardView) bindings[0]);
        // -1 marks every bit until invalidateAll() below replaces the value with 4.
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[1];
        this.nameView = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.iconView = imageView;
        imageView.setTag(null);
        TextView statusTextView = (TextView) bindings[3];
        this.statusView = statusTextView;
        statusTextView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(view);
        this.clickHandler = new OnClickListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The item is read at tap time, so a later setItem() changes the target without a new
        // listener; with no item nothing happens.
        SalonLocationCardComponent salonLocationCardComponent = this.item;
        if (salonLocationCardComponent != null) {
            salonLocationCardComponent.getSalonDirections().invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Salon salon;
        String name;
        LiveData distToSalonString;
        String distance;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SalonLocationCardComponent salonLocationCardComponent = this.item;
        boolean hasDistance = false;
        long changed = dirtyFlags & 7;
        if (changed != 0) {
            // Only bits 2 and 4 reach here, so a distance-only change (bit 1) leaves the name
            // untouched.
            if ((dirtyFlags & 6) != 0) {
                if (salonLocationCardComponent != null) {
                    salon = salonLocationCardComponent.getSalon();
                } else {
                    salon = null;
                }
                if (salon != null) {
                    name = salon.getName();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if (salonLocationCardComponent != null) {
                distToSalonString = salonLocationCardComponent.getDistToSalonString();
            } else {
                distToSalonString = null;
            }
            // Local field 0 follows the current item's distance LiveData, so onFieldChange() sees
            // its updates; it is registered again on every pass that gets here.
            updateLiveDataRegistration(0, distToSalonString);
            if (distToSalonString != null) {
                distance = (String) distToSalonString.getValue();
            } else {
                distance = null;
            }
            boolean isEmpty;
            if (distance != null) {
                isEmpty = distance.isEmpty();
            } else {
                isEmpty = false;
            }
            // Example: an empty distance "" hides the icon and the status text. A null distance,
            // as with no item or no value yet, leaves both visible with no text.
            hasDistance = !isEmpty;
        } else {
            distance = null;
            name = null;
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
        if (changed != 0) {
            ViewBindingAdapters.setVisible(this.iconView, hasDistance, null);
            TextViewBindingAdapter.setText(this.statusView, distance);
            ViewBindingAdapters.setVisible(this.statusView, hasDistance, null);
        }
        if ((dirtyFlags & 4) != 0) {
            // The handler itself never changes, so setting it on invalidateAll() is enough;
            // setItem() does not reattach it.
            this.cardView.setOnClickListener(this.clickHandler);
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
            // 4 alone forces a full rebind, because every mask in executeBindings() (7, 6, 4)
            // includes it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData distData = (MutableLiveData) object;
        // Only field id 0 from local field 0 marks bit 1; true schedules a rebind, and every other
        // case returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setItem(SalonLocationCardComponent salonLocationCardComponent) {
        this.item = salonLocationCardComponent;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies id 51, the same id setVariable() accepts.
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (51 != variableId) {
            return false;
        }
        setItem((SalonLocationCardComponent) value);
        return true;
    }
}
