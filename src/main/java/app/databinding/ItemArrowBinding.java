/*
 * Binds three values, an icon drawable, an expanded flag and a title, onto an icon ImageView, a
 * rotating arrow ImageView and a label TextView. Each setter stores its value, sets one bit in
 * dirtyFlags under the object lock and calls requestRebind. executeBindings later takes and clears
 * those bits in one locked step and updates only the views whose bits are set. invalidateAll sets
 * the all-views bit, which every view's mask includes, so the constructor's call causes a full
 * first bind.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class ItemArrowBinding extends ViewDataBinding {

    public Drawable arrowIcon;
    public boolean expanded;
    public CharSequence title;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final TextView labelView;
    // bit 1: icon, bit 2: expanded, bit 4: title, bit 8: invalidate all
    public long dirtyFlags;

    public ItemArrowBinding(View root) {
        // Four binding slots: 0 is the root ConstraintLayout, 1 the icon, 2 the label and 3 the
        // arrow, in the order the private constructor casts them.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private ItemArrowBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.iconView = (ImageView) bindings[1];
        this.arrowView = (ImageView) bindings[3];
        this.labelView = (TextView) bindings[2];
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        this.labelView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with bit 8 alone. Bit 8 is in every mask of executeBindings
        // (0x9, 0xa, 0xc), so the first pass updates all three views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final Drawable arrowIcon = this.arrowIcon;
        final boolean expanded = this.expanded;
        final CharSequence title = this.title;
        // Bits 2 (expanded) and 8 (invalidate all) decide whether the arrow is rebuilt. Example:
        // after setExpanded(false) alone the flags are 0x2, so the arrow gets arrow_collapsed and
        // 270 degrees, while the icon (mask 0x9) and the label (mask 0xc) are left alone.
        long expandedFlags = dirtyFlags & 0xaL;
        // The expanded state keeps zero rotation; only the collapsed state turns the arrow to 270
        // degrees.
        float rotation = 0.0F;
        Drawable arrowDrawable;
        if (expandedFlags != 0) {
            if (expandedFlags != 0) {
                dirtyFlags |= expanded ? 0xa0L : 0x50L;
            }
            if (!expanded) {
                rotation = 270.0F;
            }
            Context context;
            int drawableId;
            if (expanded) {
                context = arrowView.getContext();
                drawableId = R.drawable.arrow_expanded;
            } else {
                context = arrowView.getContext();
                drawableId = R.drawable.arrow_collapsed;
            }
            arrowDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            arrowDrawable = null;
        }
        long titleFlags = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0x9L) != 0) {
            iconView.setImageDrawable(arrowIcon);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // View.setRotation exists from API 11, so older builds only swap the drawable.
            if (getBuildSdkInt() >= 11) {
                arrowView.setRotation(rotation);
            }
            arrowView.setImageDrawable(arrowDrawable);
        }

        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(labelView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller sees the variable as not handled. A null value
        // for id 29 fails when the Boolean is unboxed.
        if (24 == variableId) {
            setIcon((Drawable) variable);
        } else if (29 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            if (54 != variableId) {
                return false;
            }
            setTitle((CharSequence) variable);
        }
        return true;
    }

    public void setIcon(Drawable icon) {
        this.arrowIcon = icon;
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        synchronized(this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

}
