/*
 * One binding class serves two small layouts, chosen by variant. Variant 0 binds a
 * TextHeaderComponent's text into a root TextView. Variant 1 binds a VoucherList's adapter and
 * items into a RecyclerView inside a ConstraintLayout. Each public override switches on variant
 * and delegates to a private method for that layout. Both paths share mData, mDirtyFlags and
 * boundView, using bit 0x1 for a new data value and 0x2 for full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.booking.cart.VoucherList;
import app.components.TextHeaderComponent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ListItemBinding extends ViewDataBinding {

  /**
   * Typed as Object because it holds a TextHeaderComponent or a VoucherList depending on variant;
   * each path casts it back.
   */
  public Object mData;
  public final int variant;
  public long mDirtyFlags;
  public final View boundView;

  public ListItemBinding(View root, int variant) {
    // Variant 1 maps two views, the root and the list. Any other variant maps one view, the root
    // itself.
    this(root, variant, mapBindings(null, root, variant == 1 ? 2 : 1, null, null));
  }

  private ListItemBinding(View root, int variant, Object[] bindings) {
    super(null, root, 0);
    this.variant = variant;
    // The 1 branch keeps no field for the ConstraintLayout root; only the RecyclerView becomes
    // boundView.
    switch (this.variant) {
      case 1:
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.boundView = (RecyclerView) bindings[1];
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
        break;
      default:
        mDirtyFlags = -1L;
        this.boundView = (TextView) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
        break;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Neither variant registers observable fields, so field changes never trigger a rebind.
    switch (variant) {
      case 0:
        return false;
      case 1:
      default:
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch (variant) {
      case 0:
        return setPayload0(variableId, variable);
      case 1:
      default:
        return setVouchers1(variableId, variable);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    switch (variant) {
      case 0:
        return hasPendingBindingsItem0();
      case 1:
      default:
        return hasPendingBindingsVouchers1();
    }
  }

  @Override
  public final void invalidateAll() {
    switch (variant) {
      case 0:
        invalidateAllItem0();
        break;
      case 1:
      default:
        invalidateAllVouchers1();
        break;
    }
  }

  @Override
  public final void executeBindings() {
    switch (variant) {
      case 0:
        executeBindingsItem0();
        break;
      case 1:
      default:
        executeBindingsVouchers1();
        break;
    }
  }

  /**
   * Both variants set the same 0x2 bit on full invalidation, so the shared 0x3 masks fire after
   * it.
   */
  private void invalidateAllItem0() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private boolean hasPendingBindingsItem0() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private boolean setPayload0(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 22 is the header payload; other ids return false.
    if (22 == variableId) {
      this.mData = (TextHeaderComponent) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(22);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private void executeBindingsItem0() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextHeaderComponent payload = (TextHeaderComponent) mData;
    String payloadText = null;

    // Mask 0x3 fires on a new payload or full invalidation. A null payload leaves payloadText
    // null, and that null is what setText receives.
    if ((dirtyFlags & 0x3L) != 0) {
      if (payload != null) {
        // read payload.text
        payloadText = payload.getText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText((TextView) this.boundView, payloadText);
    }
  }

  private boolean hasPendingBindingsVouchers1() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private void invalidateAllVouchers1() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private boolean setVouchers1(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 61 is the voucher list; other ids return false.
    if (61 == variableId) {
      this.mData = (VoucherList) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(61);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private void executeBindingsVouchers1() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VoucherList vouchersPayload = (VoucherList) mData;
    ItemBinding vouchersAdapter = null;
    ArrayList vouchersPayloadItems = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null VoucherList, both adapter and items stay null and are passed on as null.
      if (vouchersPayload != null) {
        // read vouchers.payload.adapter
        vouchersAdapter = vouchersPayload.getAdapter();
        // read vouchers.payload.items
        vouchersPayloadItems = vouchersPayload.getItems();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the item binding and the item list are supplied; the remaining arguments are null.
      BindingRecyclerViewAdapters.setAdapter((RecyclerView) this.boundView, vouchersAdapter, vouchersPayloadItems, null, null, null, null);
    }
  }
}
