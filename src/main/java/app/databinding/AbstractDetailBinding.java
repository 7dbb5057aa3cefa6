/*
 * Declares the views and bindable variables of a booking detail layout for a concrete subclass to
 * fill in. The views are final fields set once by the constructor. The m-prefixed fields are
 * mutable public slots, and the abstract setters are the only entry points declared here for
 * changing them. Nothing in this class writes values into views; that work belongs to the
 * subclass's executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.booking.cart.CartSummary;
import app.booking.cart.VoucherList;
import app.booking3.BookingViewModel;
import app.form.InputFieldViewModel;
import payment.card.StripePaymentMethod;

public abstract class AbstractDetailBinding extends ViewDataBinding {
  public final TextView caption;
  public final Button checkout;
  /**
   * A nested RecyclerBindingBase object rather than a View, so the included layout keeps its own
   * binding state.
   */
  public final RecyclerBindingBase detail;
  public final TextView detailDecline;
  public final ImageButton detailEdit;
  public final TextView header;
  public final RadioButton paymentNow;
  public final RadioButton paymentOnVisit;
  public final RadioButton paymentOnline;
  public final LinearLayout scheduleActions;
  public final TextView status;
  public final TextView subheader;
  public final TextView label;
  public final TextView note;
  public final ConstraintLayout summary;
  public final ImageButton summaryEdit;
  public final ConstraintLayout voucherActions;
  public View.OnClickListener mClick;
  /**
   * Boxed Booleans, so each of these may be null until its setter runs.
   */
  public Boolean mClose;
  public Boolean mDetails;
  public Boolean mPending;
  public Boolean mPress;
  public VoucherList mVouchers;
  public View.OnClickListener mEdit;
  public View.OnClickListener mNew;
  public CartSummary mCart;
  public String mValue;
  public String mProposalText;
  public StripePaymentMethod mPayment;
  public InputFieldViewModel mModel;
  public BookingViewModel mViewModel;

  /**
   * Parameter order differs from field order, so callers must pass views in exactly this sequence.
   * Swapping two TextViews compiles but binds the wrong view.
   */
  public AbstractDetailBinding(Object _bindingComponent, View _root, TextView caption,
      ConstraintLayout summary, RecyclerBindingBase detail, ImageButton detailEdit,
      ImageButton summaryEdit, Button checkout, RadioButton paymentNow, TextView subheader,
      TextView header, RadioButton paymentOnVisit, RadioButton paymentOnline, LinearLayout scheduleActions,
      TextView detailDecline, ConstraintLayout voucherActions, TextView status, TextView label,
      TextView note) {
    // The 11 tells the data-binding base how many observable local field slots to allocate for
    // this layout.
    super(_bindingComponent, _root, 11);
    this.caption = caption;
    this.summary = summary;
    this.detail = detail;
    this.detailEdit = detailEdit;
    this.summaryEdit = summaryEdit;
    this.checkout = checkout;
    this.paymentNow = paymentNow;
    this.subheader = subheader;
    this.header = header;
    this.paymentOnVisit = paymentOnVisit;
    this.paymentOnline = paymentOnline;
    this.scheduleActions = scheduleActions;
    this.detailDecline = detailDecline;
    this.voucherActions = voucherActions;
    this.status = status;
    this.label = label;
    this.note = note;
  }

  public abstract void setEdit(View.OnClickListener edit);

  public abstract void setClose(Boolean close);

  public abstract void setDetails(Boolean details);

  public abstract void setPending(Boolean pending);

  public abstract void setPress(Boolean press);

  public abstract void setViewModel(BookingViewModel viewModel);

  public abstract void setClick(View.OnClickListener click);

  public abstract void setPayment(StripePaymentMethod payment);

  public abstract void setModel(InputFieldViewModel model);

  public abstract void setVouchers(VoucherList vouchers);

  public abstract void setCart(CartSummary cart);

  public abstract void setValue(String value);

  public abstract void setProposalText(String proposalText);

  /**
   * The parameter is named new1 because new is a reserved Java keyword.
   */
  public abstract void setNew(View.OnClickListener new1);
}
