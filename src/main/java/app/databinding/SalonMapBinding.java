/*
 * Binds a SalonViewModel to the salon screen: a card list, a Lottie loading view, a salon location
 * card, a label with the user's name, and two included layouts, one fed the salon location item
 * and one used as a no-data panel. LiveData sources are observed under local ids 0, 1 and 3 to 8.
 * A change, or a new view model, sets a bit in dirtyFlags, and executeBindings refreshes only the
 * views tied to those bits, deriving extra bits for branches that depend on boolean values. Clicks
 * and Lottie listener events return with a source id and become LiveData posts or a setRefreshing
 * call.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.appcompat.content.res.AppCompatResources;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import analytics.AnalyticsEvent;
import animation.ViewAnimationUtil;
import androidx.databinding.ViewDataBinding;
import salon.cards.SalonLocationCardComponent;
import app.cuts.LoadingState;
import app.cuts.CutsOpenQueueLinkEvent;
import app.cuts.CutsShowPlaceholder;
import app.cuts.SalonViewModel;
import app.dispatch.FloatRow;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import listeners.RefreshHandler;
import lottie.LottieBindingAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import no.prinelor.cutters.salonmap.data.Salon;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.user.User;
import bindingadapters.ViewBindingAdapters;

public final class SalonMapBinding extends ScreenBinding implements ClickListener, RefreshHandler {

    /**
     * Index 3 hosts two includes: component_salon_location_card lands at index 9
     * (pageNoDataBinding) and page_no_data at index 10 (includedToolbar). 11 is the total number
     * of mapped entries.
     */
    public static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(3, new String[]{"component_salon_location_card", "page_no_data"}, new int[]{9, 10},
                new int[]{R.layout.component_salon_location_card, R.layout.page_no_data});
    }

    /**
     * Index 1; shown while the active status value is true, and a tap on it posts false to that
     * status.
     */
    public final ConstraintLayout salonLocationCard;
    public final TextView locationLabel;
    /**
     * The index 9 include inflated from component_salon_location_card; it receives the
     * SalonLocationCardComponent through setItem.
     */
    public final CardBinding pageNoDataBinding;
    public final View emptyView;
    /**
     * Source ids: 1 location card, 2 empty text, 3 set on includedToolbar. Ids 4 and 5 belong to
     * the two FloatRow listeners handled in onRefresh.
     */
    public final OnClickListener onRetryClick;
    public final FloatRow onRefreshListener;
    public final FloatRow onCheckedListener;
    public final OnClickListener onLocationClick;
    public final OnClickListener onAddClick;

    /**
     * Bits 0x1 to 0x100 follow local fields 0 to 8, 0x200 means a new view model and 0x400 a full
     * rebind. 0x800 to 0x10000 are added only to the local copy in executeBindings. The -1 start
     * value is replaced in the constructor.
     */
    public long dirtyFlags = -1;

    public SalonMapBinding(View root) {
        this(root, mapBindings(null, root, 11, sIncludes, null));
    }

    private SalonMapBinding(View root, Object[] bindings) {
        super(null, root, (ActionCardBinding) bindings[10], (ConstraintLayout) bindings[3], (LottieAnimationView) bindings[8], (SwipeRefreshLayout) bindings[5], (TextView) bindings[4], (RecyclerView) bindings[6]);

        // Registers the include as a child of this binding, so its work runs through
        // executeBindingsOn at the end of this binding's pass.
        setContainedBinding(includedToolbar);
        this.root.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        salonLocationCard = (ConstraintLayout) bindings[1];
        salonLocationCard.setTag(null);

        locationLabel = (TextView) bindings[2];
        locationLabel.setTag(null);

        pageNoDataBinding = (CardBinding) bindings[9];
        setContainedBinding(pageNoDataBinding);

        emptyView = (View) bindings[7];
        emptyView.setTag(null);
        loadingView.setTag(null);
        refreshLayout.setTag(null);
        emptyText.setTag(null);

        list.setTag(null);

        setRootTag(root);

        onRetryClick = new OnClickListener(3, 0, this);
        onRefreshListener = new FloatRow(4, 1, this);
        onCheckedListener = new FloatRow(5, 1, this);
        onLocationClick = new OnClickListener(1, 0, this);
        onAddClick = new OnClickListener(2, 0, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Included bindings count too, so a caller waiting on this binding also waits for them.
        if (pageNoDataBinding.hasPendingBindings()) return true;
        if (includedToolbar.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        // The includes are invalidated as well, so the executeBindingsOn calls at the end of the
        // next pass rebind all of their views.
        pageNoDataBinding.invalidateAll();
        includedToolbar.invalidateAll();

        requestRebind();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids line up with the registrations in executeBindings: 0 getSalonDistance, 1
        // getRefreshingLiveData, 3 getEmptyList, 4 isLoading, 5 getCardsMerged, 6 getActiveStatus,
        // 7 the LiveData held in getRefreshStatus, 8 getActiveTransactions. Each handler sets the
        // bit that executeBindings tests for that source.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle(fieldId);
            case 1:
                return onChangeViewModelError(fieldId);
            case 2:
                return onChangeViewModelEmpty(fieldId);
            case 3:
                return onChangeViewModelSalon(fieldId);
            case 4:
                return onChangeViewModelPrivacy(fieldId);
            case 5:
                return onChangeViewModelRefreshing(fieldId);
            case 6:
                return onChangeViewModelCards(fieldId);
            case 7:
                return onChangeViewModelLoading(fieldId);
            case 8:
                // active salon changed
                if (fieldId == 0) {
                    synchronized (this) {
                        // 0x100 is part of mask 0x708, so an active-salon change re-derives
                        // whether the location include and emptyText are shown.
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeViewModelEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPrivacy(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCards(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSalon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that both includes observe their LiveData with the same
        // lifecycle.
        pageNoDataBinding.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setViewModel((SalonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(SalonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so a new view model re-reads every
            // source and re-registers every observer.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and zeroed under the lock; bits raised during the pass wait for
            // the next one.
            this.dirtyFlags = 0;
        }

        SalonViewModel viewModel = this.viewModel;

        // These defaults (null, 0, false) are what the views receive when the view model or a
        // LiveData value is missing.
        SalonLocationCardComponent salonLocation = null;
        String locationLabelText = null;
        float refreshPadding = 0.0F;
        ItemBinding itemBinding = null;
        LiveData transactionsLiveData = null;
        List salonItems = null;
        int transactionSize = 0;
        boolean showList = false;
        LiveData enabledLiveData = null;
        Boolean enabledValue = null;
        boolean isPrivacyVisible = false;
        boolean isListVisible = false;
        boolean isPageDataVisible = false;
        boolean locationVisible = false;
        int animationRes = 0;
        int repeatCount = 0;
        boolean activeSalonExist = false;

        if ((dirtyFlags & 0x7fbL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                LiveData locationLiveData = null;
                if (viewModel != null) {
                    locationLiveData = viewModel.getSalonDistance();
                }
                // Registering under id 0 moves the observer to the current distance LiveData, or
                // removes it when the view model is null.
                updateLiveDataRegistration(0, locationLiveData);

                if (locationLiveData != null) {
                    salonLocation = (SalonLocationCardComponent) locationLiveData.getValue();
                }
            }
            // The user session is read directly and not observed, so the label changes only with a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {
                User session = null;
                if (viewModel != null) {
                    session = viewModel.getUserSession();
                }

                if (session != null) {
                    locationLabelText = session.getName();
                }
            }
            // Example: with only 0x2 set, 0x2 & 0x602 is non-zero, and a true refreshing value
            // selects cuts_list_top_padding_refreshing for the top padding.
            long expandedFlags = dirtyFlags & 0x602L;
            if (expandedFlags != 0) {
                LiveData expandedLiveData = null;
                if (viewModel != null) {
                    expandedLiveData = viewModel.getRefreshingLiveData();
                }
                updateLiveDataRegistration(1, expandedLiveData);

                // safeUnbox turns a missing LiveData or a null value into false.
                boolean isExpanded = safeUnbox(expandedLiveData != null ? (Boolean) expandedLiveData.getValue() : null);
                if (expandedFlags != 0) {
                    if (isExpanded) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                Resources resources = refreshLayout.getResources();
                refreshPadding = resources.getDimension(isExpanded ? R.dimen.cuts_list_top_padding_refreshing : R.dimen.cuts_list_top_padding);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.getSalonList();
                    transactionsLiveData = viewModel.getCardsMerged();
                }
                updateLiveDataRegistration(5, transactionsLiveData);

                if (transactionsLiveData != null) {
                    salonItems = (List) transactionsLiveData.getValue();
                }
                if (salonItems != null) {
                    transactionSize = salonItems.size();
                }

                // showList is false for a null list as well as an empty one, because
                // transactionSize stays 0.
                showList = transactionSize > 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    enabledLiveData = viewModel.getEmptyList();
                }
                updateLiveDataRegistration(3, enabledLiveData);

                if (enabledLiveData != null) {
                    enabledValue = (Boolean) enabledLiveData.getValue();
                }
                // The empty-list value, defaulting to false, enables or disables includedToolbar.
                isPrivacyVisible = safeUnbox(enabledValue);
            }
            // 0x630 includes the cards bit 0x20 as well as the loading bit 0x10, because the
            // loading-with-no-cards state below depends on both.
            long loadingBindFlags = dirtyFlags & 0x630L;
            if (loadingBindFlags != 0) {
                LiveData loadingLiveData = null;
                if (viewModel != null) {
                    loadingLiveData = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, loadingLiveData);

                isListVisible = safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                if (loadingBindFlags != 0) {
                    if (isListVisible) {
                        // 0x4000 marks loading as true for the list-size check further down;
                        // 0x2000 marks it false.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData showLocationLiveData = null;
                if (viewModel != null) {
                    showLocationLiveData = viewModel.getActiveStatus();
                }
                updateLiveDataRegistration(6, showLocationLiveData);

                isPageDataVisible = safeUnbox(showLocationLiveData != null ? (Boolean) showLocationLiveData.getValue() : null);
                // The location card and this.root are shown as opposites: a true active status
                // shows the card and hides root.
                locationVisible = !isPageDataVisible;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData stateLiveData = null;
                if (viewModel != null) {
                    // Only the LiveData held inside getRefreshStatus is registered, so a different
                    // inner LiveData is picked up only on a pass that includes 0x680.
                    stateLiveData = (LiveData) viewModel.getRefreshStatus().getValue();
                }
                updateLiveDataRegistration(7, stateLiveData);

                LoadingState state = null;
                if (stateLiveData != null) {
                    state = (LoadingState) stateLiveData.getValue();
                }

                // With no state, animationRes and repeatCount stay 0.
                if (state != null) {
                    animationRes = state.animationRes;
                    repeatCount = state.repeatCount;
                }
            }
            long activeSalonFlags = dirtyFlags & 0x708L;
            if (activeSalonFlags != 0) {
                LiveData activeLiveData = null;
                if (viewModel != null) {
                    activeLiveData = viewModel.getActiveTransactions();
                }
                updateLiveDataRegistration(8, activeLiveData);

                // Only whether a Salon value exists is kept; the salon itself is not used here.
                activeSalonExist = (activeLiveData != null ? (Salon) activeLiveData.getValue() : null) != null;
                if (activeSalonFlags != 0) {
                    if (activeSalonExist) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        boolean isPrivacyHidden = false;
        // getEmptyList is read again here because when only 0x100 changed, the 0x608 block was
        // skipped and enabledValue is still null; if the LiveData is missing, that earlier value
        // is the fallback.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                enabledLiveData = viewModel.getEmptyList();
            }
            updateLiveDataRegistration(3, enabledLiveData);

            isPrivacyVisible = safeUnbox(enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : enabledValue);
            // Example: with the empty-list value false and an active salon, isPrivacyHidden is
            // true, so showSalonCard becomes true and the location include and emptyText are
            // shown.
            isPrivacyHidden = !isPrivacyVisible;
        }
        boolean isListEmpty = false;
        // The cards are re-read because when only 0x10 changed, the 0x620 block was skipped; the
        // size from that block is the fallback when the LiveData is missing.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                transactionsLiveData = viewModel.getCardsMerged();
            }
            updateLiveDataRegistration(5, transactionsLiveData);

            if (transactionsLiveData != null) {
                salonItems = (List) transactionsLiveData.getValue();
            }

            isListEmpty = (salonItems != null ? salonItems.size() : transactionSize) == 0;
        }
        long activeFlags = dirtyFlags & 0x708L;
        // All three conditions are needed: with an active salon but an empty-list value of true,
        // the location include stays hidden.
        boolean showSalonCard = activeFlags != 0 && activeSalonExist && isPrivacyHidden;

        long loadingFlags = dirtyFlags & 0x630L;
        // Keeps isListEmpty only when loading is true on this pass, so emptyView and loadingView
        // show only while loading with no cards: loading true with 0 cards gives true, loading
        // true with 3 cards gives false.
        if (loadingFlags == 0 || !isListVisible) {
            isListEmpty = false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // One-time setup on a full rebind: includedToolbar's texts, icon and click handler,
            // plus every listener. None of these depend on the view model, because the handlers
            // read it at event time.
            includedToolbar.setButtonText(root.getResources().getString(R.string.cuts_no_data_find_salon));
            includedToolbar.setIcon(AppCompatResources.getDrawable(root.getContext(), R.drawable.ic_cuts_no_data));
            includedToolbar.setClickListener(onRetryClick);
            includedToolbar.setSubtitle(root.getResources().getString(R.string.cuts_no_data_subtitle));
            includedToolbar.setTitle(root.getResources().getString(R.string.cuts_no_data_book));
            salonLocationCard.setOnClickListener(onLocationClick);
            LottieBindingAdapters.setListeners(loadingView, onCheckedListener, onRefreshListener);
            emptyText.setOnClickListener(onAddClick);
        }

        // The empty-list value is applied only when its own bit, a new view model or a full rebind
        // is set.
        if ((dirtyFlags & 0x608L) != 0) {

            includedToolbar.setEnabled(isPrivacyVisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // root gets the inverse of the active status, while salonLocationCard gets the status
            // itself.
            ViewBindingAdapters.setVisible(this.root, locationVisible, true);
            ViewBindingAdapters.setVisible(salonLocationCard, isPageDataVisible, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            TextViewBindingAdapter.setText(locationLabel, locationLabelText);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Hands the location item to the include; its views are bound when executeBindingsOn
            // runs at the end of this pass.
            pageNoDataBinding.setItem(salonLocation);
        }
        if (activeFlags != 0) {

            // The location include's root and emptyText use the same showSalonCard value, so they
            // appear and disappear together.
            ViewAnimationUtil.setFadeVisibility(pageNoDataBinding.getRoot(), showSalonCard);
            ViewBindingAdapters.setVisible(emptyText, showSalonCard, null);
        }
        if (loadingFlags != 0) {

            // emptyView and loadingView share isListEmpty, so both show only in the
            // loading-with-no-cards state.
            ViewBindingAdapters.setVisible(emptyView, isListEmpty, null);
            ViewBindingAdapters.setVisible(loadingView, isListEmpty, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Both values come from the same LoadingState and are applied together; with no state
            // both are 0.
            LottieBindingAdapters.setAnimationRes(loadingView, animationRes);
            loadingView.setRepeatCount(repeatCount);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            View refreshView = refreshLayout;
            // round to whole pixels, keeping at least one pixel for a non-zero dimension
            int roundedPadding = (int) (0.5F + refreshPadding);
            // Worked values: 24.6 gives 25; 0.3 gives 0 and then 1; -0.3 gives 0 and then -1; -2.0
            // gives -1 directly; 0.0 stays 0.
            int paddingTop = roundedPadding != 0 ? roundedPadding : refreshPadding == 0.0F ? 0 : refreshPadding > 0.0F ? 1 : -1;
            // Only the top padding changes; left, right and bottom keep the view's current values.
            refreshView.setPadding(refreshView.getPaddingLeft(), paddingTop, refreshView.getPaddingRight(), refreshView.getPaddingBottom());
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ViewBindingAdapters.setVisible(refreshLayout, showList, null);
            // When the view model is missing, a null itemBinding and a null list are passed to the
            // adapter.
            BindingRecyclerViewAdapters.setAdapter(list, itemBinding, salonItems, null, null, null, null);
        }
        // Included bindings run last, so the values set on them in this pass, such as setItem and
        // setEnabled, are bound now rather than in a separate pass.
        // (executeBindingsOn: an included binding's own executePendingBindings defers to this one.)
        executeBindingsOn(pageNoDataBinding);
        executeBindingsOn(includedToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        SalonViewModel viewModel = this.viewModel;
        // Ids not listed here do nothing, and so does any id while no view model is set.
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    // Posting false to the active status makes a later pass hide the location card
                    // and show root; postValue delivers on the main thread afterwards, not at
                    // once.
                    viewModel.getActiveStatus().postValue(Boolean.FALSE);
                }
                break;
            case 2:
                if (viewModel != null) {
                    // Logs the queue-link event before posting it; a null waiting text becomes an
                    // empty link.
                    AnalyticsEvent event = AnalyticsEvent.OPEN_QUEUE_LINK;
                    viewModel.getAnalyticsService().logEvent(event, null);
                    String link = (String) viewModel.getWaitingText().getValue();
                    viewModel.getLocationLiveData().postValue(new CutsOpenQueueLinkEvent(link == null ? "" : link));
                }
                break;
            case 3:
                if (viewModel != null) {
                    // Id 3 comes from the click listener given to includedToolbar in the
                    // full-rebind block.
                    viewModel.getLocationLiveData().postValue(CutsShowPlaceholder.INSTANCE);
                }
                break;
        }
    }

    @Override
    public final void onRefresh(int sourceId) {
        boolean ended;
        // Source 4 (onRefreshListener) calls setRefreshing(false) and source 5 (onCheckedListener)
        // calls setRefreshing(true); both are handed to LottieBindingAdapters.setListeners. Other
        // ids, and a missing view model, return without effect.
        switch (sourceId) {
            case 4:
                ended = false;
                break;
            case 5:
                ended = true;
                break;
            default:
                return;
        }
        SalonViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        viewModel.setRefreshing(ended);
    }
}
