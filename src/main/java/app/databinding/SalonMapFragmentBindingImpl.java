/*
 * Binds SalonMapViewModel2 to the salon list screen. Each LiveData or StateFlow is registered
 * under a local id from 0 to 8, and a change comes back through onFieldChange, which sets a dirty
 * bit. requestRebind then leads to executeBindings, which takes and clears the flags under the
 * lock, re-reads only the values whose bits are set, pushes them into views and included bindings,
 * and finally runs those included bindings. A click on secondButton goes through mCallback1 to
 * _internalCallbackOnClick, which posts OpenMapEvent and logs an analytics event.
 */
package app.databinding;

import no.prinelor.cutters.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import analytics.AnalyticsEvent;
import bindingadapters.ViewBindingAdapters;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import app.salons.OpenMapEvent;
import app.salons.SalonMapViewModel2;
import app.schedule2.SalonCountryDropdownComponent;
import app.schedule2.SearchComponent;

import java.util.List;

/**
 * Dirty bits: 0x1 loading, 0x2 searchBar, 0x4 countryDropdown, 0x8 errorShown, 0x10 country, 0x20
 * salonSearch, 0x40 openOnly, 0x80 title, 0x100 salons, 0x200 new view model, 0x400 full rebind
 * from invalidateAll().
 */
public final class SalonMapFragmentBindingImpl extends SalonMapFragmentBinding implements ClickListener {

    /**
     * 12 matches the count given to mapBindings in the constructor and covers slots 0 to 11.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(12);

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with exactly 0x400.
     */
    public long mDirtyFlags = -1L;

    /**
     * The view in slot 2. Its visibility follows errorShown.
     */
    public final View mboundView0;

    /**
     * Created once in the constructor. Clicks arrive at _internalCallbackOnClick with source id 1.
     */
    public final OnClickListener mCallback1;

    static {
        // Slot 0 (the coordinator root) includes the bottom sheet into slot 11, which becomes
        // searchBar. Slot 1 (the content layout) includes the search component into slot 9
        // (salonSearch) and the country dropdown into slot 10 (countryDropdown).
        sIncludes.setIncludes(0, new String[] {"list_and_search_bottom_sheet"},
            new int[] {11},
            new int[] {R.layout.list_and_search_bottom_sheet});
        sIncludes.setIncludes(1, new String[] {"component_search", "component_salon_country_dropdown"},
            new int[] {9, 10},
            new int[] {R.layout.component_search, R.layout.component_salon_country_dropdown});
    }

    public SalonMapFragmentBindingImpl(View root) {
        this(root, mapBindings(null, root, 12, sIncludes, null));
    }

    private SalonMapFragmentBindingImpl(View root, Object[] bindings) {
        // Slot mapping: 6 firstButton, 3 secondButton, 4 loadingAnimation, 7 refreshLayout, 8
        // recyclerView, 5 thirdButton. The included bindings come from slots 9 to 11.
        super(null, root, (ActionButtonBindingBase) bindings[11], (FilterFieldBinding) bindings[10], (android.widget.Button) bindings[6], (android.widget.Button) bindings[3], (com.airbnb.lottie.LottieAnimationView) bindings[4], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8], (TextInputBinding2) bindings[9], (android.widget.Button) bindings[5]);
        // Included bindings point back to this binding as their container
        setContainedBinding(this.searchBar);
        setContainedBinding(this.countryDropdown);
        // Clears the tags that mapBindings used to find views, so only the root keeps a binding
        // tag.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        final ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        this.mboundView0 = (View) bindings[2];
        this.mboundView0.setTag(null);
        this.loadingAnimation.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.salonSearch);
        this.thirdButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(1, 0, this);
        // Sets the flags to 0x400 and invalidates the included bindings. The first executeBindings
        // therefore reads every value and attaches the click listener.
        invalidateAll();
    }

    /**
     * LiveData and StateFlow registrations report changes with fieldId 0. Any other id is ignored
     * and returns false, so no rebind is requested. The title StateFlow in slot 7 sets bit 0x80.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCountry(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelErrorShown(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Despite its name, this handles the loading LiveData in slot 0 and sets bit 0x1.
     */
    public final boolean onChangeViewModelProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelOpenOnly(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked, because mCallback1 is the only callback. With no view model bound,
     * a click does nothing.
     */
    @Override()
    public final void _internalCallbackOnClick(int sourceId) {
        SalonMapViewModel2 viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getAction().postValue(OpenMapEvent.INSTANCE);
            AnalyticsEvent event = AnalyticsEvent.SELECT_SALON_MAP;
            viewModel.getAnalyticsService().logEvent(event, null);
        }
    }

    /**
     * The flags are taken and zeroed under the lock. A change that arrives during this run sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override()
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SalonMapViewModel2 viewModel = mViewModel;
        boolean salonsVisible;
        boolean errorShown;
        SearchComponent viewModelSearch;
        SalonCountryDropdownComponent viewModelCountryValue;
        String viewModelTitleValue;
        ItemBinding viewModelSalonList;
        List viewModelSalonsValue;
        boolean notOpenOnly;
        boolean loading;
        boolean openOnly;
        // 0x7d9 is every bit except the included-binding bits 0x2, 0x4 and 0x20. For example,
        // flags of only 0x2 give 0x7d9 & 0x2 = 0, so no view-model value is read and only the
        // included bindings run at the end.
        if ((0x7d9L & dirtyFlags) != 0L) {
            // 0x601 is the loading bit plus a new view model or a full rebind. A new view model
            // has to move the slot 0 observer onto its own LiveData.
            if ((dirtyFlags & 0x601L) != 0L) {
                MutableLiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                // Points slot 0 at the current LiveData, dropping any observer on a previous one;
                // a null LiveData leaves the slot unregistered.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null value into false, so the animation is hidden while
                // loading has never been set.
                loading = safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                StateFlow viewModelSalons;
                if (viewModel != null) {
                    // The item binding is fetched together with the list because setAdapter below
                    // needs both.
                    viewModelSalonList = viewModel.getLazyValue().getValue();
                    viewModelSalons = viewModel.getSalonListState();
                } else {
                    viewModelSalonList = null;
                    viewModelSalons = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelSalons);
                if (viewModelSalons != null) {
                    viewModelSalonsValue = (List) viewModelSalons.getValue();
                } else {
                    viewModelSalonsValue = null;
                }
                // Visible only with at least one salon. A null list counts as size 0, so for
                // example 3 salons give true and null gives false.
                if ((viewModelSalonsValue != null ? viewModelSalonsValue.size() : 0) > 0) {
                    salonsVisible = true;
                } else {
                    salonsVisible = false;
                }
            } else {
                viewModelSalonList = null;
                viewModelSalonsValue = null;
                salonsVisible = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                MutableLiveData<Boolean> viewModelErrorShown;
                if (viewModel != null) {
                    viewModelErrorShown = viewModel.getErrorShown();
                } else {
                    viewModelErrorShown = null;
                }
                updateLiveDataRegistration(3, viewModelErrorShown);
                errorShown = safeUnbox(viewModelErrorShown != null ? (Boolean) viewModelErrorShown.getValue() : null);
            } else {
                errorShown = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                StateFlow viewModelCountry;
                if (viewModel != null) {
                    viewModelCountry = viewModel.getCountryDropdown();
                } else {
                    viewModelCountry = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCountry);
                if (viewModelCountry != null) {
                    viewModelCountryValue = (SalonCountryDropdownComponent) viewModelCountry.getValue();
                } else {
                    viewModelCountryValue = null;
                }
            } else {
                viewModelCountryValue = null;
            }
            // Both buttons are driven by the same flag, which is why openOnly and its negation are
            // computed together.
            if ((dirtyFlags & 0x640L) != 0L) {
                MutableStateFlow<Boolean> viewModelOpenOnly;
                if (viewModel != null) {
                    viewModelOpenOnly = viewModel.getOpenOnly();
                } else {
                    viewModelOpenOnly = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelOpenOnly);
                openOnly = safeUnbox(viewModelOpenOnly != null ? (Boolean) viewModelOpenOnly.getValue() : null);
                // The two buttons toggle. openOnly true disables firstButton and enables
                // thirdButton, and false does the reverse.
                notOpenOnly = !openOnly;
            } else {
                notOpenOnly = false;
                openOnly = false;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                MutableStateFlow<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = (String) viewModelTitle.getValue();
                } else {
                    viewModelTitleValue = null;
                }
            } else {
                viewModelTitleValue = null;
            }
            // The search component is not observed. It is re-read only when a new view model is
            // set or on a full rebind.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                viewModelSearch = viewModel.getSearchQuery();
            } else {
                viewModelSearch = null;
            }
        } else {
            viewModelSearch = null;
            openOnly = false;
            notOpenOnly = false;
            loading = false;
            salonsVisible = false;
            errorShown = false;
            viewModelSalonList = null;
            viewModelSalonsValue = null;
            viewModelCountryValue = null;
            viewModelTitleValue = null;
        }
        // Each write below uses the same bit mask as the read above. A value is therefore only
        // pushed after it was actually read this pass.
        if ((dirtyFlags & 0x680L) != 0L) {
            this.searchBar.setText(viewModelTitleValue);
        }
        if ((0x610L & dirtyFlags) != 0L) {
            this.countryDropdown.setViewModel(viewModelCountryValue);
        }
        if ((0x640L & dirtyFlags) != 0L) {
            this.firstButton.setEnabled(notOpenOnly);
            this.thirdButton.setEnabled(openOnly);
        }
        // The listener is attached only on a full rebind from invalidateAll(). Setting a new view model does
        // not reattach it.
        if ((0x400L & dirtyFlags) != 0L) {
            this.secondButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView0, errorShown, null);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            ViewBindingAdapters.setVisible(this.loadingAnimation, loading, null);
        }
        // The list visibility and the adapter contents share bit 0x100, so an empty list both
        // hides refreshLayout and clears the adapter's items.
        if ((dirtyFlags & 0x700L) != 0L) {
            ViewBindingAdapters.setVisible(this.refreshLayout, salonsVisible, null);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelSalonList, viewModelSalonsValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            this.salonSearch.setItem(viewModelSearch);
        }
        // The included bindings run after this binding has passed them their inputs through
        // setItem, setViewModel and setText.
        executeBindingsOn(salonSearch);
        executeBindingsOn(countryDropdown);
        executeBindingsOn(searchBar);
    }

    /**
     * Also reports pending work when any included binding has some, even if this binding's own
     * flags are clear.
     */
    @Override()
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (salonSearch.hasPendingBindings()) {
            return true;
        }
        if (countryDropdown.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override()
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 1024 (0x400) rather than OR-ing, so earlier partial bits are
            // superseded by the full rebind.
            mDirtyFlags = 1024L;
        }
        salonSearch.invalidateAll();
        countryDropdown.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches on the local id under which each observable was registered. Ids 1, 2 and 5 belong
     * to the included bindings, and id 8 (the salon list StateFlow) is handled inline. A true
     * result makes the base class schedule a rebind.
     */
    @Override()
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                MutableLiveData viewModelLoading = (MutableLiveData) object;
                return onChangeViewModelProgress(fieldId);
            }
            case 1: {
                ActionButtonBindingBase searchBarBinding = (ActionButtonBindingBase) object;
                return onChangeSearchBar(fieldId);
            }
            case 2: {
                FilterFieldBinding countryDropdownBinding = (FilterFieldBinding) object;
                return onChangeCountryDropdown(fieldId);
            }
            case 3: {
                MutableLiveData viewModelErrorShown = (MutableLiveData) object;
                return onChangeViewModelErrorShown(fieldId);
            }
            case 4: {
                StateFlow viewModelCountry = (StateFlow) object;
                return onChangeViewModelCountry(fieldId);
            }
            case 5: {
                TextInputBinding2 salonSearchBinding = (TextInputBinding2) object;
                return onChangeSalonSearch(fieldId);
            }
            case 6: {
                MutableStateFlow viewModelOpenOnly = (MutableStateFlow) object;
                return onChangeViewModelOpenOnly(fieldId);
            }
            case 7: {
                MutableStateFlow viewModelTitle = (MutableStateFlow) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 8: {
                StateFlow viewModelSalons = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override()
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe their own LiveData with the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        salonSearch.setLifecycleOwner(lifecycleOwner);
        countryDropdown.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override()
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 57 is the variable id routed to setViewModel; any other id returns false.
        if (57 == variableId) {
            setViewModel((SalonMapViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x200 re-runs every view-model read, so each observer moves to the new model's
     * objects. A null model clears the views to their defaults.
     */
    @Override()
    public final void setViewModel(SalonMapViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies anything observing this binding's id 57 property that the model changed.
        notifyPropertyChanged(57);
        requestRebind();
    }

    /**
     * The included-binding bits 0x2, 0x4 and 0x20 are outside the 0x7d9 mask. They only mark
     * pending work, and a true result triggers a pass that runs the included bindings.
     */
    public final boolean onChangeSearchBar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCountryDropdown(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSalonSearch(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
