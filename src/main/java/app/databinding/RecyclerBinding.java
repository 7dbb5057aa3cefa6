/*
 * Binds a CartSummary to a RecyclerView. Whenever the data model is set or everything is
 * invalidated, executeBindings passes the model's item binding and items to
 * BindingRecyclerViewAdapters.setAdapter. Bit 0x1 marks a new data model and 0x2 a full
 * invalidation. The binding observes no LiveData, so onFieldChange always returns false.
 */
package app.databinding;

import no.prinelor.cutters.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.booking.cart.CartSummary;
import androidx.databinding.ViewDataBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class RecyclerBinding extends RecyclerBindingBase  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The title text has an id but no binding; it sits at index 2 of the 3-slot array and is not
    // kept in a field.
    sViewsWithIds.put(R.id.listSheetSecondText, 2);
  }

  public long mDirtyFlags = -1L;

  public final RecyclerView recyclerView;

  public RecyclerBinding(View root) {
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }
  private RecyclerBinding(View root_6, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange has nothing to handle.
    super(null, root_6, 0);
    TextView titleView = (TextView) bindings[2];

    ((ConstraintLayout) bindings[0]).setTag(null);
    this.recyclerView = (RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    setRootTag(root_6);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CartSummary dataModel = mDataModel;
    // 0x3 covers both a new data model and a full invalidation.
    long dataModelFlags = dirtyFlags & 0x3L;
    ItemBinding dataModelAdapter;
    ArrayList dataModelItems;

    // A null model still reaches setAdapter, with a null adapter and null items.
    if (dataModelFlags != 0L && dataModel != null) {
      dataModelAdapter = dataModel.getAdapter();
      dataModelItems = dataModel.getItems();
    } else {
      dataModelAdapter = null;
      dataModelItems = null;
    }
    if (dataModelFlags != 0L) {
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, dataModelAdapter, dataModelItems, null, null, null, null);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough because it lies inside the 0x3 mask that executeBindings tests.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 3 is the data model's variable id; any other id is refused with false.
    if (3 == variableId) {
      setDataModel((CartSummary) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setDataModel(CartSummary dataModel) {
    this.mDataModel = dataModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
}
