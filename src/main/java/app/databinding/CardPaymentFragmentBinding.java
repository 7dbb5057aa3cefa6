/*
 * Declares the data-binding contract for the card payment screen. It holds the view references
 * that a concrete subclass passes to the constructor, the PaymentViewModel shown, and a static
 * inflate that builds the concrete binding. The view fields are final and set once; the model
 * changes only through the abstract setViewModel.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import no.prinelor.cutters.R;

public abstract class CardPaymentFragmentBinding extends ViewDataBinding {

    public static final int NO_ID;

    public app.payment.state.PaymentViewModel mViewModel;

    public final android.widget.TextView errorText;

    public final com.stripe.android.view.CardInputWidget cardInput;

    public final android.widget.FrameLayout cardContainer;

    public final app.wrapper.SheetWrapper sheetLayout;

    public final FormLayout formLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.TextView titleText;

    public final com.google.android.material.floatingactionbutton.FloatingActionButton submitFab;

    public final android.widget.TextView subtitleText;

    public final android.widget.ImageButton closeButton;

    public final android.widget.ProgressBar progressBar;

    static {
        NO_ID = 0;
    }

    public CardPaymentFragmentBinding(
        Object _bindingComponent,
        View _root,
        android.widget.TextView errorText,
        com.stripe.android.view.CardInputWidget cardInput,
        android.widget.FrameLayout cardContainer,
        app.wrapper.SheetWrapper sheetLayout,
        FormLayout formLayout,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.TextView titleText,
        com.google.android.material.floatingactionbutton.FloatingActionButton submitFab,
        android.widget.TextView subtitleText,
        android.widget.ImageButton closeButton,
        android.widget.ProgressBar progressBar
    ) {
        // The 5 tells ViewDataBinding how many observable slots the concrete binding may register,
        // so its local field ids run from 0 to 4.
        super(_bindingComponent, _root, 5);
        this.errorText = errorText;
        this.cardInput = cardInput;
        this.cardContainer = cardContainer;
        this.sheetLayout = sheetLayout;
        this.formLayout = formLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.submitFab = submitFab;
        this.subtitleText = subtitleText;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
    }

    public app.payment.state.PaymentViewModel getViewModel() {
        return mViewModel;
    }

    /** Inflates fragment_payment_page and binds it (PaymentSheetBinding, as DataBinderMapperImpl maps it). */
    public static CardPaymentFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false keeps the returned view the layout's own root. Passing
        // true would make LayoutInflater return the parent instead, and the binding would wrap the
        // wrong view.
        View view = inflater.inflate(R.layout.fragment_payment_page, root, false);
        // The view is attached only when the caller asks for it and a parent exists. With a null
        // root nothing is attached and the view stays detached.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new PaymentSheetBinding(view);
    }

    /**
     * The concrete binding decides how the model is stored and when the views refresh.
     */
    public abstract void setViewModel(app.payment.state.PaymentViewModel viewModel);
}
