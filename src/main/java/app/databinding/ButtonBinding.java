/*
 * Base class for a binding whose layout holds one Button. It exposes that button and a
 * UserProfileViewModel2, and concrete subclasses assign the view model through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import app.profile2.UserProfileViewModel2;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
  public ButtonBinding(final Object _bindingComponent, final View _root, final Button button) {
    // The 1 makes ViewDataBinding reserve one observable local-field slot for subclasses.
    super(_bindingComponent, _root, 1);
    this.button = button;
  }

  public final Button button;

  public UserProfileViewModel2 viewModel;

  public static final int NUM_BINDINGS = 0;

  public abstract void setViewModel(final UserProfileViewModel2 viewModel);
}
