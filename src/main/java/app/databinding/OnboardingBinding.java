/*
 * Binds a SalonMapViewModel to the salon map screen. The loading animation's visibility follows
 * the view model's isLoading LiveData, and two click listeners route through
 * _internalCallbackOnClick by source id. Changes arrive as bits in mDirtyFlags: 0x1 from the
 * observed isLoading, 0x2 from setViewModel and 0x4 from invalidateAll. executeBindings clears the
 * word and reapplies only what those bits touch.
 */
package app.databinding;

import no.prinelor.cutters.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import analytics.AnalyticsEvent;
import androidx.databinding.ViewDataBinding;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import app.extension.BindingAdapters;
import app.salons.SalonMapViewModel;
import app.salons.SalonSelection;
import bindingadapters.ViewBindingAdapters;

public final class OnboardingBinding extends OnboardingBaseBinding implements ClickListener {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * Starts at -1 only until the constructor's invalidateAll sets it to 0x4.
   */
  public long mDirtyFlags = -1L;

  /**
   * Source id 1, attached to actionButton; callback14 is source id 2 for nextButton.
   */
  public final OnClickListener callback13;

  public final OnClickListener callback14;

  static {
    // backButton (slot 4) and salonCardRecyclerView (slot 5) are found by view id and keep their
    // tags. The other views are tag-cleared in the constructor.
    VIEW_IDS.put(R.id.salonMapBackButton, 4);
    VIEW_IDS.put(R.id.salonCardRecyclerView, 5);
  }

  public OnboardingBinding(final View root) {
    // Six slots: 0 root layout, 1 animation, 2 action button and 3 next button are found by tag,
    // while 4 and 5 are found through VIEW_IDS.
    this(root, mapBindings(null, root, 6, null, VIEW_IDS));
  }

  private OnboardingBinding(final View root, final Object[] bindings) {
    super(null, root, (ConstraintLayout) bindings[0], (Button) bindings[2], (ImageButton) bindings[4],
        (LottieAnimationView) bindings[1], (ViewPager2) bindings[5], (ImageButton) bindings[3]);
    this.rootLayout.setTag(null);
    this.actionButton.setTag(null);
    this.animationView.setTag(null);
    this.nextButton.setTag(null);
    setRootTag(root);
    // listeners
    callback13 = new OnClickListener(1, 0, this);
    callback14 = new OnClickListener(2, 0, this);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(final int sourceId) {
    // Source 1 is actionButton: it selects the default salon and logs the list selection. Source 2
    // is nextButton: it posts TRUE to errorShown. A null view model ignores both.
    switch (sourceId) {
      case 1: {
        final SalonMapViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.selectedSalon.postValue(SalonSelection.DEFAULT);
          final AnalyticsEvent event = AnalyticsEvent.SELECT_SALON_LIST;
          BindingAdapters.logEvent(viewModel.analytics, event);
        }
        break;
      }
      case 2: {
        final SalonMapViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.errorShown.postValue(Boolean.TRUE);
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final SalonMapViewModel viewModel = this.viewModel;
    // Mask 7 covers all three bits, so isLoading is re-read after an isLoading change, a new view
    // model or a full invalidation.
    final long loadingFlags = 7L & dirtyFlags;
    boolean viewModelIsLoading = false;
    if (loadingFlags != 0L) {
      androidx.lifecycle.LiveData<Boolean> viewModelIsLoading1;
      if (viewModel != null) {
        // read viewModel.isLoading
        viewModelIsLoading1 = viewModel.isLoading;
      } else {
        viewModelIsLoading1 = null;
      }
      // Moves slot 0's observation to the current view model's isLoading, or drops it when there
      // is none. Later changes then reach onFieldChange with local id 0.
      updateLiveDataRegistration(0, viewModelIsLoading1);
      // safeUnbox turns a missing LiveData or a null value into false, so with no view model
      // setVisible receives false.
      viewModelIsLoading = safeUnbox(
          viewModelIsLoading1 != null ? (Boolean) viewModelIsLoading1.getValue() : null);
    }
    // Only invalidateAll sets bit 0x4, so listeners are attached once per full invalidation and
    // not on every view-model change.
    if ((dirtyFlags & 4L) != 0L) {
      this.actionButton.setOnClickListener(callback13);
      this.nextButton.setOnClickListener(callback14);
    }
    if (loadingFlags != 0L) {
      ViewBindingAdapters.setVisible(this.animationView, viewModelIsLoading, null);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    boolean changed = false;
    // Only slot 0 (isLoading) is ever registered; any other slot is ignored.
    if (localFieldId != 0) {
      return false;
    }
    final androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
    // fieldId 0 is the LiveData's whole-value change. Setting bit 0x1 and returning true makes the
    // framework schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, final Object variable)  {
    boolean variableSet;
    // 57 is the view-model variable id; other ids return false.
    if (57 == variableId) {
      setViewModel((SalonMapViewModel) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(final SalonMapViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-register isLoading on the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
    requestRebind();
  }
}
