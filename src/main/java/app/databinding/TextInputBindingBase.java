/*
 * Holds the input field and label of a text-input layout together with its InputFieldViewModel;
 * binding that view model is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;
import app.form.InputFieldViewModel;

public abstract class TextInputBindingBase extends ViewDataBinding {
  public final TextInputEditText inputField;
  public final TextView labelView;
  public InputFieldViewModel viewModel;

  public TextInputBindingBase(Object bindingComponent, View root, TextInputEditText inputField,
                              TextView labelView) {
    // Reserves three local observed-field slots in the ViewDataBinding for the subclass to
    // register under.
    super(bindingComponent, root, 3);
    this.inputField = inputField;
    this.labelView = labelView;
  }

  public abstract void setViewModel(InputFieldViewModel viewModel);

}
