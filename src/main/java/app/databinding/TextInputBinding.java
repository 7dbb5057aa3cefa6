/*
 * Keeps one Material text field in step with a ValidatedField in both directions. executeBindings
 * pushes the model's text and error LiveData, along with the hint, enabled, hidden, IME and
 * input-type settings, into the TextInputLayout and its edit text. A text watcher writes typed
 * text back into the model's text LiveData. Each setter records a dirty bit and requests a rebind;
 * executeBindings then takes and clears the bits under the lock and touches only the views those
 * bits cover.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.profile2.ValidatedField;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one ValidatedField to a TextInputLayout and its edit text. Bits: 1 error LiveData, 2 text
 * LiveData, 4 input type, 8 ime options, 16 model, 32 hidden, 64 hint, 128 enabled, 256 full
 * rebind. Every mask includes 256, e.g. 273 = 256 | 16 | 1 for the error.
 */
public final class TextInputBinding extends ViewDataBinding {


  /**
   * Found at binding index 0 by mapBindings; it receives the hint, the error and the visibility.
   */
  public final TextInputLayout layout;
  public final TextInputEditText editText;

  public CharSequence hint;
  public int imeOptions;
  public int inputType;

  public boolean enabled;
  public boolean hidden;

  public ValidatedField model;

  /**
   * Attached to the edit text on each full rebind. It stays null until the mapping constructor
   * assigns it.
   */
  public InverseBindingListener textWatcher;

  public long dirtyFlags;

  /** Builds the binding of an inflated component_input_field (the mapper's case). */
  public TextInputBinding(DataBindingComponent bindingComponent, View root) {
    // Two tagged views are expected, with no includes and no id-mapped views: index 0 is the
    // layout and index 1 the edit text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private TextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (TextInputEditText) bindings[1], (TextInputLayout) bindings[0]);
    // The listener is assigned before dirtyFlags is set and before invalidateAll runs, so the
    // field is already filled at that first pass. Typed text goes to the model's text; with no
    // model bound, it is dropped.
    this.textWatcher = () -> {
      ValidatedField model = this.model;
      if (model != null && model.getText() != null) {
        model.getText().setValue(this.editText.getText().toString());
      }
    };
    this.dirtyFlags = -1L;
    this.editText.setTag(null);
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Used directly, this constructor assigns no textWatcher and does not call invalidateAll, so
   * nothing is bound until a setter or invalidateAll sets a dirty bit. Slot 0 of the two
   * observable slots is for the error LiveData and slot 1 for the text LiveData.
   */
  public TextInputBinding(Object token, View view, TextInputEditText editText, TextInputLayout layout) {
    super(token, view, 2);
    this.editText = editText;
    this.layout = layout;
  }

  /**
   * Every setter keeps the same order: store the value, set its dirty bit under the lock, notify
   * its property id, then request a rebind. This puts the value in place before executeBindings
   * can read it.
   */
  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
    synchronized (this) {
      this.dirtyFlags |= 128L;
    }
    this.notifyPropertyChanged(15);
    super.requestRebind();
  }

  public final void setHidden(boolean hidden) {
    this.hidden = hidden;
    synchronized (this) {
      this.dirtyFlags |= 32L;
    }
    this.notifyPropertyChanged(18);
    super.requestRebind();
  }

  public final void setHint(CharSequence hint) {
    this.hint = hint;
    synchronized (this) {
      this.dirtyFlags |= 64L;
    }
    this.notifyPropertyChanged(23);
    super.requestRebind();
  }

  public final void setImeOptions(int value) {
    this.imeOptions = value;
    synchronized (this) {
      this.dirtyFlags |= 8L;
    }
    this.notifyPropertyChanged(26);
    super.requestRebind();
  }

  public final void setInputType(int inputType) {
    this.inputType = inputType;
    synchronized (this) {
      this.dirtyFlags |= 4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  public final void setModel(ValidatedField model) {
    this.model = model;
    synchronized (this) {
      this.dirtyFlags |= 16L;
    }
    this.notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int inputType = this.inputType;
    int imeOptions = this.imeOptions;
    ValidatedField model = this.model;
    boolean isHidden = this.hidden;
    CharSequence hint = this.hint;
    boolean enabled = this.enabled;
    int iVisibility = 0;
    CharSequence modelErrorValue;
    boolean modelHasError;
    CharSequence modelTextValue;

    // 275 covers bits 256, 16, 2 and 1. Only then are the model's LiveData objects looked up and
    // re-registered, so a new model swaps the observed LiveData in slots 0 and 1.
    if ((dirtyFlags & 275) != 0) {
      if ((dirtyFlags & 273) != 0) {
        LiveData modelError;
        if (model != null) {
          modelError = model.getError();
        } else {
          modelError = null;
        }
        updateLiveDataRegistration(0, modelError);
        if (modelError != null) {
          modelErrorValue = (CharSequence) modelError.getValue();
        } else {
          modelErrorValue = null;
        }
        // A null or empty error turns the error display off. For example, "" gives modelHasError
        // false, while "Required" gives true.
        modelHasError = !TextUtils.isEmpty(modelErrorValue);
      } else {
        modelHasError = false;
        modelErrorValue = null;
      }
      if ((dirtyFlags & 274) != 0) {
        LiveData modelText;
        if (model != null) {
          modelText = model.getText();
        } else {
          modelText = null;
        }
        updateLiveDataRegistration(1, modelText);
        if (modelText != null) {
          modelTextValue = (CharSequence) modelText.getValue();
        } else {
          modelTextValue = null;
        }
      } else {
        modelTextValue = null;
      }
    } else {
      modelHasError = false;
      modelTextValue = null;
      modelErrorValue = null;
    }

    if ((dirtyFlags & 288) != 0) {
      dirtyFlags |= isHidden ? 1024 : 512;
      if (isHidden) {
        iVisibility = View.GONE;
      }
    }
    final long hintFlags = dirtyFlags & 320;
    if ((dirtyFlags & 384) != 0) {

      this.editText.setEnabled(enabled);
    }
    // IME options and input type are applied only when their own bit or the full-rebind bit is
    // pending.
    if ((dirtyFlags & 264) != 0 && getBuildSdkInt() >= 3) {
      this.editText.setImeOptions(imeOptions);
    }
    if ((dirtyFlags & 260) != 0 && getBuildSdkInt() >= 3) {
      this.editText.setInputType(inputType);
    }
    if ((dirtyFlags & 274) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when the text already matches. A
      // value the watcher just wrote back therefore does not fire the watcher again.
      TextViewBindingAdapter.setText(editText, modelTextValue);
    }
    if ((dirtyFlags & 256) != 0) {
      // The watcher is attached only on a full rebind and after setText, so the model value
      // written on the first pass does not echo back into the model.
      TextViewBindingAdapter.setTextWatcher(editText, null, null, null, textWatcher);
    }
    if ((dirtyFlags & 273) != 0) {
      this.layout.setError(modelErrorValue);
      this.layout.setErrorEnabled(modelHasError);
    }

    if ((dirtyFlags & 288) != 0) {
      this.layout.setVisibility(iVisibility);

    }
    if (hintFlags != 0) {
      this.layout.setHint( hint);

    }
  }

  @Override
  public final boolean onFieldChange(final int LOCAL_FIELD_INDEX, final Object object,
      final int fieldId) {

    // Slot 0 holds the error LiveData and slot 1 the text LiveData. A fieldId other than 0 is
    // ignored, and only a true return makes ViewDataBinding request a rebind.
    switch (LOCAL_FIELD_INDEX) {
      case 0 :
        return onEditTextChanged(fieldId);
      case 1 :
        boolean changed = false;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 2;
            changed = true;
          }
        }
        return changed;
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // The ids match those the setters notify. A null Integer or Boolean passed here throws
    // NullPointerException when it is unboxed.
    if (28 == variableId) {
      this.setInputType((Integer) variable);
    }
    else if (26 == variableId) {
      this.setImeOptions((Integer) variable);
    }
    else if (8 == variableId) {
      this.setModel((ValidatedField) variable);
    }
    else if (18 == variableId) {
      this.setHidden((Boolean) variable);
    }
    else if (23 == variableId) {
      this.setHint((CharSequence) variable);
    }
    else if (15 == variableId) {
      final boolean enabled = (Boolean) variable;
      this.setEnabled(enabled);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final boolean onEditTextChanged(final int variableId) {
    if (variableId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    return true;
  }


  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing replaces any pending partial bits with the full-rebind bit,
      // which every mask in executeBindings contains.
      this.dirtyFlags = 256;
    }
    super.requestRebind();
  }
}
