/*
 * One binding class serves three layouts, chosen by the layoutId given to the constructor: 0 a
 * city card with a salon list, 1 a voucher card, 2 a delivery form. The untyped fields firstView,
 * secondView, extraView and itemModel hold different views or models in each layout. So every
 * method first switches on layoutId and casts those fields back to the type that layout stored.
 * setVariable accepts only the current layout's variable ids, sets a dirty bit and requests a
 * rebind; executeBindings then reads and clears the flags and writes the views. No layout observes
 * LiveData, so onFieldChange returns false in every case.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import bindingadapters.ViewBindingAdapters;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import delivery.OrderDeliveryFormData;
import androidx.databinding.ViewDataBinding;
import app.schedule2.CitySalonsComponent;
import app.components.VoucherCardComponent;

public final class MultiLayoutBinding extends ViewDataBinding implements ClickListener {
    /**
     * Layout 0 stores the ConstraintLayout from slot 1 here, layout 1 the VoucherCardComponent
     * variable, and layout 2 the date-time TextView from slot 1.
     */
    public Object extraView;
    /**
     * Layout 0 stores the root ConstraintLayout here, layout 1 the clickable TextView, and layout
     * 2 the OrderDeliveryFormData variable.
     */
    public Object firstView;
    /**
     * Layout 0 stores the CitySalonsComponent variable here, layout 1 the OnClickListener built in
     * the constructor, and layout 2 the delivery-time TextView.
     */
    public Object itemModel;
    /**
     * Holds 0, 1 or 2; the constructor maps any other value to 0.
     */
    public int layoutId;
    /**
     * Dirty bits, whose meaning depends on the layout; guarded by this object's lock.
     */
    public long mDirtyFlags;
    public final TextView titleView;
    /**
     * Layout 0 stores the RecyclerView here, layout 1 the description TextView, and layout 2 the
     * View.OnClickListener variable.
     */
    public Object secondView;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (this.layoutId) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }


    /**
     * Layout 0 pass, run on bit 1 or 2. It writes the city to titleView and shows the root when
     * getSalons() is non-null. It shows extraView when getSalonItems() is non-null and hands the
     * item binding and items to the RecyclerView.
     */
    private void updateCard() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CitySalonsComponent citySalonsComponent = (CitySalonsComponent) this.itemModel;
        // Layout 0 bits: 1 new item model, 2 first pass after invalidateAll().
        long changed = flags & 3;
        boolean salonsVisible = false;
        boolean itemsVisible;
        String city;
        List salonItems;
        ItemBinding adapter;

        if (changed != 0) {
            List salons;
            if (citySalonsComponent != null) {
                adapter = citySalonsComponent.getLayout();
                city = citySalonsComponent.getCity();
                salons = citySalonsComponent.getSalons();
                salonItems = citySalonsComponent.getSalonItems();
            } else {
                adapter = null;
                salonItems = null;
                city = null;
                salons = null;
            }
            boolean hasSalons = salons != null;
            if (salonItems != null) {
                salonsVisible = true;
            }
            // For example, a non-null salons list with null salonItems shows the root and hides
            // extraView. A null model hides both and gives the adapter a null item binding and
            // null items.
            itemsVisible = salonsVisible;
            salonsVisible = hasSalons;
        } else {
            adapter = null;
            salonItems = null;
            city = null;
            itemsVisible = false;
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.titleView, city);
            ViewBindingAdapters.setVisible((ConstraintLayout) this.firstView, salonsVisible, null);
            ViewBindingAdapters.setVisible((ConstraintLayout) this.extraView, itemsVisible, null);
            BindingRecyclerViewAdapters.setAdapter((RecyclerView) this.secondView, adapter, salonItems, null, null, null, null);
        }
    }

    /**
     * Layout 1 pass. Bit 1 (voucher set) or bit 2 (first pass) writes the voucher description into
     * secondView and its title into titleView. A null voucher writes null into both.
     */
    private void updateDetail() {
        String expiryDateString;
        String voucherTypeText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VoucherCardComponent voucher = (VoucherCardComponent) this.extraView;

        if ((dirtyFlags & 3) == 0 || voucher == null) {
            expiryDateString = null;
            voucherTypeText = null;
        } else {
            expiryDateString = voucher.getVoucherDescription();
            voucherTypeText = voucher.getVoucherTitle();
        }
        // The click listener is attached only on the pass after invalidateAll(), which sets bit 2.
        if ((dirtyFlags & 2) != 0) {
            ((TextView) this.firstView).setOnClickListener((OnClickListener) this.itemModel);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText((TextView) this.secondView, expiryDateString);
            TextViewBindingAdapter.setText(this.titleView, voucherTypeText);
        }
    }

    /**
     * mapBindings gets 4 slots and no id map, which fits every layout, since each uses slots 0 to
     * 3.
     */
    public MultiLayoutBinding(View view, int layoutId) {
        this(view, mapBindings(null, view, 4, null, null), layoutId);
    }

    private MultiLayoutBinding(View view, Object[] bindings, int layoutId) {
        super(null, view, 0);
        // Each branch stores its final value here before calling invalidateAll(), which dispatches
        // on layoutId, so it must be in place first.
        this.layoutId = layoutId;
        switch (layoutId) {
            case 1: {
                this.layoutId = 1;
                this.titleView = (TextView) bindings[1];
                // invalidateAll() below overwrites this with 2.
                this.mDirtyFlags = -1;
                ((MaterialCardView) bindings[0]).setTag(null);
                TextView first = (TextView) bindings[2];
                this.firstView = first;
                first.setTag(null);
                TextView second = (TextView) bindings[3];
                this.secondView = second;
                second.setTag(null);
                this.titleView.setTag(null);
                setRootTag(view);
                // Callback id 1 routes clicks to _internalCallbackOnClick. It is created before
                // invalidateAll() so that the first pass can attach it.
                this.itemModel = new OnClickListener(1, 0, this);
                invalidateAll();
                return;
            }
            case 2: {
                this.layoutId = 2;
                // Layout 2 slots: 0 root, 1 date-time text, 2 delivery-time text, 3 the clickable
                // titleView.
                this.titleView = (TextView) bindings[3];
                this.extraView = (TextView) bindings[1];
                this.mDirtyFlags = -1;
                ((ConstraintLayout) bindings[0]).setTag(null);
                TextView item = (TextView) bindings[2];
                this.itemModel = item;
                item.setTag(null);
                this.titleView.setTag(null);
                ((TextView) this.extraView).setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
            }
            default: {
                // Any layoutId other than 1 or 2 arrives here and is stored as 0, so every later
                // switch takes its layout 0 branch.
                this.layoutId = 0;
                // Layout 0 slots: 0 root, 1 extra container, 2 city title, 3 recycler.
                this.titleView = (TextView) bindings[2];
                this.extraView = (ConstraintLayout) bindings[1];
                this.secondView = (RecyclerView) bindings[3];
                this.mDirtyFlags = -1;
                this.titleView.setTag(null);
                ConstraintLayout first = (ConstraintLayout) bindings[0];
                this.firstView = first;
                first.setTag(null);
                ((ConstraintLayout) this.extraView).setTag(null);
                ((RecyclerView) this.secondView).setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        switch (this.layoutId) {
            case 0:
                updateCard();
                return;
            case 1:
                updateDetail();
                return;
            default:
                // Layout 2 bits: 1 form data set, 2 click listener set, 4 first pass after invalidateAll().
                // Mask 5 covers the texts and mask 6 the listener.
                String dateTime;
                String deliveryTime;
                long flags;
                synchronized (this) {
                    flags = this.mDirtyFlags;
                    this.mDirtyFlags = 0;
                }
                OrderDeliveryFormData orderDeliveryFormData = (OrderDeliveryFormData) this.firstView;
                View.OnClickListener onClickListener = (View.OnClickListener) this.secondView;

                // A null form writes null into both texts. The texts are skipped entirely when
                // only bit 2, the listener, changed.
                if ((flags & 5) != 0 && orderDeliveryFormData != null) {
                    dateTime = orderDeliveryFormData.getDateTime();
                    deliveryTime = orderDeliveryFormData.getDeliveryTime();
                } else {
                    dateTime = null;
                    deliveryTime = null;
                }

                if ((flags & 5) != 0) {
                    TextViewBindingAdapter.setText((TextView) this.itemModel, deliveryTime);
                    TextViewBindingAdapter.setText((TextView) this.extraView, dateTime);
                }
                // A null listener set through setClickListener removes the click handler from
                // titleView.
                if ((flags & 6) != 0) {
                    this.titleView.setOnClickListener(onClickListener);
                }
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.layoutId) {
            case 0:
                return hasPendingCard();
            case 1:
                return hasPendingDetail();
            default:
                synchronized (this) {
                    if (this.mDirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
        }
    }

    @Override
    public final void invalidateAll() {
        // Layouts 0 and 1 mark the first pass with bit 2 and layout 2 with bit 4. Each assignment
        // replaces the pending bits rather than adding to them.
        switch (this.layoutId) {
            case 0:
                invalidateCardState();
                return;
            case 1:
                invalidateListState();
                return;
            default:
                synchronized (this) {
                    this.mDirtyFlags = 4;
                }
                requestRebind();
                return;
        }
    }

    private boolean hasPendingDetail() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private void invalidateListState() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private boolean hasPendingCard() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private void invalidateCardState() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable ids by layout: 33 the city salons component for layout 0, 59 the voucher for
        // layout 1, and 11 the form data and 40 the click listener for layout 2. Ids that belong
        // to another layout return false.
        switch (this.layoutId) {
            case 0:
                return setItemVariable(variableId, variable);
            case 1:
                return setDetailVariable(variableId, variable);
            default:
                boolean handled = true;
                if (11 == variableId) {
                    this.firstView = (OrderDeliveryFormData) variable;
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    notifyPropertyChanged(11);
                    requestRebind();
                } else if (40 == variableId) {
                    setClickListener((View.OnClickListener) variable);
                } else {
                    handled = false;
                }
                return handled;
        }
    }

    /**
     * Sets bit 2 of layout 2. Only layout 2 reads secondView as a listener; layouts 0 and 1 keep a
     * view there and cast it back when binding, so call this only on a layout 2 binding.
     */
    public void setClickListener(View.OnClickListener onClickListener) {
        this.secondView = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    /**
     * Layout 1 accepts only variable id 59, the voucher, and sets bit 1 for it.
     */
    private boolean setDetailVariable(int variableId, Object variable) {
        boolean handled = true;
        if (59 == variableId) {
            this.extraView = (VoucherCardComponent) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(59);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Layout 0 accepts only variable id 33, the city salons component, and sets bit 1 for it.
     */
    private boolean setItemVariable(int variableId, Object variable) {
        boolean handled = true;
        if (33 == variableId) {
            this.itemModel = (CitySalonsComponent) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void _internalCallbackOnClick(int id) {
        // The listener that layout 1 creates calls this, and in that layout extraView holds the
        // voucher. The click id is ignored, and a null voucher makes the click do nothing.
        VoucherCardComponent voucherCardComponent = (VoucherCardComponent) this.extraView;
        if (voucherCardComponent != null) {
            voucherCardComponent.getOnUseClick().invoke();
        }
    }

}
