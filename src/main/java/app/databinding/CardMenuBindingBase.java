/*
 * Holds the views of a cart row binding, passed in once by the subclass constructor and final
 * after that, together with the item and the two click listeners, which stay mutable and start out
 * null. It stores references only and reads none of them itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.booking.cart.CartItem;

/**
 * Base of a service row of the salon page (component_cart_item): its views, its item (variable 4)
 * and the remove (40) and add (36) listeners. The 3 is CardMenuBinding's three observed LiveData.
 */
public abstract class CardMenuBindingBase extends ViewDataBinding {
    public final TextView valueView;
    public final ImageButton actionButton;
    public final ImageView iconView;
    public final ImageButton moreButton;
    public final TextView closeLabel;
    public final TextView subtitleView;
    public final TextView titleView;
    public CartItem mItem;
    public View.OnClickListener mClickListener;
    public View.OnClickListener mSecondaryClickListener;

    /**
     * The views come from the subclass's mapped layout, and none of them is checked for null here.
     */
    public CardMenuBindingBase(Object component, View root, TextView valueView, ImageButton actionButton,
                               ImageView iconView, ImageButton moreButton, TextView closeLabel,
                               TextView subtitleView, TextView titleView) {
        // ViewDataBinding sizes its observer array from this count, so a subclass may register
        // observables only in slots 0 to 2.
        super(component, root, 3);
        this.valueView = valueView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.moreButton = moreButton;
        this.closeLabel = closeLabel;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
