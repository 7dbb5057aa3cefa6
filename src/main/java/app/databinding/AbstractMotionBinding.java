/*
 * Declares a MotionLayout root holding two nested page bindings and the shared AuthViewModel.
 * AuthFlowBinding implements setModel by handing that model to both pages.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import androidx.databinding.ViewDataBinding;
import auth.AuthViewModel;

public abstract class AbstractMotionBinding extends ViewDataBinding {
  public static final int VIEW_ONE_FLAG = 0;

  public AuthViewModel mModel;

  public final AbstractOtpBinding mPageOne;

  public final OtpEntryBinding mPageTwo;

  public final MotionLayout mRoot;

  public AbstractMotionBinding(Object _bindingComponent, View _root, AbstractOtpBinding mPageOne,
      OtpEntryBinding mPageTwo, MotionLayout mRoot) {
    // 2 reserves one observable local field slot per nested page, matching the ids 0 and 1 used in
    // AuthFlowBinding.onFieldChange.
    super(_bindingComponent, _root, 2);
    this.mPageOne = mPageOne;
    this.mPageTwo = mPageTwo;
    this.mRoot = mRoot;
  }

  public abstract void setModel(AuthViewModel model);
}
