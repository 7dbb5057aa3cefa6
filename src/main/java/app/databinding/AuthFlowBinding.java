/*
 * Binds the authentication MotionLayout screen, whose two included pages each have their own
 * binding. The parent keeps its own dirty bits: 0x1 and 0x2 for whole-page changes, 0x4 for the
 * model, and 0x8 for full invalidation. On each pass it pushes the model into both pages and then
 * flushes the pages' own pending bindings. Pending checks, invalidation and the lifecycle owner
 * are all forwarded to both children, so callers deal only with this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.LifecycleOwner;

import auth.AuthViewModel;
import no.prinelor.cutters.R;

public final class AuthFlowBinding extends AbstractMotionBinding {
  public static final IncludedLayouts sIncludes = new IncludedLayouts(3);

  // dirty flag
  public long mDirtyFlags;

  static {
    // Three slots cover the root and the two included layouts. The includes are registered under
    // root index 0 with binding indices 1 and 2.
    sIncludes.setIncludes(0, new String[] {"fragment_auth_phone", "fragment_auth_otp"}, new int[] {1, 2},
        new int[] {R.layout.fragment_auth_phone, R.layout.fragment_auth_otp});
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuthViewModel model = mModel;

    // Mask 0xc fires on a model change or full invalidation. The page-change bits 0x1 and 0x2
    // alone do not resend the model.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mPageOne.setModel(model);
      this.mPageTwo.setViewModel(model);
    }
    // Child bindings run inside the parent's pass, so the pages apply the model in the same pass
    // that set it.
    executeBindingsOn(mPageTwo);
    executeBindingsOn(mPageOne);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mPageTwo.hasPendingBindings()) {
      return true;
    }
    if (mPageOne.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // Children are invalidated too, so a full rebind of the parent also refreshes every view in
    // both pages.
    mPageTwo.invalidateAll();
    mPageOne.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the phone page binding and 1 is the code page. Field id 0 denotes a
    // whole-object change and sets that page's dirty bit.
    switch (localFieldId) {
      case 0 : {
        OtpEntryBinding pageTwo = (OtpEntryBinding) object;
        return onChangePageTwo(fieldId);
      }
      case 1 :
        return onChangePageOne((AbstractOtpBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangePageOne(AbstractOtpBinding PageOne, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets both pages observe lifecycle-aware data with the same owner as the
    // parent.
    mPageTwo.setLifecycleOwner(lifecycleOwner);
    mPageOne.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 57 is accepted, matching the id setModel notifies.
    if (57 == variableId) {
      setModel((AuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setModel(AuthViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(57);
    requestRebind();
  }

  public final boolean onChangePageTwo(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Inflates fragment_auth. Its two included pages are bound by their own bindings, as
   * DataBinderMapperImpl's fragment_auth_phone and fragment_auth_otp branches do.
   */
  public static AuthFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.fragment_auth, root, attachToRoot);
    OtpEntryBinding pageTwo = new OtpEntryBinding(view.findViewWithTag("layout/fragment_auth_phone_0"));
    AbstractOtpBinding pageOne = new FragmentAuthOtpBinding(view.findViewWithTag("layout/fragment_auth_otp_0"));
    AuthFlowBinding binding = new AuthFlowBinding(null, view, pageOne, pageTwo, (MotionLayout) view);
    binding.setContainedBinding(pageOne);
    binding.setContainedBinding(pageTwo);
    binding.mRoot.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }

  /** Builds the binding of an inflated fragment_auth (the app mapper's case), as inflate does. */
  public AuthFlowBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, new FragmentAuthOtpBinding(root.findViewWithTag("layout/fragment_auth_otp_0")),
        new OtpEntryBinding(root.findViewWithTag("layout/fragment_auth_phone_0")), (MotionLayout) root);
    setContainedBinding(mPageOne);
    setContainedBinding(mPageTwo);
    mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public AuthFlowBinding(Object bindingComponent, View root, AbstractOtpBinding pageOne,
      OtpEntryBinding pageTwo, MotionLayout motionLayout) {
    super(bindingComponent, root, pageOne, pageTwo, motionLayout);
  }
}
