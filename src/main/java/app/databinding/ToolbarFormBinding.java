/*
 * Base binding for a profile form screen: a toolbar, a label, a switch, a bio edit text, six
 * included TextInputBinding fields, a gender SpinnerBinding, an info header and a progress bar,
 * all inside a ConstraintLayout container. The constructor only stores what the inflater found,
 * and setViewModel is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.profile2.ProfileViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFormBinding extends ViewDataBinding {
  public ToolbarFormBinding(final Object _bindingComponent, final View _root, final TextView label,
      final ConstraintLayout container, final TextInputBinding nameInput, final Switch toggle,
      final TextInputBinding emailInput, final TextInputEditText bioInput,
      final TextInputBinding phoneInput, final TextInputBinding dropdownInput,
      final TextInputBinding extraInput, final TextInputBinding extraInput2,
      final SpinnerBinding genderDropdown, final ItemInfoBinding header,
      final ProgressBar progressBar, final MaterialToolbar toolbar) {
    // Reserves fifteen observable local-field slots, one for each LiveData or observable a
    // subclass may register.
    super(_bindingComponent, _root, 15);
    this.label = label;
    this.container = container;
    this.nameInput = nameInput;
    this.toggle = toggle;
    this.emailInput = emailInput;
    this.bioInput = bioInput;
    this.phoneInput = phoneInput;
    this.dropdownInput = dropdownInput;
    this.extraInput = extraInput;
    this.extraInput2 = extraInput2;
    this.genderDropdown = genderDropdown;
    this.header = header;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public final TextView label;

  public final ConstraintLayout container;

  /**
   * Included layouts are held as binding objects rather than views, so callers reach their views
   * and setters through them.
   */
  public final TextInputBinding nameInput;

  public final Switch toggle;

  public final TextInputBinding emailInput;

  public final TextInputEditText bioInput;

  public final TextInputBinding phoneInput;

  public final TextInputBinding dropdownInput;

  public final TextInputBinding extraInput;

  public final TextInputBinding extraInput2;

  public final SpinnerBinding genderDropdown;

  public final ItemInfoBinding header;

  public final ProgressBar progressBar;

  public final MaterialToolbar toolbar;

  /**
   * Assigned by the subclass's setViewModel; nothing in this class reads it.
   */
  public ProfileViewModel viewModel;

  public static final int NUM_BINDINGS = 0;

  public abstract void setViewModel(final ProfileViewModel viewModel);
}
