/*
 * One binding class serves four layouts chosen by layoutType: an exceptions row (0, the default),
 * a salon list (1), a hairdresser row (2) and a service option row (3). Each public override
 * switches on layoutType and calls the matching private method, so each layout has its own
 * variable id, bind step and invalidation. The shared fields mainView, secondary and boundObject
 * change roles by layout, and the casts in each bind step rely on the constructor having stored
 * matching types. Every layout uses bit 0x1 for a new variable and 0x2 for full invalidation, both
 * tested with mask 0x3.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.booking.Hairdresser;
import androidx.databinding.ViewDataBinding;
import app.schedule2.ExceptionsListComponent;
import app.schedule2.SalonListContainerComponent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import salon.cards.ServiceOption;
import bindingadapters.ViewBindingAdapters;

public final class VariantBinding extends ViewDataBinding {

  // selects which of the merged layouts this binding serves
  public int layoutType;

  /**
   * Left at 0 by field initialization, set to -1 by the view-mapping constructor and then to 0x2
   * by invalidateAll.
   */
  public long mDirtyFlags;

  /**
   * Holds the second text view in layouts 0 and 2, the image view in layout 3, and the bound
   * SalonListContainerComponent in layout 1.
   */
  public Object secondary;

  /**
   * Holds the first text view in layouts 0 and 2, the label in layout 3 and the RecyclerView in
   * layout 1.
   */
  public final View mainView;

  /**
   * Holds the bound model in layouts 0, 2 and 3, but in layout 1 it holds the container
   * ConstraintLayout that executeSalonListBindings shows or hides.
   */
  public Object boundObject;

  public VariantBinding(View root, int layoutType) {
    // The salon list layout maps two views, the container and the RecyclerView; every other layout
    // maps three.
    this(root, layoutType, mapBindings(null, root, layoutType == 1 ? 2 : 3, null, null));
  }

  private VariantBinding(View root, int layoutType, Object[] bindings) {
    super(null, root, 0);
    // Any layoutType other than 1, 2 or 3, such as 5, falls to the default case and is stored as
    // 0, so it binds as an exceptions row.
    switch (layoutType) {
      case 1: {
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        this.layoutType = 1;
        mainView = recyclerView;
        mDirtyFlags = -1L;
        View container = (ConstraintLayout) bindings[0];
        boundObject = container;
        container.setTag(null);
        ((RecyclerView) mainView).setTag(null);
        setRootTag(root);
        // mDirtyFlags was just set to -1; invalidateAll narrows it to 0x2 and requests the first
        // bind.
        invalidateAll();
        return;
      }
      case 2: {
        this.layoutType = 2;
        mainView = (TextView) bindings[1];
        secondary = (TextView) bindings[2];
        mDirtyFlags = -1L;
        ((TextView) mainView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) secondary).setTag(null);
        setRootTag(root);
        invalidateAll();
        return;
      }
      case 3: {
        ImageView imageView = (ImageView) bindings[1];
        TextView labelView = (TextView) bindings[2];
        this.layoutType = 3;
        secondary = imageView;
        mainView = labelView;
        mDirtyFlags = -1L;
        ((ImageView) secondary).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) mainView).setTag(null);
        setRootTag(root);
        invalidateAll();
        return;
      }
      default: {
        this.layoutType = 0;
        mainView = (TextView) bindings[1];
        secondary = (TextView) bindings[2];
        mDirtyFlags = -1L;
        ((TextView) mainView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) secondary).setTag(null);
        setRootTag(root);
        invalidateAll();
        return;
      }
    }
  }

  /**
   * Pending whenever any bit is set; the four per-layout versions of this check behave alike.
   */
  private final boolean hasPendingSalonListBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  private final boolean hasPendingHairdresserBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  private final void invalidateExceptionBindings() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x2 alone lies inside the 0x3 mask every bind step tests.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private final void invalidateSalonListBindings() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private final void invalidateHairdresserBindings() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private final boolean setExceptionVariable(int variableId, Object variable) {
    boolean variableSet;
    // 33 is the exceptions row variable; ids meant for other layouts are refused here, so the
    // caller sees false.
    if (33 == variableId) {
      boundObject = (ExceptionsListComponent) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(33);
      requestRebind();
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private final boolean setSalonListVariable(int variableId, Object variable) {
    boolean variableSet;
    if (9 == variableId) {
      // Stored in secondary rather than boundObject, because boundObject already holds the
      // container view in this layout.
      this.secondary = (SalonListContainerComponent) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(9);
      requestRebind();
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private final boolean setHairdresserVariable(int variableId, Object variable) {
    boolean variableSet;
    if (19 == variableId) {
      boundObject = (Hairdresser) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(19);
      requestRebind();
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private final void executeExceptionBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ExceptionsListComponent component = (ExceptionsListComponent) boundObject;
    long componentFlags = dirtyFlags & 0x3L;
    String componentTitle;
    String componentDescription;
    // With a null component both texts are cleared; otherwise the date goes to mainView and the
    // time to secondary.
    if (componentFlags != 0L && component != null) {
      componentTitle = component.getDate();
      componentDescription = component.getTime();
    } else {
      componentTitle = null;
      componentDescription = null;
    }
    if (componentFlags != 0L) {
      TextViewBindingAdapter.setText((TextView) mainView, componentTitle);
      TextViewBindingAdapter.setText((TextView) secondary, componentDescription);
    }
  }

  private final void executeSalonListBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    SalonListContainerComponent component = (SalonListContainerComponent) this.secondary;
    long componentFlags = dirtyFlags & 0x3L;
    boolean containerVisible = false;
    ItemBinding componentAdapter;
    List componentItems;
    if (componentFlags != 0L) {
      List componentEntries;
      if (component != null) {
        componentAdapter = component.getLayout();
        componentItems = component.getCityGroups();
        componentEntries = component.getCities();
      } else {
        componentAdapter = null;
        componentEntries = null;
        componentItems = null;
      }
      // The container shows only when getCities() returns non-null, while the adapter is fed from
      // getLayout() and getCityGroups(); for example, a component with null cities hides the
      // container but still sets its groups on the RecyclerView.
      if (componentEntries != null) {
        containerVisible = true;
      }
    } else {
      componentAdapter = null;
      componentItems = null;
    }
    if (componentFlags != 0L) {
      ViewBindingAdapters.setVisible((ConstraintLayout) boundObject, containerVisible, null);
      BindingRecyclerViewAdapters.setAdapter((RecyclerView) mainView, componentAdapter, componentItems, null, null, null, null);
    }
  }

  private final void executeHairdresserBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Hairdresser model = (Hairdresser) boundObject;
    long modelFlags = dirtyFlags & 0x3L;
    String modelName;
    String modelTitle;
    if (modelFlags != 0L && model != null) {
      modelName = model.getDisplayName();
      modelTitle = model.getInitials();
    } else {
      modelName = null;
      modelTitle = null;
    }
    if (modelFlags != 0L) {
      // The initials go to mainView and the display name to secondary.
      TextViewBindingAdapter.setText((TextView) mainView, modelTitle);
      TextViewBindingAdapter.setText((TextView) secondary, modelName);
    }
  }

  private final boolean hasPendingExceptionBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    // Layout 3 has no private method of its own and is handled inline in the default branch, as in
    // the other overrides.
    switch (layoutType) {
      case 0:
        executeExceptionBindings();
        return;
      case 1:
        executeSalonListBindings();
        return;
      case 2:
        executeHairdresserBindings();
        return;
      default: {
        long dirtyFlags;
        synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
        }
        // Reached by layout 3 and by any stored layoutType outside 0 to 2, so boundObject must
        // hold a ServiceOption or null here.
        ServiceOption option = (ServiceOption) boundObject;
        long optionFlags = dirtyFlags & 0x3L;
        String optionLabel;
        String optionImageUrl;
        if (optionFlags != 0L && option != null) {
          optionLabel = option.getLabel();
          optionImageUrl = option.getImageUrl();
        } else {
          optionLabel = null;
          optionImageUrl = null;
        }
        if (optionFlags != 0L) {
          ImageView imageView = (ImageView) this.secondary;
          android.support.v4.media.session.a_2.S(imageView, optionImageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.product_image_placeholder));
          TextViewBindingAdapter.setText((TextView) mainView, optionLabel);
        }
        return;
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    switch (layoutType) {
      case 0:
        return hasPendingExceptionBindings();
      case 1:
        return hasPendingSalonListBindings();
      case 2:
        return hasPendingHairdresserBindings();
      default: {
        boolean pending;
        synchronized(this) {
          if (mDirtyFlags != 0L) {
            pending = true;
          } else {
            pending = false;
          }
        }
        return pending;
      }
    }
  }

  @Override
  public final void invalidateAll() {
    switch (layoutType) {
      case 0:
        invalidateExceptionBindings();
        return;
      case 1:
        invalidateSalonListBindings();
        return;
      case 2:
        invalidateHairdresserBindings();
        return;
      default:
        synchronized(this) {
          mDirtyFlags = 0x2L;
        }
        requestRebind();
        return;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No layout registers observable fields, since the base was given 0 slots, so every case
    // returns false.
    switch (layoutType) {
      case 0:
        return false;
      case 1:
        return false;
      case 2:
        return false;
      default:
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    switch (layoutType) {
      case 0:
        return setExceptionVariable(variableId, variable);
      case 1:
        return setSalonListVariable(variableId, variable);
      case 2:
        return setHairdresserVariable(variableId, variable);
      default: {
        boolean variableSet;
        // 45 is the service option variable id.
        if (45 == variableId) {
          boundObject = (ServiceOption) variable;
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(45);
          requestRebind();
          variableSet = true;
        } else {
          variableSet = false;
        }
        return variableSet;
      }
    }
  }

  /**
   * Wraps views already found: it sets no tags, leaves boundObject null and mDirtyFlags 0, and
   * skips invalidateAll, so nothing binds until a variable is set or invalidateAll is called.
   * layoutType is stored as given, without mapping unknown values to 0.
   */
  public VariantBinding(Object bindingComponent, View root, TextView mainView, TextView secondary, int layoutType) {
    super(bindingComponent, root, 0);
    this.layoutType = layoutType;
    this.mainView = mainView;
    this.secondary = secondary;
  }
}
