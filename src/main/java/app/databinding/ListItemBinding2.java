/*
 * Abstract holder for a cart row's views and bound state. The constructor only stores the seven
 * view references, and the item and the two click listeners are plain fields left for a subclass
 * to fill and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.booking.cart.CartItem;

public abstract class ListItemBinding2 extends ViewDataBinding {

	public CartItem item;
	public View.OnClickListener onClickListener;
	public View.OnClickListener onSecondaryClickListener;
	public final TextView headerText;
	public final ImageButton decreaseButton;
	public final ImageView imageView;
	public final ImageButton increaseButton;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView priceText;

	public ListItemBinding2(Object bindingComponent, View root, TextView headerText, ImageButton decreaseButton,
			ImageView imageView, ImageButton increaseButton, TextView titleText, TextView subtitleText,
			TextView priceText) {
		// The 3 reserves three observable slots for a subclass's field-change tracking.
		super(bindingComponent, root, 3);
		this.headerText = headerText;
		this.decreaseButton = decreaseButton;
		this.imageView = imageView;
		this.increaseButton = increaseButton;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.priceText = priceText;
	}
}
