/*
 * Drives the transactions history screen from a TransactionsViewModel: a RecyclerView of items, a
 * loading animation, an empty view and an included card that shows a no-data message with a
 * button. setViewModel marks bit 8 and requests a rebind. executeBindings reads refreshStatus and
 * transactionsLiveData and registers them as observed slots 0 and 2, so later value changes come
 * back through onFieldChange as bits 1 and 4; it then derives list, loading and no-data state from
 * them. Values are pushed into the included binding, which executeBindingsOn then runs, and
 * invalidateAll and setLifecycleOwner also reach that binding.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import app.cuts.CutsShowPlaceholder;
import app.cuts.TransactionsViewModel;
import androidx.databinding.ViewDataBinding;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import bindingadapters.ViewBindingAdapters;

/**
 * Binds a TransactionsViewModel (variable id 57) to a list, a loading animation, an empty view and an
 * included page_no_data layout. Clicks post SHOW to the view model's placeholder LiveData.
 */
public final class ListScreenBinding extends ListLoadingBinding implements ClickListener {

    /**
     * The include entry targets binding index 4, which the constructor casts to ActionCardBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    static {
        // Root slot 0 contains the include, which is bound as slot 4 with the page_no_data layout.
        sIncludes.setIncludes(0,
                new String[] {"page_no_data"},
                new int[] {4},
                new int[] {R.layout.page_no_data});
    }

    // bit 1: loading state, bit 2: included layout, bit 4: data, bit 8: view model, bit 16: invalidate all
    public long dirtyFlags = -1L;
    public final View emptyView;
    public final OnClickListener callback;

    public ListScreenBinding(View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the list, 2 the empty view, 3 the loading
        // animation and 4 the included page_no_data binding.
        this(root, mapBindings(null, root, 5, sIncludes, null));
    }

    private ListScreenBinding(View root, Object[] bindings) {
        super(null, root, (ActionCardBinding) bindings[4], (RecyclerView) bindings[1], (LottieAnimationView) bindings[3]);
        if (this.includedLayout != null) {
            // Marks the included binding as contained by this one, so its rebinds are driven from
            // here.
            setContainedBinding(this.includedLayout);
        }
        this.list.setTag(null);
        this.loadingView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyView = (View) bindings[2];
        this.emptyView.setTag(null);
        setRootTag(root);
        // The listener passes clicks to _internalCallbackOnClick below, and it is handed to the
        // included card at bind time.
        this.callback = new OnClickListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int callbackId) {
        final TransactionsViewModel viewModel = this.viewModel;
        // With no view model set, a click does nothing. postValue lets the LiveData deliver the
        // SHOW value on the main thread.
        if (viewModel != null) {
            viewModel.placeholderLiveData.postValue(CutsShowPlaceholder.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final TransactionsViewModel viewModel = this.viewModel;
        // Mask 0x1d is every bit except the included-layout bit 2.
        long viewModelFlags = dirtyFlags & 0x1dL;
        boolean showNoData = false;
        androidx.lifecycle.LiveData loadingState;
        Boolean loadingValue;
        ItemBinding salonList;
        androidx.lifecycle.LiveData data;
        List items;
        boolean isEmpty;
        boolean noResult;
        boolean hasItems;
        boolean loading;
        if (viewModelFlags != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    loadingState = viewModel.refreshStatus;
                } else {
                    loadingState = null;
                }
                // Observing slot 0 means a later refreshStatus change calls onFieldChange(0, ...)
                // and sets bit 1. A null LiveData ends that observation.
                updateLiveDataRegistration(0, loadingState);
                if (loadingState != null) {
                    loadingValue = (Boolean) loadingState.getValue();
                } else {
                    loadingValue = null;
                }
                // safeUnbox turns a null or unset value into false.
                loading = safeUnbox(loadingValue);
            } else {
                loading = false;
                loadingState = null;
                loadingValue = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    salonList = viewModel.salonList;
                    data = viewModel.transactionsLiveData;
                } else {
                    salonList = null;
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    items = (List) data.getValue();
                } else {
                    items = null;
                }
                if (items != null) {
                    isEmpty = items.isEmpty();
                } else {
                    isEmpty = false;
                }
                // A null item list counts as not empty, so hasItems is true and the list is
                // flagged visible. Only a non-null empty list flags the list hidden.
                hasItems = !isEmpty;
            } else {
                isEmpty = false;
                hasItems = false;
                salonList = null;
                data = null;
                items = null;
            }
            // noResult is true when the view model is missing or its historicServicesLiveData is
            // null, and either case forces the no-data card on below.
            noResult = (viewModel != null ? viewModel.historicServicesLiveData : null) == null;
            if (viewModelFlags != 0) {
                if (noResult) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            noResult = false;
            hasItems = false;
            loading = false;
            isEmpty = false;
            salonList = null;
            data = null;
            items = null;
            loadingState = null;
            loadingValue = null;
        }
        long resultFlags = dirtyFlags & 0x20L;
        boolean notLoading;
        // refreshStatus is read again here because the first read runs only for bits 0x19. When
        // only the data bit 4 is dirty, this is where loading gets its value.
        if (resultFlags != 0) {
            if (viewModel != null) {
                loadingState = viewModel.refreshStatus;
            }
            updateLiveDataRegistration(0, loadingState);
            loading = safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : loadingValue);
            notLoading = !loading;
            if (resultFlags != 0) {
                if (notLoading) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            notLoading = false;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                data = viewModel.transactionsLiveData;
            }
            updateLiveDataRegistration(2, data);
            if (data != null) {
                items = (List) data.getValue();
            }
            if (items != null) {
                isEmpty = items.isEmpty();
            }
        }
        // isEmpty stays true only when historicServicesLiveData exists, loading is false and the
        // item list is non-null and empty. Example: refreshStatus false with an empty list gives
        // showNoData true, while refreshStatus true with the same list gives false.
        if ((dirtyFlags & 0x20L) == 0 || !notLoading) {
            isEmpty = false;
        }
        long noDataFlags = dirtyFlags & 0x1dL;
        if (noDataFlags != 0) {
            showNoData = noResult ? true : isEmpty;
        }
        if (noDataFlags != 0) {
            this.includedLayout.setEnabled(showNoData);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The static texts, the icon and the click listener go into the included card only on
            // invalidate-all, so each invalidateAll sets them once.
            this.includedLayout.setTitle(getRoot().getResources().getString(R.string.cuts_no_data_find_salon));
            this.includedLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cuts_no_data));
            this.includedLayout.setClickListener(callback);
            this.includedLayout.setSubtitle(getRoot().getResources().getString(R.string.cuts_history_no_data_subtitle));
            this.includedLayout.setButtonText(getRoot().getResources().getString(R.string.cuts_no_data_book));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter receives the view model's salonList ItemBinding and the current items;
            // the remaining arguments are null.
            BindingRecyclerViewAdapters.setAdapter(list, salonList, items, null, null, null, null);
            ViewBindingAdapters.setVisible(list, hasItems, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.setVisible(loadingView, loading, null);
            // The empty view and the loading animation receive the same loading flag.
            ViewBindingAdapters.setVisible(emptyView, loading, null);
        }
        // Runs the included card's own pending bindings after the values above have been pushed
        // into it.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts as pending here.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x10L;
        }
        // The included card is invalidated too, so a full rebind also refreshes its views.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is refreshStatus, slot 1 the included layout and slot 2 transactionsLiveData. Ids
        // beyond 2 are reported as not handled.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                // Field id 0 is the whole-value change of the observed LiveData; other ids are not
                // handled.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            ActionCardBinding includedLayout = (ActionCardBinding) object;
            return onChangeIncludedLayout(fieldId);
        }
        androidx.lifecycle.LiveData loadingState = (androidx.lifecycle.LiveData) object;
        return onChangeLoadingState(fieldId);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card observes its LiveData with the same lifecycle owner.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (57 == variableId) {
            setViewModel((TransactionsViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(TransactionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    public boolean onChangeIncludedLayout(int fieldId) {
        // Only a whole-object change (field id 0) marks bit 2 and reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

}
