/*
 * Abstract binding that keeps the form's views and included sub-bindings as final fields and the
 * profile view model as its variable; a concrete subclass implements setViewModel to store the
 * model and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.profile2.UserProfileViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;

  /**
   * Unlike the view fields it is not final, so it can be replaced after construction.
   */
  public UserProfileViewModel viewModel;

  public final TextView headerText;

  public final TextInputEditText inputText;

  public final TextInputBinding clearButtonHolder;

  public final SpinnerBinding iconHolder;

  public final TextInputBinding panelOne;

  public final TextInputBinding panelTwo;

  public final ItemInfoBinding toolbarHolder;

  public final ProgressBar progressBar;

  static {
    DEFAULT_ID = 0;
  }

  public EditFormBinding(Object bindingComponent, View root, TextView headerText,
      TextInputEditText inputText, TextInputBinding clearButtonHolder, SpinnerBinding iconHolder,
      TextInputBinding panelOne, TextInputBinding panelTwo, ItemInfoBinding toolbarHolder,
      ProgressBar progressBar) {
    // 11 is the number of observable slots the base reserves for updateLiveDataRegistration and
    // onFieldChange in a subclass.
    super(bindingComponent, root, 11);
    this.headerText = headerText;
    this.inputText = inputText;
    this.clearButtonHolder = clearButtonHolder;
    this.iconHolder = iconHolder;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.toolbarHolder = toolbarHolder;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(UserProfileViewModel viewModel);
}
