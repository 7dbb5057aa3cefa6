/*
 * Binds a ProductsViewModel to the salon detail screen: a loading bar, two RecyclerViews fed
 * through bindingcollectionadapter2, a campaign text with an optional info icon, and two included
 * layouts that receive the salon-filter and salon-items values. Each LiveData read gets its own
 * observable slot, onFieldChange turns a change in a slot into a dirty bit, and executeBindings
 * reads only the sources whose masks match, writes the affected views, then flushes both included
 * bindings. A click on the campaign text re-checks the current campaign and posts a dialog event.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.didik.component.StickyNestedScrollView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import analytics.AnalyticsEvent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.booking.Campaign;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import app.extension.BindingAdapters;
import app.products.ProductsShowCampaignInfoDialog;
import app.products.ProductsViewModel;
import app.schedule2.OpenHoursComponent;
import app.schedule2.OpenHoursState;
import bindingadapters.ViewBindingAdapters;

/**
 * Binds a ProductsViewModel to the salon detail screen and its two included layouts. Dirty bits:
 * 0x1 isBusy, 0x2 salonFilter, 0x4 and 0x80 the included bindings, 0x8 salonItems, 0x10 the
 * LiveData held by salonFilter, 0x20 campaign, 0x40 productCartState, 0x100 salonCartState,
 * 0x200 view model replaced, 0x400 full invalidation.
 */
public final class SalonDetailBinding extends ListBaseBinding implements ClickListener {
  /**
   * Ten slots, matching the mapBindings call; the include table places two layouts under slot 1.
   */
  public static final IncludedLayouts INCLUDES = new IncludedLayouts(10);

  public static final SparseIntArray VIEW_IDS;

  /**
   * Holds -1 only until the constructor's invalidateAll replaces it with 0x400.
   */
  public long mDirtyFlags = -1L;

  /**
   * Source id 1, attached to the campaign text on full invalidation only.
   */
  public final OnClickListener callback1;

  public final TextView mboundView1;

  static {
    // The ConstraintLayout at slot 1 holds the includes: component_salon_info goes to slot 6 and
    // component_open_hours to slot 7, which the constructor casts to ItemTitleBinding and
    // ListScreenBinding2.
    INCLUDES.setIncludes(1, 
        new String[] {"component_salon_info", "component_open_hours"}, 
        new int[] {6, 7}, 
        new int[] {R.layout.component_salon_info, R.layout.component_open_hours});
    VIEW_IDS = new SparseIntArray();
    // The page image and button row are found by id at slots 8 and 9 and keep their tags.
    VIEW_IDS.put(R.id.productsPageImage, 8);
    VIEW_IDS.put(R.id.productsPageButtons, 9);
  }

  public SalonDetailBinding(final View root) {
    this(root, mapBindings(null, root, 10, INCLUDES, VIEW_IDS));
  }

  private SalonDetailBinding(final View root, final Object[] bindings) {
    // Slots passed up in order: 3 campaign text, 7 and 6 the included bindings, 1 layout, 4
    // product list, 5 loading bar, 2 salon list.
    super(null, root, (TextView) bindings[3], (ListScreenBinding2) bindings[7],
        (ConstraintLayout) bindings[1], (RecyclerView) bindings[4], (ProgressBar) bindings[5],
        (ItemTitleBinding) bindings[6], (RecyclerView) bindings[2]);
    final ImageView imageView = (ImageView) bindings[8];
    final LinearLayout buttons = (LinearLayout) bindings[9];
    // The campaign text (slot 3), which the bindings below call mboundView1.
    this.mboundView1 = this.titleView;
    this.mboundView1.setTag(null);
    ((StickyNestedScrollView) bindings[0]).setTag(null);
    // setContainedBinding makes each included binding forward its rebind requests to this one, so
    // a single pass serves all three.
    setContainedBinding(this.headerSection);
    this.rootLayout.setTag(null);
    this.listView.setTag(null);
    this.loadingBar.setTag(null);
    setContainedBinding(this.emptyState);
    this.secondaryList.setTag(null);
    setRootTag(root);
    // listeners
    this.callback1 = new OnClickListener(1, 0, this);
    invalidateAll();
  }

  /**
   * Each onChange handler ORs one dirty bit under the lock for fieldId 0, the whole-value change,
   * and returns true so the framework schedules a rebind. Other field ids return false. This one
   * serves slot 0, isBusy.
   */
  public final boolean onChangeViewModelInfo(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 1, the outer salonFilter LiveData.
   */
  public final boolean onChangeViewModelHours(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 4, the LiveData held inside salonFilter.
   */
  public final boolean onChangeViewModelList(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 6, productCartState.
   */
  public final boolean onChangeViewModelTitle(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 3, salonItems.
   */
  public final boolean onChangeViewModelStatus(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(final int sourceId) {
    // Reads the campaign at click time and acts only under the test that shows the info icon:
    // active, with a non-empty dialog title and message. For example, an active campaign with an
    // empty dialog message logs and posts nothing.
    final ProductsViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      final Campaign campaign = viewModel.getCampaign().getValue();
      if (campaign != null && campaign.isActive()) {
        final String dialogTitle = campaign.getDialogTitle();
        if (dialogTitle.length() > 0) {
          final String dialogMessage = campaign.getDialogMessage();
          if (dialogMessage.length() > 0) {
            final AnalyticsEvent event = AnalyticsEvent.OPEN_CAMPAIGN_INFO;
            BindingAdapters.logEvent(viewModel.getAnalyticsService(), event);
            // The event is logged first; postValue then delivers the dialog event on the main
            // thread.
            viewModel.getErrorEvents().postValue(new ProductsShowCampaignInfoDialog(dialogTitle, dialogMessage));
          }
        }
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock keeps bits that observers set during this pass for the
      // next one.
      mDirtyFlags = 0L;
    }
    final ProductsViewModel viewModel = this.viewModel;
    boolean viewModelIsBusy;
    OpenHoursComponent viewModelSalonFilterValue;
    ItemBinding viewModelProductClickHandler;
    List viewModelProductCartState;
    OpenHoursState viewModelSalonItemsValue;
    ItemBinding viewModelSalonClickHandler;
    List viewModelSalonCartState;
    Campaign viewModelUniqueSearchValue;
    boolean viewModelUniqueSearchIsActive;
    Drawable campaignInfoIcon;
    // 0x77b is every bit except 0x4 and 0x80, the included bindings' bits. For example, a change
    // only in an include (0x80) skips all reads here, matches none of the view-writing masks
    // below, and only reaches executeBindingsOn at the end.
    if ((dirtyFlags & 0x77bL) != 0L) {
      // Every source mask includes 0x600, so a new view model or a full invalidation re-reads all
      // sources; 0x601 adds isBusy's own bit.
      if ((dirtyFlags & 0x601L) != 0L) {
        androidx.lifecycle.LiveData viewModelIsBusyLiveData;
        if (viewModel != null) {
          // read viewModel.isBusy
          viewModelIsBusyLiveData = viewModel.isBusy();
        } else {
          viewModelIsBusyLiveData = null;
        }
        // Registering null drops slot 0's earlier observation, so a replaced view model's isBusy
        // stops triggering rebinds.
        updateLiveDataRegistration(0, viewModelIsBusyLiveData);
        viewModelIsBusy = safeUnbox(
            viewModelIsBusyLiveData != null ? (Boolean) viewModelIsBusyLiveData.getValue() : null);
      } else {
        viewModelIsBusy = false;
      }
      if ((dirtyFlags & 0x612L) != 0L) {
        androidx.lifecycle.LiveData viewModelSalonFilter;
        if (viewModel != null) {
          // read viewModel.salonFilter
          viewModelSalonFilter = viewModel.getSalonFilter();
        } else {
          viewModelSalonFilter = null;
        }
        // salonFilter is a LiveData holding a LiveData. Slot 1 watches the outer one and slot 4
        // the inner one, and both bits are in mask 0x612, so a new inner LiveData or a new inner
        // value both refresh the header.
        updateLiveDataRegistration(1, viewModelSalonFilter);
        androidx.lifecycle.LiveData viewModelSalonFilterLiveData;
        if (viewModelSalonFilter != null) {
          // read viewModel.salonFilter.getValue()
          viewModelSalonFilterLiveData = (androidx.lifecycle.LiveData) viewModelSalonFilter.getValue();
        } else {
          viewModelSalonFilterLiveData = null;
        }
        // When the outer value is null, registering null clears slot 4 and the header receives
        // null.
        updateLiveDataRegistration(4, viewModelSalonFilterLiveData);
        if (viewModelSalonFilterLiveData != null) {
          viewModelSalonFilterValue = (OpenHoursComponent) viewModelSalonFilterLiveData.getValue();
        } else {
          viewModelSalonFilterValue = null;
        }
      } else {
        viewModelSalonFilterValue = null;
      }
      if ((dirtyFlags & 0x640L) != 0L) {
        androidx.lifecycle.LiveData viewModelProductCartStateLiveData;
        if (viewModel != null) {
          // read viewModel.productClickHandler and viewModel.productCartState
          viewModelProductClickHandler = viewModel.getProductClickHandler();
          viewModelProductCartStateLiveData = viewModel.getProductCartState();
        } else {
          viewModelProductClickHandler = null;
          viewModelProductCartStateLiveData = null;
        }
        updateLiveDataRegistration(6, viewModelProductCartStateLiveData);
        if (viewModelProductCartStateLiveData != null) {
          viewModelProductCartState = (List) viewModelProductCartStateLiveData.getValue();
        } else {
          viewModelProductCartState = null;
        }
      } else {
        viewModelProductClickHandler = null;
        viewModelProductCartState = null;
      }
      if ((dirtyFlags & 0x608L) != 0L) {
        androidx.lifecycle.LiveData viewModelSalonItems;
        if (viewModel != null) {
          // read viewModel.salonItems
          viewModelSalonItems = viewModel.getSalonItems();
        } else {
          viewModelSalonItems = null;
        }
        updateLiveDataRegistration(3, viewModelSalonItems);
        if (viewModelSalonItems != null) {
          viewModelSalonItemsValue = (OpenHoursState) viewModelSalonItems.getValue();
        } else {
          viewModelSalonItemsValue = null;
        }
      } else {
        viewModelSalonItemsValue = null;
      }
      if ((dirtyFlags & 0x700L) != 0L) {
        androidx.lifecycle.LiveData viewModelSalonCartStateLiveData;
        if (viewModel != null) {
          // read viewModel.salonClickHandler and viewModel.salonCartState
          viewModelSalonClickHandler = viewModel.getSalonClickHandler();
          viewModelSalonCartStateLiveData = viewModel.getSalonCartState();
        } else {
          viewModelSalonClickHandler = null;
          viewModelSalonCartStateLiveData = null;
        }
        updateLiveDataRegistration(8, viewModelSalonCartStateLiveData);
        if (viewModelSalonCartStateLiveData != null) {
          viewModelSalonCartState = (List) viewModelSalonCartStateLiveData.getValue();
        } else {
          viewModelSalonCartState = null;
        }
      } else {
        viewModelSalonClickHandler = null;
        viewModelSalonCartState = null;
      }
      // The campaign bit 0x20, a new view model or a full invalidation recompute both the icon and
      // the text.
      long campaignFlags = dirtyFlags & 0x620L;
      if (campaignFlags != 0L) {
        androidx.lifecycle.LiveData viewModelUniqueSearch;
        if (viewModel != null) {
          // read viewModel.campaign
          viewModelUniqueSearch = viewModel.getCampaign();
        } else {
          viewModelUniqueSearch = null;
        }
        updateLiveDataRegistration(5, viewModelUniqueSearch);
        if (viewModelUniqueSearch != null) {
          viewModelUniqueSearchValue = (Campaign) viewModelUniqueSearch.getValue();
        } else {
          viewModelUniqueSearchValue = null;
        }
        // the info icon is only shown for an active campaign with a dialog title and message
        boolean hasCampaignInfo;
        // This uses the same test as the click handler, so the icon marks the case in which a
        // click opens the dialog.
        if (viewModelUniqueSearchValue != null) {
          if (viewModelUniqueSearchValue.isActive() && viewModelUniqueSearchValue.getDialogTitle().length() > 0
              && viewModelUniqueSearchValue.getDialogMessage().length() > 0) {
            hasCampaignInfo = true;
          } else {
            hasCampaignInfo = false;
          }
          viewModelUniqueSearchIsActive = viewModelUniqueSearchValue.isActive();
        } else {
          viewModelUniqueSearchIsActive = false;
          hasCampaignInfo = false;
        }
        if (campaignFlags != 0L) {
          dirtyFlags |= hasCampaignInfo ? 4096L : 2048L;
        }
        if ((dirtyFlags & 0x620L) != 0L) {
          // 0x4000 is set on the local copy only and never reaches mDirtyFlags; it is what later
          // lets the campaign text be read.
          if (viewModelUniqueSearchIsActive) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
        if (hasCampaignInfo) {
          // The drawable is loaded only when it will be shown; null removes any earlier icon.
          campaignInfoIcon = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bullet_placeholder);
        } else {
          campaignInfoIcon = null;
        }
      } else {
        viewModelUniqueSearchValue = null;
        campaignInfoIcon = null;
        viewModelUniqueSearchIsActive = false;
      }
    } else {
      viewModelUniqueSearchValue = null;
      viewModelIsBusy = false;
      viewModelSalonFilterValue = null;
      viewModelProductClickHandler = null;
      viewModelProductCartState = null;
      viewModelSalonItemsValue = null;
      viewModelSalonClickHandler = null;
      viewModelSalonCartState = null;
      campaignInfoIcon = null;
      viewModelUniqueSearchIsActive = false;
    }
    // Worked cases: an active campaign gives getCampaignText(); an inactive or missing campaign
    // gives the products_no_campaign string. Without campaign bits, the text is computed as null
    // and the view is left untouched.
    String campaignText = (dirtyFlags & 0x4000L) != 0L && viewModelUniqueSearchValue != null
        ? viewModelUniqueSearchValue.getCampaignText() : null;
    long campaignFlags = dirtyFlags & 0x620L;
    if (campaignFlags != 0L) {
      if (!viewModelUniqueSearchIsActive) {
        campaignText = this.mboundView1.getResources().getString(R.string.products_no_campaign);
      }
    } else {
      campaignText = null;
    }
    if (campaignFlags != 0L) {
      final TextView campaignView = this.mboundView1;
      if (campaignInfoIcon != null) {
        // setCompoundDrawablesRelative does not size drawables, so the bounds are set to the
        // intrinsic size first.
        campaignInfoIcon.setBounds(0, 0, campaignInfoIcon.getIntrinsicWidth(), campaignInfoIcon.getIntrinsicHeight());
      }
      // Only the end drawable (index 2) is replaced; start, top and bottom keep what the view
      // already has.
      final Drawable[] mboundView1CompoundDrawables = campaignView.getCompoundDrawablesRelative();
      campaignView.setCompoundDrawablesRelative(mboundView1CompoundDrawables[0], mboundView1CompoundDrawables[1],
          campaignInfoIcon, mboundView1CompoundDrawables[3]);
      TextViewBindingAdapter.setText(this.mboundView1, campaignText);
    }
    if ((0x400L & dirtyFlags) != 0L) {
      // The listener reads the view model when clicked, so it needs no refresh when the view model
      // changes.
      this.mboundView1.setOnClickListener(callback1);
    }
    if ((dirtyFlags & 0x612L) != 0L) {
      this.headerSection.setViewModel(viewModelSalonFilterValue);
    }
    if ((dirtyFlags & 0x640L) != 0L) {
      // The product list gets its ItemBinding and items through bindingcollectionadapter2; the
      // salon list below is bound the same way from the salon values.
      BindingRecyclerViewAdapters.setAdapter(this.listView, viewModelProductClickHandler, viewModelProductCartState, null, null, null, null);
    }
    if ((dirtyFlags & 0x601L) != 0L) {
      // With no view model or a null isBusy value, setVisible receives false.
      ViewBindingAdapters.setVisible(this.loadingBar, viewModelIsBusy, null);
    }
    if ((0x608L & dirtyFlags) != 0L) {
      // These masks leave out the includes' own bits 0x4 and 0x80, so changes inside an include
      // never push new values into it.
      this.emptyState.setItem(viewModelSalonItemsValue);
    }
    if ((dirtyFlags & 0x700L) != 0L) {
      BindingRecyclerViewAdapters.setAdapter(this.secondaryList, viewModelSalonClickHandler, viewModelSalonCartState, null, null, null, null);
    }
    // Runs on every pass, so pending changes inside the included bindings, including those flagged
    // only by 0x4 or 0x80, are applied in the same pass.
    executeBindingsOn(this.emptyState);
    executeBindingsOn(this.headerSection);
  }

  @Override
  public final boolean hasPendingBindings() {
    // Pending work in either included binding counts too, because this binding's pass is what runs
    // theirs.
    synchronized (this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    if (headerSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Plain assignment, because 0x400 already selects every source. The includes are
        // invalidated too, so the next pass rewrites their views as well.
        mDirtyFlags = 1024L;
    }
    emptyState.invalidateAll();
    headerSection.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    boolean changed = false;
    // Local slots map to handlers as 0 isBusy, 1 salonFilter, 2 and 7 the includes, 3 salonItems,
    // 4 the inner filter, 5 campaign, 6 productCartState, and 8 salonCartState, which is handled
    // inline with bit 0x100.
    switch (localFieldId) {
      case 0 : {
        final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        return onChangeViewModelInfo(fieldId);
      }
      case 1 : {
        final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        return onChangeViewModelHours(fieldId);
      }
      case 2 : {
        final ListScreenBinding2 binding = (ListScreenBinding2) object;
        return onChangeViewModelLoading(fieldId);
      }
      case 3 : {
        final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        return onChangeViewModelStatus(fieldId);
      }
      case 4 : {
        final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        return onChangeViewModelList(fieldId);
      }
      case 5 : {
        final androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        return onChangeViewModelCampaign(fieldId);
      }
      case 6 : {
        final androidx.lifecycle.MediatorLiveData liveData = (androidx.lifecycle.MediatorLiveData) object;
        return onChangeViewModelTitle(fieldId);
      }
      case 7 : {
        final ItemTitleBinding binding = (ItemTitleBinding) object;
        return onChangeViewModelSalons(fieldId);
      }
      case 8 : {
        final androidx.lifecycle.MediatorLiveData liveData = (androidx.lifecycle.MediatorLiveData) object;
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

  @Override
  public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets the included bindings observe their own LiveData with the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    emptyState.setLifecycleOwner(lifecycleOwner);
    headerSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, final Object variable)  {
    boolean variableSet;
    // 57 is the view-model variable id; other ids return false.
    if (57 == variableId) {
      setViewModel((ProductsViewModel) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(final ProductsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x200 is in every source mask, so the next pass re-registers and re-reads every source
      // on the new view model.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  /**
   * Serves slot 2, the ListScreenBinding2 include.
   */
  public final boolean onChangeViewModelLoading(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 7, the ItemTitleBinding include.
   */
  public final boolean onChangeViewModelSalons(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 5, campaign.
   */
  public final boolean onChangeViewModelCampaign(final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
}
