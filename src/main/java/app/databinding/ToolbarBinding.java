/*
 * Abstract base holding four included menu item bindings, the toolbar and the
 * ProfileErrorViewModel. ProfileMenuBinding fills these fields from its bindings array and
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import app.profile2.ProfileErrorViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

  public static final int DEFAULT_ID;

  public ProfileErrorViewModel mViewModel;

  public final ItemArrowBinding firstItem;

  public final ItemArrowBinding secondItem;

  public final ItemArrowBinding thirdItem;

  public final ItemArrowBinding fourthItem;

  public final MaterialToolbar toolbar;

  static {
    DEFAULT_ID = 0;
  }

  public ToolbarBinding(Object bindingComponent, View root, ItemArrowBinding firstItem,
      ItemArrowBinding secondItem, ItemArrowBinding thirdItem, ItemArrowBinding fourthItem,
      MaterialToolbar toolbar) {
    // Five observable slots, matching the slots 0 to 4 that ProfileMenuBinding's onFieldChange
    // handles.
    super(bindingComponent, root, 5);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ProfileErrorViewModel viewModel);
}
