/*
 * Base binding for a layout with a progress bar, a message text, four included arrow-item
 * bindings, an included info header and an action button, driven by an AccountViewModel that
 * subclasses set through setViewModel. The class only stores the views handed to its constructor;
 * no binding logic runs here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.profile2.AccountViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressActionBinding extends ViewDataBinding {
  public ProgressActionBinding(final Object _bindingComponent, final View _root,
      final ProgressBar progressBar, final TextView messageView,
      final ItemArrowBinding firstInput, final ItemArrowBinding secondInput,
      final ItemArrowBinding thirdInput, final ItemArrowBinding fourthInput,
      final ItemInfoBinding header, final Button actionButton) {
    // Reserves ten observable local-field slots in which a subclass registers its LiveData or
    // observables.
    super(_bindingComponent, _root, 10);
    this.progressBar = progressBar;
    this.messageView = messageView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.header = header;
    this.actionButton = actionButton;
  }

  public final ProgressBar progressBar;

  public final TextView messageView;

  public final ItemArrowBinding firstInput;

  public final ItemArrowBinding secondInput;

  public final ItemArrowBinding thirdInput;

  public final ItemArrowBinding fourthInput;

  public final ItemInfoBinding header;

  public final Button actionButton;

  public AccountViewModel viewModel;

  public static final int NUM_BINDINGS = 0;

  public abstract void setViewModel(final AccountViewModel viewModel);
}
