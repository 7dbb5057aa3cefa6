/*
 * Binds a cart entry to a card, covering the title, price text, image and quantity, the enabled
 * state of two buttons, and two click listeners. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then rewrites only the views whose bits are set. The bits are 0x1 enabled LiveData, 0x2
 * has-quantity LiveData, 0x4 quantity LiveData, 0x8 secondary listener, 0x10 item, 0x20 click
 * listener and 0x40 full invalidation. The item's three LiveData are observed through registration
 * slots 0, 1 and 2, which onFieldChange maps back to bits.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.booking.cart.CartItem;
import app.booking.cart.CartPlaceholder;
import androidx.databinding.ViewDataBinding;
import bindingadapters.ViewBindingAdapters;

public final class CardMenuBinding extends CardMenuBindingBase  {

  /**
   * These views have ids but no bound expressions; mapBindings stores them at indices 9 and 10 of
   * the 11-slot bindings array so the constructor can fetch them.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.productsEntryArrow, 9);
    sViewsWithIds.put(R.id.cartItemContent, 10);
  }

  public final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so every bit is set before the constructor runs; invalidateAll then narrows it to
   * 0x40, which is part of every mask executeBindings checks.
   */
  public long mDirtyFlags = -1L;

  public CardMenuBinding(View root) {
    // 11 is the size of the bindings array, indices 0 to 10, that the private constructor reads
    // from.
    this(root, mapBindings(null, root, 11, null, sViewsWithIds));
  }
  private CardMenuBinding(View root, Object[] bindings) {
    super(null, root, ((TextView) bindings[7])
    , ((ImageButton) bindings[6])
    , ((ImageView) bindings[3])
    , ((ImageButton) bindings[8])
    , ((TextView) bindings[1])
    , ((TextView) bindings[5])
    , ((TextView) bindings[4])
    );
    ImageView imageView = (ImageView) bindings[9];
    ConstraintLayout separator = (ConstraintLayout) bindings[10];

    // Clears the binding tag each bound view carried from the layout, now that mapBindings has
    // placed the view in the array.
    this.valueView.setTag(null);

    this.actionButton.setTag(null);

    this.iconView.setTag(null);

    this.moreButton.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[2];
    this.mboundView0.setTag(null);

    this.closeLabel.setTag(null);

    this.subtitleView.setTag(null);

    this.titleView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the full-invalidation bit alone already selects every
      // view group.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means executeBindings has views left to rewrite.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    switch (variableId) {
      case 36 :
        // This variable has no setter of its own, so the field and bit 0x8 are set inline here.
        this.mSecondaryClickListener = (View.OnClickListener) variable;
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
      case 4 :
        setItem((CartItem) variable);
        return true;
      case 40 :
        setClickListener((View.OnClickListener) variable);
        return true;
    }
    // Unknown variable ids return false, so the caller knows this layout does not use them.
    return false;
  }

  public final void setItem(CartItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    // Bit 0x10 is in every item mask (0x51, 0x50, 0x52, 0x54), so a new item renews all three
    // LiveData registrations and rewrites every item-derived view.
    super.requestRebind();
  }
  public final void setClickListener(View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
    // fieldId 0 means the LiveData value itself changed; returning true asks for a rebind.
    switch (localFieldId) {
      case 0 : {
        MediatorLiveData itemEnabled = (MediatorLiveData) object;
        return onChangeItemEnabled(fieldId);
      }
      case 1 : {
        MediatorLiveData itemHasQuantity = (MediatorLiveData) object;
        return onChangeItemHasQuantity(fieldId);
      }
      case 2 : {
        MutableLiveData itemQuantity = (MutableLiveData) object;
        // Only a whole-value change of the quantity sets bit 0x4, which refreshes just the
        // quantity text.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }
  public final boolean onChangeItemEnabled(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Marks only the more button's enabled state (mask 0x51) for refresh.
          mDirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }
  public final boolean onChangeItemHasQuantity(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Marks only the action button's enabled state (mask 0x52) for refresh.
          mDirtyFlags |= 0x2L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving while views are written sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    View.OnClickListener secondaryClickListener = mSecondaryClickListener;
    CartItem item = mItem;
    View.OnClickListener clickListener = mClickListener;
    // 0x48 combines full invalidation with the secondary listener bit; 0x60 below combines it with
    // the click listener bit.
    long secondaryListenerFlags = 0x48L & dirtyFlags;
    boolean moreEnabled;
    String itemTitle;
    String itemImageUrl;
    String itemPriceText;
    boolean rowVisible;
    boolean closeLabelVisible;
    boolean actionEnabled;
    String quantityText;

    // 0x57 is the union of every item-derived bit; when none is set, all derived values stay false
    // or null and no view using them is touched.
    if ((dirtyFlags & 0x57L) != 0L) {
      if ((dirtyFlags & 0x51L) != 0L) {
        LiveData itemEnabled;
        if (item != null) {
          itemEnabled = item.getEnabled();
        } else {
          itemEnabled = null;
        }
        // Registering slot 0 with the new LiveData, or null without an item, replaces the previous
        // observation, so an old item's changes stop reaching this binding.
        updateLiveDataRegistration(0, itemEnabled);
        // safeUnbox turns a null value into false, so a missing item or an unset value disables
        // the more button.
        moreEnabled = safeUnbox(itemEnabled != null ? (Boolean) itemEnabled.getValue() : null);
      } else {
        moreEnabled = false;
      }
      if ((dirtyFlags & 0x50L) != 0L) {
        if (item != null) {
          itemTitle = item.getTitle();
          itemImageUrl = item.getImageUrl();
          itemPriceText = item.getPriceText();
          // a CartPlaceholder shows the close label instead of the content row
          rowVisible = !(item instanceof CartPlaceholder);
        } else {
          rowVisible = false;
          itemImageUrl = null;
          itemPriceText = null;
          itemTitle = null;
        }
        // With a null item rowVisible is false, so closeLabelVisible is true; after invalidateAll
        // on an empty binding the close label shows and the content row hides.
        closeLabelVisible = !rowVisible;
      } else {
        rowVisible = false;
        closeLabelVisible = false;
        itemImageUrl = null;
        itemPriceText = null;
        itemTitle = null;
      }
      if ((dirtyFlags & 0x52L) != 0L) {
        LiveData itemHasQuantity;
        if (item != null) {
          itemHasQuantity = item.getHasQuantity();
        } else {
          itemHasQuantity = null;
        }
        updateLiveDataRegistration(1, itemHasQuantity);
        actionEnabled = safeUnbox(itemHasQuantity != null ? (Boolean) itemHasQuantity.getValue() : null);
      } else {
        actionEnabled = false;
      }
      if ((dirtyFlags & 0x54L) != 0L) {
        LiveData itemQuantity;
        if (item != null) {
          itemQuantity = item.getQuantity();
        } else {
          itemQuantity = null;
        }
        updateLiveDataRegistration(2, itemQuantity);
        Integer itemQuantityGet;
        if (itemQuantity != null) {
          itemQuantityGet = (Integer) itemQuantity.getValue();
        } else {
          itemQuantityGet = null;
        }
        // A quantity of 3 becomes the text "3"; a null value clears the text.
        if (itemQuantityGet != null) {
          quantityText = itemQuantityGet.toString();
        } else {
          quantityText = null;
        }
      } else {
        quantityText = null;
      }
    } else {
      rowVisible = false;
      closeLabelVisible = false;
      quantityText = null;
      moreEnabled = false;
      actionEnabled = false;
      itemImageUrl = null;
      itemPriceText = null;
      itemTitle = null;
    }
    long clickListenerFlags = 0x60L & dirtyFlags;

    // Each block below tests the same mask that computed its value, so a value left at its default
    // is never written.
    if ((dirtyFlags & 0x54L) != 0L) {
      TextViewBindingAdapter.setText(this.valueView, quantityText);
    }
    if ((dirtyFlags & 0x52L) != 0L) {
      this.actionButton.setEnabled(actionEnabled);
    }
    if (clickListenerFlags != 0L) {
      this.actionButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x50L) != 0L) {
      ImageView iconView = this.iconView;
      // Runs on full invalidation or a new item (mask 0x50), fetching the placeholder drawable
      // from the view's context on each such pass.
      android.support.v4.media.session.a_2.S(iconView, itemImageUrl, AppCompatResources.getDrawable(iconView.getContext(), R.drawable.product_image_placeholder));
      ViewBindingAdapters.setVisible(this.mboundView0, rowVisible, null);
      ViewBindingAdapters.setVisible(this.closeLabel, closeLabelVisible, null);
      TextViewBindingAdapter.setText(this.subtitleView, itemPriceText);
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
    if ((dirtyFlags & 0x51L) != 0L) {
      this.moreButton.setEnabled(moreEnabled);
    }
    if (secondaryListenerFlags != 0L) {
      // A null listener is applied too, which clears any listener set earlier.
      this.moreButton.setOnClickListener(secondaryClickListener);
    }
  }
}
