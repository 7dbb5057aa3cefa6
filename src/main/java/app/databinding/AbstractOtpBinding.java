/*
 * Declares the views of a one-time-code entry page and the AuthViewModel slot that setModel fills.
 * The views are a PinView plus loading, timer, result, message and animation views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;

import androidx.databinding.ViewDataBinding;
import auth.AuthViewModel;

public abstract class AbstractOtpBinding extends ViewDataBinding {
  public final ProgressBar loading;
  public final TextView message;
  public final PinView otp;
  public final ImageView result;
  public final LottieAnimationView spinner;
  public final TextView timer;
  public AuthViewModel mModel;

  public AbstractOtpBinding(Object _bindingComponent, View _root, ProgressBar loading,
      TextView timer, ImageView result, TextView message, PinView otp, LottieAnimationView spinner) {
    // 5 is the count of observable local field slots the base allocates for this page.
    super(_bindingComponent, _root, 5);
    this.loading = loading;
    this.timer = timer;
    this.result = result;
    this.message = message;
    this.otp = otp;
    this.spinner = spinner;
  }

  public abstract void setModel(AuthViewModel model);
}
