/*
 * Binds a ServiceItem to an expandable service card: static texts and an image, an expanded flag,
 * enabled flags for two buttons, a quantity, and four click listeners. The item's four LiveData
 * values are observed as local fields 0 to 3, and onFieldChange() turns a change in each into its
 * flag bit. setVariable() and the listener setters mark bits 16 to 256 and request a rebind.
 * executeBindings() clears the flags under lock, recomputes only what the set bits reach, and
 * writes each group of views under its own mask. While collapsed, the card and the add icon take
 * clicks and the quantity views show; while expanded, contentLayout shows instead.
 */
package app.databinding;

import no.prinelor.cutters.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.booking.cart.ServiceItem;
import bindingadapters.ViewBindingAdapters;

/**
 * Flag bits: 1 expanded, 2 secondaryEnabled, 4 count, 8 primaryEnabled (local fields 0 to 3), 16
 * viewModel, 32 call, 64 delete, 128 edit, 256 add, 512 from invalidateAll(). Bits 1024 to 8192 are only set
 * locally inside executeBindings().
 */
public final class SalonDetailBinding2 extends ContentBindingBase {
    /**
     * Second image in the card (mapped index 10); it takes the delete listener together with
     * leftIcon, rightIcon and countView.
     */
    public final ImageView iconView2;
    /**
     * Puts the view with id cartItemContent at index 14 of the 15 mapped views.
     */
    public static final SparseIntArray viewIndexById;
    public long mDirtyFlags;

    public SalonDetailBinding2(View view) {
        this(view, mapBindings(null, view, 15, null, viewIndexById));
    }

    // The layout's views are mapped before the super constructor runs.
    private SalonDetailBinding2(View view, Object[] bindings) {
        // Index 0 is the card root and index 10 the second image; the other indexes fill the base
        // class's views in its constructor order.
        super(null, view, (TextView) bindings[12], (TextView) bindings[2], (ConstraintLayout) bindings[9], (ImageButton) bindings[11], (ImageView) bindings[6], (ImageButton) bindings[13], (ConstraintLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[4]);
        // -1 marks every bit until invalidateAll() below replaces the value with 512.
        this.mDirtyFlags = -1L;
        this.nameView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[10];
        this.iconView2 = imageView;
        imageView.setTag(null);
        this.subtitleView.setTag(null);
        this.contentLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.iconView.setTag(null);
        this.secondaryButton.setTag(null);
        this.cardLayout.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.countView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ServiceItem serviceItem = this.viewModel;
        View.OnClickListener callListener = this.callClickListener;
        View.OnClickListener deleteListener = this.deleteClickListener;
        View.OnClickListener editListener = this.editClickListener;
        View.OnClickListener addListener = this.addClickListener;
        String description;
        String date;
        boolean expanded;
        boolean primaryEnabled;
        boolean clickable;
        String countText;
        boolean collapsed;
        Integer count;
        String imageUrl;
        String name;
        LiveData countData;
        boolean secondaryEnabled;
        // 799 joins every bit that needs the item read (1, 2, 4, 8, 16, 256, 512), so
        // listener-only changes (32, 64, 128) skip reading the item entirely.
        if ((dirtyFlags & 799) != 0) {
            // Texts and the image refresh only on a new viewModel or invalidateAll() (528 = 512 | 16).
            // LiveData changes never touch them.
            if ((dirtyFlags & 528) != 0 && serviceItem != null) {
                imageUrl = serviceItem.getImageUrl();
                description = serviceItem.getDescription();
                name = serviceItem.getTitle();
                date = serviceItem.getPriceText();
            } else {
                imageUrl = null;
                description = null;
                name = null;
                date = null;
            }
            // 789 covers expanded (1), quantity (4), viewModel (16), add (256) and invalidateAll
            // (512); each of these rereads expanded and re-registers its LiveData.
            if ((dirtyFlags & 789) != 0) {
                LiveData expandedData;
                if (serviceItem != null) {
                    expandedData = serviceItem.getExpanded();
                } else {
                    expandedData = null;
                }
                // The local field ids 0 to 3 passed to updateLiveDataRegistration() are the ids onFieldChange() dispatches on.
                updateLiveDataRegistration(0, expandedData);
                // safeUnbox turns a missing value into false, so an item whose expanded LiveData
                // has no value binds as collapsed.
                expanded = safeUnbox(expandedData != null ? (Boolean) expandedData.getValue() : null);
                collapsed = !expanded;
                // When collapsed, bits 2048 and 8192 request the quantity-based visibility below.
                // When expanded, bits 1024 and 4096 are set instead, which the later mask 10240
                // does not match, so the quantity block is skipped.
                if ((dirtyFlags & 533) != 0) {
                    if (collapsed) {
                        dirtyFlags |= 10240;
                    } else {
                        dirtyFlags |= 5120;
                    }
                }
                // 785 covers both masks that apply clickable (529 and 785); the card and the add
                // icon become clickable only while collapsed.
                if ((dirtyFlags & 785) == 0) {
                    clickable = false;
                } else {
                    clickable = collapsed;
                }
            } else {
                expanded = false;
                collapsed = false;
                clickable = collapsed;
            }
            if ((dirtyFlags & 530) != 0) {
                LiveData secondaryEnabledData;
                if (serviceItem != null) {
                    secondaryEnabledData = serviceItem.getEnabled();
                } else {
                    secondaryEnabledData = null;
                }
                // Local field 1 observes the secondary button's enabled LiveData; a missing value
                // unboxes to false.
                updateLiveDataRegistration(1, secondaryEnabledData);
                secondaryEnabled = safeUnbox(secondaryEnabledData != null ? (Boolean) secondaryEnabledData.getValue() : null);
            } else {
                secondaryEnabled = false;
            }
            if ((dirtyFlags & 532) != 0) {
                if (serviceItem != null) {
                    countData = serviceItem.getQuantity();
                } else {
                    countData = null;
                }
                updateLiveDataRegistration(2, countData);
                // Example: quantity 3 gives countText "3"; a LiveData with no value leaves count
                // and countText null.
                if (countData != null) {
                    count = (Integer) countData.getValue();
                } else {
                    count = null;
                }
                if (count != null) {
                    countText = count.toString();
                } else {
                    countText = null;
                }
            } else {
                count = null;
                countData = null;
                countText = null;
            }
            if ((dirtyFlags & 536) != 0) {
                LiveData primaryEnabledData;
                if (serviceItem != null) {
                    primaryEnabledData = serviceItem.getHasQuantity();
                } else {
                    primaryEnabledData = null;
                }
                // Local field 3 observes the primary button's enabled LiveData; a missing value
                // unboxes to false.
                updateLiveDataRegistration(3, primaryEnabledData);
                primaryEnabled = safeUnbox(primaryEnabledData != null ? (Boolean) primaryEnabledData.getValue() : null);
            } else {
                primaryEnabled = false;
            }
        } else {
            primaryEnabled = false;
            secondaryEnabled = false;
            clickable = false;
            name = null;
            countText = null;
            expanded = false;
            description = null;
            imageUrl = null;
            date = null;
            count = null;
            countData = null;
            collapsed = false;
        }
        // Each listener is rebound on its own bit or on invalidateAll(): 544 = 512 | 32 (call),
        // 576 = 512 | 64 (delete), 640 = 512 | 128 (edit). 785 also includes expanded and
        // viewModel, so the add icon's clickable state follows collapsing.
        long callChanged = dirtyFlags & 544;
        long deleteChanged = dirtyFlags & 576;
        long editChanged = dirtyFlags & 640;
        long addChanged = dirtyFlags & 785;
        boolean emptyCount;
        boolean countVisible;
        // Runs only when the collapsed branch set 2048 and 8192. countData is fetched again when
        // an item exists, and count from above serves as the fallback.
        if ((dirtyFlags & 10240) != 0) {
            if (serviceItem != null) {
                countData = serviceItem.getQuantity();
            }
            updateLiveDataRegistration(2, countData);
            // A null quantity unboxes to 0, which counts as empty.
            int countValue = safeUnbox(countData != null ? (Integer) countData.getValue() : count);
            // Example: collapsed with quantity 3 gives countVisible true and emptyCount false;
            // collapsed with quantity 0 gives the reverse.
            if ((dirtyFlags & 2048) != 0 && countValue > 0) {
                countVisible = true;
            } else {
                countVisible = false;
            }
            if ((dirtyFlags & 8192) != 0 && countValue == 0) {
                emptyCount = true;
            } else {
                emptyCount = false;
            }
        } else {
            countVisible = false;
            emptyCount = false;
        }
        long visibilityChanged = dirtyFlags & 533;
        boolean emptyVisible;
        if (visibilityChanged != 0) {
            // An expanded card hides all three quantity views whatever the quantity; the quantity
            // results apply only while collapsed.
            if (!collapsed) {
                countVisible = false;
            }
            emptyVisible = !collapsed ? false : emptyCount;
        } else {
            countVisible = false;
            emptyVisible = false;
        }
        // Runs on a quantity change as well as on viewModel or invalidateAll(); both views get the
        // same string.
        if ((dirtyFlags & 532) != 0) {
            TextViewBindingAdapter.setText(this.nameView, countText);
            TextViewBindingAdapter.setText(this.countView, countText);
        }
        if (deleteChanged != 0) {
            this.iconView2.setOnClickListener(deleteListener);
            this.leftIcon.setOnClickListener(deleteListener);
            this.rightIcon.setOnClickListener(deleteListener);
            this.countView.setOnClickListener(deleteListener);
        }
        if ((dirtyFlags & 528) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, name);
            android.support.v4.media.session.a_2.S(this.iconView, imageUrl, null);
            TextViewBindingAdapter.setText(this.dateView, date);
            TextViewBindingAdapter.setText(this.timeView, description);
        }
        if ((dirtyFlags & 529) != 0) {
            // 529 = 512 | 16 | 1: expanding shows contentLayout and at once makes the card
            // non-clickable and non-focusable.
            ViewBindingAdapters.setVisible(this.contentLayout, expanded, null);
            this.cardLayout.setClickable(clickable);
            this.cardLayout.setFocusable(clickable);
        }
        if ((dirtyFlags & 536) != 0) {
            this.primaryButton.setEnabled(primaryEnabled);
        }
        if (editChanged != 0) {
            this.primaryButton.setOnClickListener(editListener);
        }
        if (addChanged != 0) {
            View view = this.iconView;
            view.setOnClickListener(addListener);
            // clickable is set after the listener so that a false value stands, because
            // setOnClickListener makes a view clickable.
            view.setClickable(clickable);
        }
        if ((dirtyFlags & 530) != 0) {
            this.secondaryButton.setEnabled(secondaryEnabled);
        }
        if (callChanged != 0) {
            this.secondaryButton.setOnClickListener(callListener);
        }
        if (visibilityChanged != 0) {
            // leftIcon and countView share countVisible; rightIcon shows only on a collapsed card
            // with quantity 0.
            ViewBindingAdapters.setShown(this.leftIcon, countVisible);
            ViewBindingAdapters.setShown(this.rightIcon, emptyVisible);
            ViewBindingAdapters.setShown(this.countView, countVisible);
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
            // Every mask in executeBindings() contains 512, so this single bit forces a full rebind.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one bit: 0 (expanded) to 1 through onChangeSubtitleState, 1
        // (secondary enabled) to 2 through onChangeNameState, 2 (quantity) to 4 through
        // onChangeDateState, and 3 (primary enabled) to 8 directly. A true result schedules a
        // rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    MediatorLiveData primaryEnabledData = (MediatorLiveData) object;
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                MutableLiveData countData = (MutableLiveData) object;
                return onChangeDateState(fieldId);
            }
            MediatorLiveData secondaryEnabledData = (MediatorLiveData) object;
            return onChangeNameState(fieldId);
        }
        MutableLiveData expandedData = (MutableLiveData) object;
        return onChangeSubtitleState(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 46 stores the viewModel and marks bit 16 directly; ids 36, 41, 40 and 39 go to the
        // call, delete, edit and add listener setters; any other id returns false.
        if (46 == variableId) {
            this.viewModel = (ServiceItem) value;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(46);
            requestRebind();
        } else if (36 == variableId) {
            setCallClickListener((View.OnClickListener) value);
        } else if (41 == variableId) {
            setDeleteClickListener((View.OnClickListener) value);
        } else if (40 == variableId) {
            setEditClickListener((View.OnClickListener) value);
        } else {
            if (39 != variableId) {
                return false;
            }
            setAddClickListener((View.OnClickListener) value);
        }
        return true;
    }

    /**
     * Marks bit 2 (the secondary enabled LiveData, local field 1) only for field id 0.
     */
    public final boolean onChangeNameState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 1 (the expanded LiveData, local field 0) only for field id 0.
     */
    public final boolean onChangeSubtitleState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 rebinds the add listener and the add icon's clickable state (mask 785).
     */
    public final void setAddClickListener(View.OnClickListener onClickListener) {
        this.addClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    /**
     * Bit 32 rebinds only the secondary button's listener (mask 544).
     */
    public final void setCallClickListener(View.OnClickListener onClickListener) {
        this.callClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    /**
     * Bit 64 rebinds the delete listener on iconView2, leftIcon, rightIcon and countView (mask
     * 576).
     */
    public final void setDeleteClickListener(View.OnClickListener onClickListener) {
        this.deleteClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Bit 128 rebinds only the primary button's listener (mask 640).
     */
    public final void setEditClickListener(View.OnClickListener onClickListener) {
        this.editClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    /**
     * Marks bit 4 (the quantity LiveData, local field 2) only for field id 0.
     */
    public final boolean onChangeDateState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIndexById = ids;
        ids.put(R.id.cartItemContent, 14);
    }
}
