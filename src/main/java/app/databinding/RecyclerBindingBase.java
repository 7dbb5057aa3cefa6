/*
 * Holds the CartSummary data model field and declares the setter that RecyclerBinding implements
 * to store it and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import app.booking.cart.CartSummary;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBindingBase extends ViewDataBinding {

  public CartSummary mDataModel;

  public abstract void setDataModel(CartSummary dataModel);

  public RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
