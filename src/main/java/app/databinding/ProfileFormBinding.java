/*
 * Binds the profile edit form to a UserProfileViewModel. The view model's LiveData drive the
 * title, header visibility, birthday text, save button and progress bar directly, and they drive
 * five included bindings (three text inputs, a gender dropdown and an info header) through those
 * bindings' setters. Each LiveData change lands in onFieldChange, which sets one dirty bit, while
 * setViewModel sets 0x800 and invalidateAll sets 0x1000. executeBindings takes and clears the
 * bits, re-reads only the LiveData whose masks they hit, pushes the values out, then runs the
 * included bindings' own passes. The save button's listener is built with this binding as its
 * callback target, and _internalCallbackOnClick calls updateUser.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import no.prinelor.cutters.R;
import app.profile.GenderPickerModel;
import app.profile2.ValidatedField;
import app.profile2.UserProfileViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import androidx.databinding.ViewDataBinding;
import bindingadapters.ViewBindingAdapters;

public final class ProfileFormBinding extends EditFormBinding implements ClickListener {
  /**
   * Sized for the twelve bound views; the static block fills in which of them come from included
   * layouts.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);

  /**
   * Maps views that have an id but no binding tag to their binding indices.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  /**
   * The -1 is overwritten by invalidateAll at the end of the constructor. Bits from 0x2000 upward
   * are only ever set on the local copy inside executeBindings.
   */
  public long dirtyFlags = -1L;

  public final ExtendedFloatingActionButton saveButton;

  /**
   * Built once in the constructor with this binding as its callback target, and attached to the
   * save button on a full rebind.
   */
  public final OnClickListener mboundView4;

  public ProfileFormBinding(final View view) {
    // mapBindings returns twelve entries, numbered by the layout's binding tags and by
    // VIEW_ID_MAP. Index 0 is the root, 4 is the save button, and 5 to 9 are the included
    // bindings.
    this(view, mapBindings(null, view, 12, INCLUDES, VIEW_ID_MAP));
  }

  private ProfileFormBinding(final View view, final Object[] bindings) {
    // The casts fix each slot's type: 1 is the edit text, 2 the header text, 3 the progress bar, 5
    // the info header, 6 to 8 the text inputs and 9 the gender spinner.
    super(null, view, (TextView)(bindings[2]), (TextInputEditText)(bindings[1]), (TextInputBinding)(bindings[8]), (SpinnerBinding)(bindings[9]), (TextInputBinding)(bindings[7]), (TextInputBinding)(bindings[6]), (ItemInfoBinding)(bindings[5]), (ProgressBar)(bindings[3]));
    this.headerText.setTag(null);
    this.inputText.setTag(null);
    final ViewDataBinding panelTwo = this.clearButtonHolder;
    if (panelTwo != null) {
      // Registering each included binding as contained makes its rebind requests go through this
      // binding.
      setContainedBinding(panelTwo);
    }
    final ViewDataBinding iconHolder = this.iconHolder;
    if (iconHolder != null) {
      setContainedBinding(iconHolder);
    }
    final ViewDataBinding panelOne = this.panelTwo;
    if (panelOne != null) {
      setContainedBinding(panelOne);
    }
    final ConstraintLayout iBoundView0 = (ConstraintLayout) bindings[0];
    iBoundView0.setTag(null);
    this.saveButton = (ExtendedFloatingActionButton) bindings[4];
    this.saveButton.setTag(null);
    final ViewDataBinding actionButton = this.panelOne;
    if (actionButton != null) {
      setContainedBinding(actionButton);
    }
    final ViewDataBinding toolbarHolder = this.toolbarHolder;
    if (toolbarHolder != null) {
      setContainedBinding(toolbarHolder);
    }
    this.progressBar.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    this.setRootTag(view);
    // listeners
    this.mboundView4 = new OnClickListener(1, 0, this);
    // This call comes after every field is set, because it touches the included bindings and
    // requests the first rebind.
    this.invalidateAll();
  }

  /**
   * Each on...Changed handler accepts only fieldId 0, a change of the whole observed object, and
   * sets the dirty bit for its slot. Any other id returns false and triggers no rebind.
   */
  public final boolean onHeaderChanged(final int variableId) {
    if (variableId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 512L;
    }
    return true;
  }

  public final boolean onPlaceholderChanged(final int variableId) {
    if (variableId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 256L;
    }
    return true;
  }

  public final boolean onAgeChanged(final int variableId) {
    if (variableId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 64L;
    }
    return true;
  }

  public final boolean onEnabledChanged(final int variableId) {
    if (variableId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 16L;
    }
    return true;
  }

  public final boolean onEmailChanged(final int variableId) {
    if (variableId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 4L;
    }
    return true;
  }

  public final boolean onNameChanged(final int variableId) {
    if (variableId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    return true;
  }

  public final boolean onLoadingChanged(final int variableId) {
    if (variableId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 128L;
    }
    return true;
  }

  @Override
  public final void _internalCallbackOnClick(final int callbackId) {
    // callbackId is not checked, so any callback routed here saves. With no view model bound, the
    // click does nothing.
    final UserProfileViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.updateUser();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Bits are taken and cleared under the lock. A change that arrives during the pass therefore
      // leaves fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final UserProfileViewModel viewModel = this.viewModel;
    String headerTitle;
    GenderPickerModel genderField;
    ValidatedField lastNameField;
    ValidatedField firstNameField;
    ValidatedField emailField;
    boolean showFab;
    boolean namesEnabled;
    Boolean savingValue;
    String titleText;
    String detailText;
    boolean hasUser;
    boolean emailEnabled;
    String subtitle;
    LiveData saving;
    boolean isSaving;
    boolean notSaving;
    // 0x19d6 is the union of the masks tested in this block (0x2, 0x4, 0x10, 0x40, 0x80, 0x100,
    // 0x800 and 0x1000). When none of these bits is set, every value stays null or false.
    if ((dirtyFlags & 0x19d6L) != 0L) {
      if ((dirtyFlags & 0x1802L) != 0L) {
        LiveData user;
        if (viewModel != null) {
          user = viewModel.getUser();
        } else {
          user = null;
        }
        // updateLiveDataRegistration points slot 1 at the current LiveData, or clears it for null,
        // so the user of a newly set view model is observed in place of the old one.
        updateLiveDataRegistration(1, user);
        // The header shows only when a user LiveData exists and currently holds a non-null value.
        hasUser = (user != null ? user.getValue() : null) != null;
      } else {
        hasUser = false;
      }
      if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
        // The header title's LiveData is read without registering an observer. It is refreshed
        // only when the view model is set or everything is invalidated, not when its value
        // changes.
        headerTitle = (String) viewModel.getHeaderTitle().getValue();
        genderField = viewModel.getGenderPicker();
        lastNameField = viewModel.getFirstNameField();
        firstNameField = viewModel.getNameField();
        emailField = viewModel.getEmailField();
      } else {
        headerTitle = null;
        genderField = null;
        lastNameField = null;
        firstNameField = null;
        emailField = null;
      }
      if ((dirtyFlags & 0x1804L) != 0L) {
        LiveData subtitleData;
        if (viewModel != null) {
          subtitleData = viewModel.getDisplayName();
        } else {
          subtitleData = null;
        }
        updateLiveDataRegistration(2, subtitleData);
        CharSequence subtitleValue;
        if (subtitleData != null) {
          subtitleValue = (CharSequence) subtitleData.getValue();
        } else {
          subtitleValue = null;
        }
        if (subtitleValue != null) {
          subtitle = subtitleValue.toString();
        } else {
          subtitle = null;
        }
      } else {
        subtitle = null;
      }
      // The mask covers 0x10 (save enabled) and 0x40 (saving) as well as the view-model and
      // full-rebind bits, because the button's visibility depends on both LiveData.
      final long fabFlags = dirtyFlags & 0x1850L;
      if (fabFlags != 0L) {
        LiveData showFabData;
        if (viewModel != null) {
          showFabData = viewModel.getSaveEnabled();
        } else {
          showFabData = null;
        }
        updateLiveDataRegistration(4, showFabData);
        showFab = safeUnbox(showFabData != null ? (Boolean) showFabData.getValue() : null);
        // 0x4000 marks that the saving state has to be read for the button below
        if (showFab) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      } else {
        showFab = false;
      }
      final long savingFlags = dirtyFlags & 0x1840L;
      if (savingFlags != 0L) {
        if (viewModel != null) {
          saving = viewModel.isSaving();
        } else {
          saving = null;
        }
        updateLiveDataRegistration(6, saving);
        if (saving != null) {
          savingValue = (Boolean) saving.getValue();
        } else {
          savingValue = null;
        }
        isSaving = safeUnbox(savingValue);
        // All three enabled flags are the inverse of saving, so the inputs are locked while a save
        // runs.
        emailEnabled = !isSaving;
        if (emailEnabled) {
          dirtyFlags |= 0x40000L;
        } else {
          dirtyFlags |= 0x20000L;
        }
        namesEnabled = emailEnabled;
        notSaving = namesEnabled;
      } else {
        saving = null;
        savingValue = null;
        namesEnabled = false;
        isSaving = false;
        emailEnabled = false;
        notSaving = false;
      }
      if ((dirtyFlags & 0x1880L) != 0L) {
        LiveData newUser;
        if (viewModel != null) {
          newUser = viewModel.isNewUser();
        } else {
          newUser = null;
        }
        updateLiveDataRegistration(7, newUser);
        // A null or unset isNewUser unboxes to false, which selects the edit title. For example,
        // true gives profile_form_title_new, while false or null gives profile_form_title_edit.
        final boolean notNewUser = !safeUnbox(newUser != null ? (Boolean) newUser.getValue() : null);
        dirtyFlags |= notNewUser ? 0x10000L : 0x8000L;
        titleText = this.headerText.getResources().getString(notNewUser ? R.string.profile_form_title_edit : R.string.profile_form_title_new);
      } else {
        titleText = null;
      }
      if ((dirtyFlags & 0x1900L) != 0L) {
        LiveData detailData;
        if (viewModel != null) {
          detailData = viewModel.getBirthdayText();
        } else {
          detailData = null;
        }
        updateLiveDataRegistration(8, detailData);
        if (detailData != null) {
          detailText = (String) detailData.getValue();
        } else {
          detailText = null;
        }
      } else {
        detailText = null;
      }
    } else {
      detailText = null;
      titleText = null;
      emailEnabled = false;
      showFab = false;
      headerTitle = null;
      genderField = null;
      lastNameField = null;
      firstNameField = null;
      emailField = null;
      subtitle = null;
      namesEnabled = false;
      hasUser = false;
      isSaving = false;
      notSaving = false;
      saving = null;
      savingValue = null;
    }
    // This bit is set when save is enabled. It re-reads the saving LiveData so that notSaving is
    // current even when only 0x10 was dirty and the 0x1840 branch above did not run.
    if ((dirtyFlags & 0x4000L) != 0L) {
      if (viewModel != null) {
        saving = viewModel.isSaving();
      }
      updateLiveDataRegistration(6, saving);
      isSaving = safeUnbox(saving != null ? (Boolean) saving.getValue() : savingValue);
      notSaving = !isSaving;
      if ((dirtyFlags & 0x1840L) != 0L) {
        if (notSaving) {
          dirtyFlags |= 0x40000L;
        } else {
          dirtyFlags |= 0x20000L;
        }
      }
    }
    final long fabDirty = dirtyFlags & 0x1850L;
    boolean fabVisible;
    // The button shows only when saving is allowed and no save is running. saveEnabled true with
    // isSaving false makes it visible; saveEnabled true with isSaving true, or saveEnabled false,
    // hides it.
    if (fabDirty != 0L && showFab) {
      fabVisible = notSaving;
    } else {
      fabVisible = false;
    }
    if ((dirtyFlags & 0x1880L) != 0L) {
      TextViewBindingAdapter.setText(this.headerText, titleText);
    }
    if ((dirtyFlags & 0x1802L) != 0L) {
      ViewBindingAdapters.setVisible(this.headerText, hasUser, null);
    }
    if ((dirtyFlags & 0x1900L) != 0L) {
      TextViewBindingAdapter.setText(this.inputText, detailText);
    }
    if ((dirtyFlags & 0x1800L) != 0L) {
      // The included bindings get their field objects and the header title only when the view
      // model changes or on a full rebind.
      this.clearButtonHolder.setModel(emailField);
      this.iconHolder.setViewModel(genderField);
      this.panelTwo.setModel(firstNameField);
      this.panelOne.setModel(lastNameField);
      this.toolbarHolder.setDetailText(headerTitle);
    }
    // The progress bar is visible exactly while the inputs are disabled, since both follow
    // isSaving.
    if ((dirtyFlags & 0x1840L) != 0L) {
      this.clearButtonHolder.setEnabled(emailEnabled);
      this.iconHolder.setEnabled(notSaving);
      this.panelTwo.setEnabled(namesEnabled);
      this.panelOne.setEnabled(namesEnabled);
      ViewBindingAdapters.setVisible(this.progressBar, isSaving, null);
    }

    // These fixed settings run only on a full rebind. Each hint gets a " *" suffix here, and the
    // save button gets its click listener once.
    if ((dirtyFlags & 0x1000L) != 0L) {
      this.clearButtonHolder.setHidden(false);
      this.clearButtonHolder.setHint(getRoot().getResources().getString(R.string.profile_form_email_hint) + " *");
      this.clearButtonHolder.setImeOptions(5);
      this.clearButtonHolder.setInputType(33);

      this.panelTwo.setHidden(false);
      this.panelTwo.setHint(getRoot().getResources().getString(R.string.profile_form_first_name_hint) + " *");
      this.panelTwo.setImeOptions(6);
      this.panelTwo.setInputType(97);
      this.saveButton.setOnClickListener(this.mboundView4);
      this.panelOne.setHidden(false);
      this.panelOne.setHint(getRoot().getResources().getString(R.string.profile_form_last_name_hint) + " *");
      this.panelOne.setImeOptions(6);
      this.panelOne.setInputType(97);
      this.toolbarHolder.setSelected(false);
    }

    if (fabDirty != 0L) {
      ViewBindingAdapters.setVisible(this.saveButton, fabVisible, null);
    }

    if ((dirtyFlags & 0x1804L) != 0L) {
      this.toolbarHolder.setLabelText(subtitle);
    }

    // The included bindings run their own passes last, after this pass has fed them new values, so
    // those values appear in the same pass.
    executeBindingsOn(this.toolbarHolder);
    executeBindingsOn(this.panelOne);
    executeBindingsOn(this.panelTwo);
    executeBindingsOn(this.clearButtonHolder);
    executeBindingsOn(this.iconHolder);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbarHolder.hasPendingBindings()) {
      return true;
    }
    if (this.panelOne.hasPendingBindings()) {
      return true;
    }
    if (this.panelTwo.hasPendingBindings()) {
      return true;
    }
    if (this.clearButtonHolder.hasPendingBindings()) {
      return true;
    }
    if (this.iconHolder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // 57 is the view model's property id, the same one setViewModel notifies; any other id is
    // reported as unhandled.
    if (57 == variableId) {
      this.setViewModel((UserProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(final UserProfileViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x800 is part of every mask except the 0x1000-only block, so a new view model refreshes
      // every bound value.
      this.dirtyFlags |= 2048;
    }
    this.notifyPropertyChanged(57);
    super.requestRebind();
  }

  public final boolean onBirthChanged(final int variableId) {
    if (variableId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 32L;
    }
    return true;
  }

  public final boolean onGenderChanged(final int variableId) {
    if (variableId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    return true;
  }

  public final boolean onPhoneChanged(final int variableId) {
    if (variableId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 8L;
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning 0x1000 replaces any pending bits. The bit is in every mask, so the next pass
      // recomputes everything and also applies the fixed settings.
      this.dirtyFlags = 4096;
    }
    this.toolbarHolder.invalidateAll();
    this.panelOne.invalidateAll();
    this.panelTwo.invalidateAll();
    this.clearButtonHolder.invalidateAll();
    this.iconHolder.invalidateAll();
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    boolean changed = false;
    // The slots follow the updateLiveDataRegistration ids used in executeBindings: 1 user, 2
    // display name, 4 save enabled, 6 saving, 7 new user and 8 birthday text.
    switch (localFieldId) {
      case 0 :
        return onGenderChanged(fieldId);
      case 1 :
        return onNameChanged(fieldId);
      case 2 :
        return onEmailChanged(fieldId);
      case 3 :
        return onPhoneChanged(fieldId);
      case 4 :
        return onEnabledChanged(fieldId);
      case 5 :
        return onBirthChanged(fieldId);
      case 6 :
        return onAgeChanged(fieldId);
      case 7 :
        return onLoadingChanged(fieldId);
      case 8 :
        return onPlaceholderChanged(fieldId);
      case 9 :
        return onHeaderChanged(fieldId);
      case 10 :
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 1024L;
            changed = true;
          }
        }
        return changed;
      default: {
      }
    }
    return false;
  }
  static {
    // Index 0, the root, includes five layouts whose bindings land at indices 5 to 9, in the order
    // the constructor casts them.
    INCLUDES.setIncludes(0, new String[] {"profile_header", "component_input_field", "component_input_field", "component_input_field", "component_gender_dropdown"}, new int[] {5, 6, 7, 8, 9}, new int[] {R.layout.profile_header, R.layout.component_input_field, R.layout.component_input_field, R.layout.component_input_field, R.layout.component_gender_dropdown});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.msgInfo, 10);
    VIEW_ID_MAP.put(R.id.appBarLayout, 11);
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    // The owner is passed on so the included bindings observe their LiveData under the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarHolder.setLifecycleOwner(lifecycleOwner);
    this.panelOne.setLifecycleOwner(lifecycleOwner);
    this.panelTwo.setLifecycleOwner(lifecycleOwner);
    this.clearButtonHolder.setLifecycleOwner(lifecycleOwner);
    this.iconHolder.setLifecycleOwner(lifecycleOwner);
  }
}
