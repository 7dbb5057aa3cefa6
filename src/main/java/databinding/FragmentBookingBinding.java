package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;
import app.booking3.BookingViewModel;
import no.prinelor.cutters.R;

/**
 * Binding of fragment_booking (BookingFragment): the pages with their next (and its progress) and
 * confirm buttons, and
 * the pay bottom sheet; binds the salon's name (the view model's title). Dirty bits: 0x1 title
 * (LiveData id 0), 0x2 a new view model, 0x4 a full invalidate.
 */
public class FragmentBookingBinding extends ViewDataBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.booking_pager, 2);
        viewIds.put(R.id.booking_next_button, 3);
        viewIds.put(R.id.booking_confirm_button, 4);
        viewIds.put(R.id.booking_bottom_sheet, 5);
        viewIds.put(R.id.booking_sheet_handle, 6);
        viewIds.put(R.id.booking_summary, 7);
        viewIds.put(R.id.booking_vipps_button, 8);
        viewIds.put(R.id.booking_google_pay_button, 9);
        viewIds.put(R.id.booking_credit_card_button, 10);
        viewIds.put(R.id.booking_next_button_container, 11);
        viewIds.put(R.id.booking_next_button_progress, 12);
    }

    public final CoordinatorLayout container;
    public final TextView salonName;
    public final ViewPager2 pager;
    public final Button nextButton;
    public final FrameLayout nextButtonContainer;
    public final ProgressBar nextButtonProgress;
    public final Button confirmButton;
    public final BookingBottomSheetBinding bottomSheet;
    private BookingViewModel mViewModel;
    private long dirtyFlags = -1;

    /** Inflates fragment_booking and binds it (BookingFragment's call). */
    public static FragmentBookingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new FragmentBookingBinding(inflater.inflate(R.layout.fragment_booking, root, attachToRoot));
    }

    public FragmentBookingBinding(View root) {
        this(root, mapBindings(null, root, 13, null, viewIds));
    }

    private FragmentBookingBinding(View root, Object[] bindings) {
        super(null, root, 1);
        container = (CoordinatorLayout) bindings[0];
        container.setTag(null);
        salonName = (TextView) bindings[1];
        salonName.setTag(null);
        pager = (ViewPager2) bindings[2];
        nextButton = (Button) bindings[3];
        nextButtonContainer = (FrameLayout) bindings[11];
        nextButtonProgress = (ProgressBar) bindings[12];
        confirmButton = (Button) bindings[4];
        bottomSheet = new BookingBottomSheetBinding((View) bindings[5], (View) bindings[6],
                new BookingSummaryBinding((TextView) bindings[7]), (CompoundButton) bindings[8],
                (CompoundButton) bindings[9], (CompoundButton) bindings[10]);
        setRootTag(root);
        invalidateAll();
    }

    public BookingViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(BookingViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The view model is this binding's only variable.
        if (variable instanceof BookingViewModel) {
            setViewModel((BookingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x7L) != 0) {
            BookingViewModel viewModel = mViewModel;
            LiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(0, title);
            salonName.setText(title != null ? title.getValue() : null);
        }
    }
}
