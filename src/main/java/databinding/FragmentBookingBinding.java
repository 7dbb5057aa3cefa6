package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import app.booking3.BookingViewModel;
import app.databinding.AbstractDetailBinding;
import app.databinding.AbstractHomeBinding;
import app.databinding.SalonFragmentBinding;
import no.prinelor.cutters.R;

/**
 * BookingFragment's names for the views of fragment_booking, whose binding is the one the app's
 * table gives for it (SalonFragmentBinding, with the pay bottom sheet's CheckoutCartBinding as its
 * tab bar): the pages with the next button (and its progress) in their container, the sheet with
 * its pay button (confirm) and payment choices: Vipps (the radio that the sheet's isVippsSupported
 * shows), Google Pay (shown once the wallet is ready) and card.
 */
public final class FragmentBookingBinding {
    public final SalonFragmentBinding salonBinding;
    public final CoordinatorLayout container;
    public final TextView salonName;
    public final ViewPager2 pager;
    public final Button nextButton;
    public final View nextButtonContainer;
    public final ProgressBar nextButtonProgress;
    public final Button confirmButton;
    public final BookingBottomSheetBinding bottomSheet;

    /** Inflates fragment_booking through the data binding table (BookingFragment's call). */
    public static FragmentBookingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new FragmentBookingBinding(
                DataBindingUtil.<SalonFragmentBinding>inflate(inflater, R.layout.fragment_booking, root, attachToRoot));
    }

    public FragmentBookingBinding(SalonFragmentBinding binding) {
        salonBinding = binding;
        AbstractHomeBinding home = binding;
        AbstractDetailBinding sheet = home.includedLayout;
        container = (CoordinatorLayout) binding.getRoot();
        salonName = home.title;
        pager = home.pager;
        nextButton = home.actionBook;
        nextButtonContainer = home.detailBook;
        nextButtonProgress = home.progressBar;
        confirmButton = sheet.checkout;
        bottomSheet = new BookingBottomSheetBinding(sheet.getRoot(), sheet.getRoot().findViewById(R.id.paySheetHandle),
                new BookingSummaryBinding((TextView) sheet.getRoot().findViewById(R.id.paySheetPaymentTitle)),
                (CompoundButton) sheet.paymentOnline, (CompoundButton) sheet.paymentOnVisit,
                (CompoundButton) sheet.paymentNow);
    }

    public View getRoot() {
        return salonBinding.getRoot();
    }

    public BookingViewModel getViewModel() {
        return salonBinding.mViewModel;
    }

    public void setViewModel(BookingViewModel viewModel) {
        salonBinding.setViewModel(viewModel);
    }

    public LifecycleOwner getLifecycleOwner() {
        return salonBinding.getLifecycleOwner();
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        salonBinding.setLifecycleOwner(owner);
    }
}
