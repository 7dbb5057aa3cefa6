/*
 * Binds a support screen made of a toolbar, a version text and four included menu items, each
 * wired to a view model action on click. The five click callbacks share one dispatcher,
 * _internalCallbackOnClick, which picks the action by source id and reads the view model at click
 * time. Item titles, icons and listeners are written only on a full invalidation. The version text
 * is rewritten when the view model or its mapped title LiveData changes. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the four included
 * bindings, so they refresh together with this one.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.profile2.Complete;
import app.profile2.FieldSelector;
import app.profile2.ProfileErrorViewModel;
import androidx.databinding.ViewDataBinding;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;

public final class ProfileMenuBinding extends ToolbarBinding implements ClickListener {

  /**
   * Eight binding slots in all; the entry below makes the view at index 2 include four
   * profile_menu_item layouts, whose bindings mapBindings places at indices 4 to 7.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  static {
    sIncludes.setIncludes(2,
            new String[] {"profile_menu_item", "profile_menu_item", "profile_menu_item", "profile_menu_item"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.profile_menu_item,
                R.layout.profile_menu_item,
                R.layout.profile_menu_item,
                R.layout.profile_menu_item});
  }

  public long mDirtyFlags = -1L;

  public final TextView mboundView3;

  /**
   * Each callback carries a source id from 1 to 5 that _internalCallbackOnClick switches on: 1 is
   * toolbar navigation, 3 the first item, 5 the second, 2 the third and 4 the fourth.
   */
  public final OnClickListener mCallback1;

  public final OnClickListener mCallback5;

  public final OnClickListener mCallback4;

  public final OnClickListener mCallback2;

  public final OnClickListener mCallback3;

  public ProfileMenuBinding(View root) {
    this(root, mapBindings(null, root, 8, sIncludes, null));
  }
  private ProfileMenuBinding(View root, Object[] bindings) {
    // Index order differs from field order: index 5 becomes firstItem, 7 secondItem, 4 thirdItem,
    // 6 fourthItem, and 1 the toolbar.
    super(null, root, ((ItemArrowBinding) bindings[5])
    , ((ItemArrowBinding) bindings[7])
    , ((ItemArrowBinding) bindings[4])
    , ((ItemArrowBinding) bindings[6])
    , ((MaterialToolbar) bindings[1])
    );
    // included bindings report their changes to this binding
    ViewDataBinding first = this.firstItem;
    // Registering each included binding as contained links it to this one, so it reports changes
    // here and is driven by this binding.
    if (first != null) {
      setContainedBinding(first);
    }
    ViewDataBinding second = this.secondItem;
    if (second != null) {
      setContainedBinding(second);
    }
    ViewDataBinding third = this.thirdItem;
    if (third != null) {
      setContainedBinding(third);
    }
    ViewDataBinding fourth = this.fourthItem;
    if (fourth != null) {
      setContainedBinding(fourth);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    // The version text view, the only bound view kept in a field of this class.
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);

    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(1, 0, this);
    mCallback5 = new OnClickListener(5, 0, this);
    mCallback4 = new OnClickListener(4, 0, this);
    mCallback2 = new OnClickListener(2, 0, this);
    mCallback3 = new OnClickListener(3, 0, this);
    invalidateAll();
  }

  public final boolean onChangeViewModelTitle(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    // The view model is read when the click happens, not when the listener is set, so a later
    // setViewModel takes effect without rebinding; with no view model a click does nothing.
    ProfileErrorViewModel viewModel = mViewModel;
    switch(sourceId) {
      case 1: {
        if (viewModel != null) {
          // The toolbar navigation click posts Complete.INSTANCE instead of showing a message;
          // postValue hands the value to the main thread later.
          viewModel.getErrorMessage().postValue(Complete.INSTANCE);
        }
        break;
      }
      case 5: {
        if (viewModel != null) {
          viewModel.showMessage(R.string.support_email_url_wrong);
        }
        break;
      }
      case 4: {
        if (viewModel != null) {
          viewModel.showMessage(R.string.support_item_4_link);
        }
        break;
      }
      case 2: {
        if (viewModel != null) {
          viewModel.showMessage(R.string.support_item_3_link);
        }
        break;
      }
      case 3: {
        if (viewModel != null) {
          viewModel.showMessage(R.string.support_item_1_link);
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ProfileErrorViewModel viewModel = mViewModel;
    // 0x68 combines full invalidation (0x40), a new view model (0x20) and a title LiveData change
    // (0x8).
    long titleFlags = 0x68L & dirtyFlags;
    String title = null;

    if (titleFlags != 0L) {
      LiveData viewModelTitle;
      if (viewModel != null) {
        // Each pass creates a new mapped LiveData from the app version; registering it at slot 3
        // replaces the previous one, whose changes then no longer mark this binding.
        viewModelTitle = Transformations.map((LiveData) viewModel.getAppVersion(), FieldSelector.Companion.getPassString());
      } else {
        viewModelTitle = null;
      }
      updateLiveDataRegistration(3, viewModelTitle);
      if (viewModelTitle != null) {
        title = (String) viewModelTitle.getValue();
      }
      // The value, which is null when there is no view model or the mapped LiveData holds nothing,
      // becomes the format argument of the version string.
      title = mboundView3.getResources().getString(R.string.support_version, title);
    }
    // Titles, icons, expansion and click listeners are set only on full invalidation, since none
    // of them depends on the view model.
    if ((dirtyFlags & 0x40L) != 0L) {
      this.firstItem.setTitle(getRoot().getResources().getString(R.string.support_item_1_title));
      this.firstItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_support_item_1));
      this.firstItem.setExpanded(true);
      this.firstItem.getRoot().setOnClickListener(mCallback3);
      this.secondItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_support_item_2));
      this.secondItem.setExpanded(true);
      this.secondItem.setTitle(getRoot().getResources().getString(R.string.support_item_2_title));
      this.secondItem.getRoot().setOnClickListener(mCallback5);
      this.thirdItem.setTitle(getRoot().getResources().getString(R.string.support_item_3_title));
      this.thirdItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_support_item_3));
      this.thirdItem.setExpanded(true);
      this.thirdItem.getRoot().setOnClickListener(mCallback2);
      this.fourthItem.setTitle(getRoot().getResources().getString(R.string.support_item_4_title));
      this.fourthItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_support_item_4));
      this.fourthItem.setExpanded(true);
      this.fourthItem.getRoot().setOnClickListener(mCallback4);
      this.toolbar.setNavigationOnClickListener(mCallback1);
    }
    if (titleFlags != 0L) {
      TextViewBindingAdapter.setText(this.mboundView3, title);
    }
    // Included bindings run after this binding's own views, so the titles and icons just set on
    // them are applied in the same pass.
    executeBindingsOn(thirdItem);
    executeBindingsOn(firstItem);
    executeBindingsOn(fourthItem);
    executeBindingsOn(secondItem);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in any included binding also makes this binding pending.
    if (thirdItem.hasPendingBindings()) {
      return true;
    }
    if (firstItem.hasPendingBindings()) {
      return true;
    }
    if (fourthItem.hasPendingBindings()) {
      return true;
    }
    if (secondItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x40 alone covers the static item setup and, through 0x68, the
      // version text.
      mDirtyFlags = 0x40L;
    }
    // Invalidating each include as well makes a full rebind reach every view on the screen.
    this.thirdItem.invalidateAll();
    this.firstItem.invalidateAll();
    this.fourthItem.invalidateAll();
    this.secondItem.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slots 0 to 2 are included item bindings and slot 3 is the title LiveData registered in
      // executeBindings; each maps a whole-object change (fieldId 0) to one bit.
      case 0 : {
        ItemArrowBinding changed = (ItemArrowBinding) object;
        return onChangeFirstItem(fieldId);
      }
      case 1 : {
        ItemArrowBinding changed = (ItemArrowBinding) object;
        return onChangeSecondItem(fieldId);
      }
      case 2 : {
        ItemArrowBinding changed = (ItemArrowBinding) object;
        return onChangeThirdItem(fieldId);
      }
      case 3 : {
        LiveData changed = (LiveData) object;
        return onChangeViewModelTitle(fieldId);
      }
      case 4 : {
        ItemArrowBinding changed = (ItemArrowBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Included bindings observe their LiveData under the same lifecycle owner as this one.
    this.thirdItem.setLifecycleOwner(lifecycleOwner);
    this.firstItem.setLifecycleOwner(lifecycleOwner);
    this.fourthItem.setLifecycleOwner(lifecycleOwner);
    this.secondItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 57 is the view model's variable id; any other id is refused with false.
    if (57 == variableId) {
      setViewModel((ProfileErrorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(ProfileErrorViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Sets only 0x20, which falls inside 0x68, so a new view model refreshes the version text
      // but not the static items.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  public final boolean onChangeThirdItem(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
          return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangeSecondItem(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
          return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangeFirstItem(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }
}
