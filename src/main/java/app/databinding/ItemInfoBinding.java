/*
 * Declares four text views and three bindable values: a selected flag, a label and a detail text.
 * Subclasses store these values in the public fields through the abstract setters and turn them
 * into view state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {

    public final TextView hintView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView labelView;
    public boolean selected;
    public String labelText;
    public String detailText;

    public ItemInfoBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, TextView labelView, TextView hintView) {
        // Zero observed-field slots are reserved, so changes arrive only through the setters.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.hintView = hintView;
    }

    public abstract void setDetailText(String detailText);

    public abstract void setSelected(boolean selected);

    public abstract void setLabelText(String labelText);

}
