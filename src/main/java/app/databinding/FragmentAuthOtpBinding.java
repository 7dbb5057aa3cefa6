/*
 * Drives the one-time-code screen from an AuthViewModel. LiveData changes mark dirty bits through
 * onFieldChange; setModel and invalidateAll mark their own bits; each marks the binding dirty or
 * asks for a rebind. executeBindings then applies only the parts whose bits are set: the error
 * message, the loading indicator, and whether the result is shown. A full rebind also attaches the
 * text watcher, whose afterTextChanged passes each edit of the PIN field to onCodeChanged. That
 * method posts the code to the model once the field is full and nothing is busy.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;

import auth.AuthViewModel;
import auth.VerificationStatus;
import bindingadapters.ViewBindingAdapters;
import events.Event;

/**
 * Binding of fragment_auth_otp, the code page: the message, the busy indicator and the result of
 * the check; a complete code in the PIN field is handed to the view model once.
 */
public final class FragmentAuthOtpBinding extends AbstractOtpBinding {
  // Bits: 0x1 errorText, 0x2 combinedState and 0x4 the verification status (the LiveData ids 0 to
  // 2), 0x8 a new model, 0x10 a full rebind.
  public long mDirtyFlags = -1L;
  /**
   * Only afterTextChanged acts, so the code is checked after the field's text is already updated.
   */
  private final TextWatcher otpWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      onCodeChanged(s.toString());
    }
  };

  public FragmentAuthOtpBinding(View root) {
    // Seven views are mapped; index 0 is the root, 1 to 6 are the views handed to the superclass.
    this(root, mapBindings(null, root, 7, null, null));
  }

  private FragmentAuthOtpBinding(View root, Object[] bindings) {
    super(null, root, (ProgressBar) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
        (TextView) bindings[4], (PinView) bindings[5], (LottieAnimationView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    loading.setTag(null);
    timer.setTag(null);
    result.setTag(null);
    message.setTag(null);
    otp.setTag(null);
    spinner.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings sets
    // every view and attaches the watcher.
    invalidateAll();
  }

  /** A code as long as the field is sent for checking, unless a step is still busy. */
  private void onCodeChanged(String code) {
    AuthViewModel model = mModel;
    // For a six-item PinView, five characters return here and the sixth goes on; a null model
    // ignores all input.
    if (model == null || code.length() != otp.getItemCount()) {
      return;
    }
    // Goes on only when the busy state is exactly FALSE; a null value counts as busy, as does
    // TRUE.
    if (!Boolean.FALSE.equals(model.getCombinedState().getValue())) {
      return;
    }
    // Marks the SMS step done before posting the code, and both go through postValue, so they may
    // be applied later on the main thread.
    model.isSmsSent().postValue(true);
    model.getOtpCodeEvent().postValue(new Event<>(code));
  }

  @Override
  public final void setModel(AuthViewModel model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(57);
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (57 == variableId) {
      setModel((AuthViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only LiveData value changes (field 0) for the three registered slots set a bit; slot 1 sets
    // 0x2, for example.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reads and clears the flags under the lock, so a change arriving during the rebind sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuthViewModel model = mModel;
    // 0x19 is the errorText bit, the model bit and the full-rebind bit; 0x1a and 0x1c below pair
    // the model and full bits with the busy and status bits the same way.
    if ((dirtyFlags & 0x19L) != 0) {
      LiveData<?> text = model != null ? model.getErrorText() : null;
      // Re-registers slot 0 on the current LiveData, or drops it when the model is null, so later
      // changes reach onFieldChange.
      updateLiveDataRegistration(0, text);
      TextViewBindingAdapter.setText(message, text != null ? (CharSequence) text.getValue() : null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      LiveData<?> busy = model != null ? model.getCombinedState() : null;
      updateLiveDataRegistration(1, busy);
      ViewBindingAdapters.setVisible(loading, busy != null && Boolean.TRUE.equals(busy.getValue()), null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // getLazyIcon's value is itself a LiveData of the status; that inner LiveData is what slot 2
      // observes.
      LiveData<VerificationStatus> status = model != null ? model.getLazyIcon().getValue() : null;
      updateLiveDataRegistration(2, status);
      ViewBindingAdapters.setVisible(result, status != null && status.getValue() != null, null);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs on the full-rebind bit only, which invalidateAll sets, so each such call adds the
      // same watcher once more.
      otp.addTextChangedListener(otpWatcher);
    }
  }
}
