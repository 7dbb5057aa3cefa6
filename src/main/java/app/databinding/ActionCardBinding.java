/*
 * Binds an action card made of an icon, a title, a subtitle and a button inside a ConstraintLayout
 * whose visibility follows enabled. Each setter stores its value, sets one dirty bit under the
 * object lock, notifies the property id and requests a rebind. executeBindings later takes and
 * clears all bits at once and updates only the views whose bits are set. The bits are 0x1 icon,
 * 0x2 listener, 0x4 button text, 0x8 title, 0x10 enabled, 0x20 subtitle and 0x40 full
 * invalidation, so every mask below includes 0x40.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import bindingadapters.ViewBindingAdapters;

public final class ActionCardBinding extends ViewDataBinding  {
    public boolean enabled;
    public Drawable icon;
    public String title;
    public String subtitle;
    public String buttonText;
    public View.OnClickListener clickListener;
    public final Button actionButton;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Read and reset only inside synchronized(this), so a setter on another thread cannot lose its
     * bit between the read and the clear in executeBindings.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public ActionCardBinding(View root) {
        // mapBindings collects five views by their binding tags into an array: index 0 root, 1
        // icon, 2 title, 3 subtitle, 4 button.
        this(root, mapBindings(null, root, 5, null, null));
    }

    private ActionCardBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.actionButton = (Button) bindings[4];
        this.iconView = (ImageView) bindings[1];
        this.subtitleView = (TextView) bindings[3];
        this.titleView = (TextView) bindings[2];
        mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to locate each view.
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Overwrites the -1 placeholder with 0x40, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void setTitle(String title_) {
        this.title = title_;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The ids passed to notifyPropertyChanged are the same ones setVariable dispatches on, for
        // example 55 for title.
        notifyPropertyChanged(55);
        requestRebind();
    }

    public final void setEnabled(boolean enabled_) {
        this.enabled = enabled_;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    public final void setButtonText(String buttonText_) {
        this.buttonText = buttonText_;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    public final void setIcon(Drawable icon_) {
        this.icon = icon_;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    public final void setClickListener(View.OnClickListener clickListener_) {
        this.clickListener = clickListener_;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    public final void setSubtitle(String subtitle_) {
        this.subtitle = subtitle_;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = this.icon;
        View.OnClickListener clickListener = this.clickListener;
        String buttonText = this.buttonText;
        String title = this.title;
        boolean enabled = this.enabled;
        String subtitle = this.subtitle;
        boolean javaLangStringEmptyBooleanFalse = false;
        boolean buttonTextJavaLangStringEmptyBooleanFalse = false;
        boolean buttonTextJavaLangStringNullable = false;

        // Button text is examined only when it or full invalidation changed. The null test picks
        // one of two internal bits, 0x100 for non-null and 0x80 for null, so the isEmpty call
        // below never runs on null.
        if ((dirtyFlags & 0x44L) != 0) {
            // buttonText != null
            buttonTextJavaLangStringNullable = buttonText != null;
            if ((dirtyFlags & 0x44L) != 0) {
                if(buttonTextJavaLangStringNullable) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // !buttonText.isEmpty()
            buttonTextJavaLangStringEmptyBooleanFalse = !(buttonText != null ? buttonText.isEmpty() : false);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // The result is true only for non-empty text: "Book" gives true, while both "" and
            // null give false, which is then passed to setVisible for the button.
            javaLangStringEmptyBooleanFalse = ((buttonTextJavaLangStringNullable) ? (buttonTextJavaLangStringEmptyBooleanFalse) : (false));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            ViewBindingAdapters.setVisible(this.actionButton, javaLangStringEmptyBooleanFalse, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The card root, not the button, receives enabled through setVisible.
            ViewBindingAdapters.setVisible(this.mboundView0, enabled, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.iconView.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Maps property ids to setters. Unknown ids return false, telling the caller this
            // binding did not take the variable.
            if (25 == variableId) {
                setIcon((Drawable) variable);
            }
            else if (37 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else if (2 == variableId) {
                setButtonText((String) variable);
            }
            else if (55 == variableId) {
                setTitle((String) variable);
            }
            else if (58 == variableId) {
                // Casting to Boolean and then unboxing means a null enabled value throws
                // NullPointerException.
                setEnabled((Boolean) variable);
            }
            else if (54 == variableId) {
                setSubtitle((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // True while any dirty bit, including the initial 0x40, is still unconsumed.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
