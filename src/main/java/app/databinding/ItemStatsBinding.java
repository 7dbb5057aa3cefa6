/*
 * Binds a selected flag, a label and a nullable detail text onto the four text views declared by
 * ItemInfoBinding. Each setter stores its value, marks one bit of mDirtyFlags under the lock and
 * requests a rebind. executeBindings snapshots and clears the bits, derives title, subtitle and
 * hint visibility from whether a detail text exists, and updates the label separately.
 * invalidateAll's bit 8 is in every mask, so the constructor's call binds all views once.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import bindingadapters.ViewBindingAdapters;

public final class ItemStatsBinding extends ItemInfoBinding {

    /**
     * Slots 5 and 6 hold the avatar image and frame, found by id. They count toward mapBindings'
     * seven slots, but no field keeps them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.profileHeaderAvatarImage, 5);
        sViewsWithIds.put(R.id.profileHeaderAvatarFrame, 6);
    }

    // bit 1: selected, bit 2: labelText, bit 4: detailText, bit 8: invalidate all
    public long mDirtyFlags;

    /** Builds the binding of an inflated profile_header (the mapper's case). */
    public ItemStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is label 1, title 2, hint 3 and subtitle 4, with 0 the root view.
        this(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemStatsBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, TextView labelView, TextView hintView) {
        super(bindingComponent, root, titleView, subtitleView, labelView, hintView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (53 == variableId) {
            // A null Boolean for id 53 fails when it is unboxed. Unknown ids return false.
            setSelected((Boolean) variable);
        } else if (56 == variableId) {
            setLabelText((String) variable);
        } else {
            if (44 != variableId) {
                return false;
            }
            setDetailText((String) variable);
        }
        return true;
    }

    @Override
    public void setDetailText(String detailText) {
        this.detailText = detailText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void setLabelText(String labelText) {
        this.labelText = labelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean selected = this.selected;
        String labelText = this.labelText;
        String detailText = this.detailText;
        // Mask 0xd covers selected, detail and invalidate-all. The label bit 2 is left out because
        // no visibility depends on the label.
        long detailFlags = dirtyFlags & 0xdL;
        boolean showTitle = false;
        boolean showSubtitle;
        boolean hasDetail;
        if (detailFlags != 0) {
            showSubtitle = true;
            hasDetail = detailText != null;
            if (detailFlags != 0) {
                dirtyFlags |= hasDetail ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hasDetail ? 0x80L : 0x40L;
            }
            // showSubtitle ends true only when the detail bit or invalidate bit is set and
            // detailText is null, so the subtitle flag is the opposite of the hint's flag.
            if ((dirtyFlags & 0xcL) == 0 || detailText != null) {
                showSubtitle = false;
            }
        } else {
            showSubtitle = false;
            hasDetail = false;
        }
        long textFlags = dirtyFlags & 0xcL;
        // Whenever the hint is rewritten, a null detail is passed on as an empty string rather
        // than null.
        if (textFlags != 0) {
            if (!hasDetail) {
                detailText = "";
            }
        } else {
            detailText = null;
        }
        long visibilityFlags = dirtyFlags & 0xdL;
        if (visibilityFlags != 0) {
            // The title is flagged visible only if a detail exists and selected is true. Example:
            // detailText "x" with selected true flags the title and hint visible and the subtitle
            // hidden, while detailText null flags only the subtitle.
            showTitle = hasDetail ? selected : false;
        }
        if (visibilityFlags != 0) {
            ViewBindingAdapters.setVisible(titleView, showTitle, null);
        }
        if (textFlags != 0) {
            ViewBindingAdapters.setVisible(subtitleView, showSubtitle, null);
            TextViewBindingAdapter.setText(hintView, detailText);
            ViewBindingAdapters.setVisible(hintView, hasDetail, null);
        }
        // The label follows only its own bit or invalidate-all, so a selection change leaves it
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(labelView, labelText);
        }
    }

}
