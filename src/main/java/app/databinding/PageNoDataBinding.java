/*
 * Binds a BookingViewModel to a page with a bookings RecyclerView, a progress bar and an included
 * no-data card. The view model's loading and bookings LiveData are registered in local slots 0 and
 * 1. Their changes come back through onFieldChange as bits 1 and 2, and executeBindings refreshes
 * only the views those bits cover. Clicks on the image and the container post a PlayEvent or a
 * BackEvent into the view model's getBookings(). Invalidation, pending checks, lifecycle owner and
 * execution are all passed on to the included card binding.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.profile2.BackEvent;
import app.profile2.BookingViewModel;
import app.profile2.FieldSelector;
import app.profile2.PlayEvent;
import bindingadapters.ViewBindingAdapters;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the bookings page: a list, a progress bar and an included no-data card. Dirty bits: 1
 * loading changed, 2 bookings changed, 4 view model replaced, 8 first pass after invalidateAll().
 */
public final class PageNoDataBinding extends ListBinding implements ClickListener {

    /**
     * Declares the page_no_data layout included under root slot 0, filling binding slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Binding of the included no-data card. Its icon, texts and enabled state are set from
     * executeBindings.
     */
    public final ActionCardBinding pageNoData;
    public final ProgressBar progressBar;
    /**
     * Callback id 1, attached to imageView on the bit-8 pass; its click posts PlayEvent.
     */
    public final OnClickListener retryListener;
    /**
     * Callback id 2, attached to the container on the bit-8 pass; its click posts BackEvent.
     */
    public final OnClickListener refreshListener;
    public long dirtyFlags;

    public PageNoDataBinding(View view) {
        // 6 slots: 0 root, 1 image, 2 recycler, 3 container, 4 progress bar, 5 included card.
        this(view, mapBindings(null, view, 6, includedLayouts, null));
    }

    private PageNoDataBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (FrameLayout) bindings[3], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pageNoData = (ActionCardBinding) bindings[5];
        if (pageNoData != null) {
            // Links the card as a contained binding, so its rebind requests go through this
            // binding.
            setContainedBinding(pageNoData);
        }
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll(), because only the bit-8 pass attaches them to the
        // image and the container.
        this.retryListener = new OnClickListener(1, 0, this);
        this.refreshListener = new OnClickListener(2, 0, this);
        invalidateAll();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"page_no_data"}, new int[]{5}, new int[]{R.layout.page_no_data});
    }

    @Override
    public final void _internalCallbackOnClick(int id) {

        // A null view model makes either click do nothing, and ids other than 1 and 2 are ignored.
        switch (id) {
            case 1:
                BookingViewModel vm1 = this.viewModel;
                if (vm1 != null) {
                    vm1.getBookings().postValue(PlayEvent.INSTANCE);
                    break;
                }
                break;
            case 2:
                BookingViewModel vm2 = this.viewModel;
                if (vm2 != null) {
                    vm2.getBookings().postValue(BackEvent.INSTANCE);
                    break;
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookingViewModel vm = this.viewModel;
        boolean isEmpty = false;
        boolean loading;
        ItemBinding adapter;
        List bookingList;
        boolean visibleRec;
        if ((15 & flags) != 0) {
            // Mask 13 is bits 1, 4 and 8. A null view model or a null value counts as not loading,
            // through safeUnbox.
            if ((flags & 13) != 0) {
                LiveData isLoading;
                if (vm != null) {
                    isLoading = vm.isLoading();
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(0, isLoading);
                loading = safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            } else {
                loading = false;
            }
            // Mask 14 is bits 2, 4 and 8. The item binding from getBookingstatuus() is read
            // together with the bookings LiveData.
            if ((flags & 14) != 0) {
                LiveData bookingsLiveData;
                if (vm != null) {
                    bookingsLiveData = vm.getBookingsLiveData();
                    adapter = vm.getBookingstatuus();
                } else {
                    adapter = null;
                    bookingsLiveData = null;
                }
                updateLiveDataRegistration(1, bookingsLiveData);
                if (bookingsLiveData != null) {
                    bookingList = (List) bookingsLiveData.getValue();
                } else {
                    bookingList = null;
                }
                // isEmpty is true only for a non-null, empty list. For example, an empty list
                // enables the card and hides the recycler, two bookings disable the card and show
                // it, and a null list is handled like a non-empty one.
                if (bookingList != null) {
                    isEmpty = bookingList.isEmpty();
                }
                visibleRec = !isEmpty;
            } else {
                visibleRec = false;
                adapter = null;
                bookingList = null;
            }
        } else {
            loading = false;
            visibleRec = false;
            adapter = null;
            bookingList = null;
        }
        // The fixed icon, texts and click listeners are set only on the first pass after invalidateAll().
        if ((8 & flags) != 0) {
            this.imageView.setOnClickListener(this.retryListener);
            this.pageNoData.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_vouchers_no_data));
            this.pageNoData.setTitle(getRoot().getResources().getString(R.string.vouchers_list_empty_title));
            this.pageNoData.setSubtitle(getRoot().getResources().getString(R.string.vouchers_list_empty_subtitle));
            this.container.setOnClickListener(this.refreshListener);
        }
        if ((flags & 14) != 0) {
            this.pageNoData.setEnabled(isEmpty);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, adapter, bookingList, null, null, null, null);
            ViewBindingAdapters.setShown(this.recyclerView, visibleRec);
        }
        if ((flags & 13) != 0) {
            ViewBindingAdapters.setVisible(this.progressBar, loading, null);
        }
        // Runs the included card's pending bindings within this same pass, after its icon, texts
        // and enabled state were set above.
        executeBindingsOn(this.pageNoData);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, so a pass is run for it even when this
        // binding has no bits set.
        if (this.pageNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 8. Bit 8 passes masks 13, 14 and 8, so the first pass
            // refreshes every view.
            this.dirtyFlags = 8;
        }
        this.pageNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field ids match the updateLiveDataRegistration slots: 0 loading, 1 bookings. Only
        // field id 0 marks either one dirty.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged(fieldId);
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included card gets the same owner, so any LiveData it observes follows this page's
        // lifecycle.
        this.pageNoData.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 57 is the only one accepted; any other id returns false.
        if (57 == variableId) {
            setViewModel((BookingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(BookingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

}
