/*
 * Declares a service card binding: twelve views, the ServiceItem it shows and four click
 * listeners. The views arrive already mapped through the constructor and stay fixed. viewModel and
 * the listeners are plain fields that a concrete binding overwrites in its setters before it
 * requests a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.booking.cart.ServiceItem;

/**
 * Holds a service card's views and four click listeners. Subclasses keep their own dirty flags and
 * the binding logic in executeBindings().
 */
public abstract class ContentBindingBase extends ViewDataBinding {
    /**
     * Null until set; SalonDetailBinding2 then treats every value read from the item as null or
     * false.
     */
    public ServiceItem viewModel;
    /**
     * Each listener is null until its setter runs; the concrete binding passes null on to the
     * views as it is.
     */
    public View.OnClickListener editClickListener;
    public View.OnClickListener callClickListener;
    public View.OnClickListener deleteClickListener;
    public View.OnClickListener addClickListener;
    public final ImageView iconView;
    public final TextView nameView;
    public final ConstraintLayout contentLayout;
    public final ImageButton primaryButton;
    public final ImageButton secondaryButton;
    public final ConstraintLayout cardLayout;
    public final TextView dateView;
    public final TextView timeView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView countView;
    public final TextView subtitleView;

    /**
     * The parameter order differs from the field order (subtitleView second, iconView fifth), so
     * callers must follow this signature, as SalonDetailBinding2 does with mapped indexes 12, 2, 9
     * and so on.
     */
    public ContentBindingBase(Object component, View view, TextView nameView, TextView subtitleView, ConstraintLayout contentLayout, ImageButton primaryButton, ImageView iconView, ImageButton secondaryButton, ConstraintLayout cardLayout, TextView dateView, TextView timeView, ImageView leftIcon, ImageView rightIcon, TextView countView) {
        // The 4 matches the four local field ids (0 to 3) that SalonDetailBinding2 handles in onFieldChange().
        super(component, view, 4);
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.secondaryButton = secondaryButton;
        this.cardLayout = cardLayout;
        this.dateView = dateView;
        this.timeView = timeView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.countView = countView;
    }
}
