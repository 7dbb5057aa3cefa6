/*
 * Holds the views of a service card row, eight direct views plus an included OrderStatusBinding,
 * together with a ServiceCardComponent view model, for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import salon.cards.ServiceCardComponent;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public final TextView timeView;
    public final TextView statusView;
    public final TextView durationView;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView subtitleView;
    public final OrderStatusBinding menuView;
    public final TextView dateView;
    public ServiceCardComponent viewModel;

    public ItemDetailBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, TextView dateView, TextView timeView, TextView durationView, TextView statusView, OrderStatusBinding menuView, TextView priceView) {
        // The 4 reserves four observed-field slots in ViewDataBinding for the subclass's
        // observable values.
        super(bindingComponent, root, 4);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.durationView = durationView;
        this.statusView = statusView;
        this.menuView = menuView;
        this.priceView = priceView;
    }

}
