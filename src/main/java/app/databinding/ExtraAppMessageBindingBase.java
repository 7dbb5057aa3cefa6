/*
 * Holds the accept button, title text and card list of the message screen together with the
 * current view model, and leaves the binding of that view model to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import no.prinelor.cutters.messaging.view.ExtraAppMessageViewModel;

public abstract class ExtraAppMessageBindingBase extends ViewDataBinding {
  public static final int sNumBindings = 0;
  public final Button acceptButton;
  public final RecyclerView cardsList;
  public final TextView titleView;
  public ExtraAppMessageViewModel viewModel;

  public ExtraAppMessageBindingBase(Object bindingComponent, View root, Button acceptButton,
                                    TextView titleView, RecyclerView cardsList) {
    // The 3 is the number of local observed fields, matching ids 0 to 2 that the subclass
    // registers its LiveData under.
    super(bindingComponent, root, 3);
    this.acceptButton = acceptButton;
    this.titleView = titleView;
    this.cardsList = cardsList;
  }

  public abstract void setViewModel(ExtraAppMessageViewModel viewModel);

}
