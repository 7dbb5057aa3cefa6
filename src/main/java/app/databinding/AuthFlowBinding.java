package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.LifecycleOwner;

import app.layouts.IncludedLayouts;
import auth.AuthViewModel;

public final class AuthFlowBinding extends AbstractMotionBinding {
  public static final IncludedLayouts sIncludes = new IncludedLayouts(3);

  // dirty flag
  public long mDirtyFlags;

  static {
    // Layout index 0 includes two layouts, bound into slots 1 and 2.
    sIncludes.setIncludes(0, new String[] {"fragment_auth_phone", "fragment_auth_otp"}, new int[] {1, 2},
        new int[] {2131427425, 2131427424});
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuthViewModel model = mModel;

    // The model is pushed only on its own change (0x4) or a full rebind (0x8). The page bits 0x1
    // and 0x2 do not trigger it.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mPageOne.setModel(model);
      // Both pages get the same model; page two's setter is named setViewModel.
      this.mPageTwo.setViewModel(model);
    }
    // Children are flushed on every pass, even when nothing here was dirty.
    mPageTwo.executePendingBindings();
    mPageOne.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending for this parent.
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
    // Children are invalidated too, so a full rebind reaches both pages.
    mPageTwo.invalidateAll();
    mPageOne.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is page two and 1 is page one, each setting its own dirty bit.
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
    // Passed down so the included pages observe with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    mPageTwo.setLifecycleOwner(lifecycleOwner);
    mPageOne.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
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

  /** Builds the binding of an inflated fragment_auth (the mapper's case). */
  public AuthFlowBinding(DataBindingComponent bindingComponent, View root) {
    // Included layouts go in as the fourth argument and the view-id table is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private AuthFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 1 hold the bindings of included layouts rather than plain views. Slot 0
    // is the MotionLayout root.
    this(bindingComponent, root, (AbstractOtpBinding) bindings[2], (OtpEntryBinding) bindings[1], (MotionLayout) bindings[0]);
    this.mDirtyFlags = -1L;
    // Included layouts point back to the binding that contains them
    setContainedBinding(this.mPageOne);
    setContainedBinding(this.mPageTwo);
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public AuthFlowBinding(Object bindingComponent, View root, AbstractOtpBinding pageOne,
      OtpEntryBinding pageTwo, MotionLayout motionLayout) {
    super(bindingComponent, root, pageOne, pageTwo, motionLayout);
  }
}
