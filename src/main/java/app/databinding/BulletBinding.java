/*
 * Binds one of two list-row layouts, picked by the constructor's type argument: a bullet row whose
 * leading view is an image, or a cart row whose leading view is text. Every framework entry point
 * switches on type, so both layouts share one dirty-flag word and the untyped item field.
 * setVariable stores the item and sets bit 0x1, and invalidateAll resets the word to 0x2.
 * executeBindings clears the word and, when either bit was set, copies the item's texts (and for
 * bullets its image) into the views.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.booking.cart.CartLine;
import androidx.databinding.adapters.TextViewBindingAdapter;
import no.prinelor.cutters.messaging.data.BulletContent;

/**
 * Binding shared by two layouts: type 0 binds a {@link BulletContent}, any other type binds a {@link CartLine}.
 */
public final class BulletBinding extends ViewDataBinding {
	/**
	 * Holds a BulletContent when type is 0 and a CartLine when type is 1. setVariable casts on
	 * entry, so a value of the wrong kind fails there with ClassCastException.
	 */
	public Object item;
	/**
	 * Only 0 or 1 after construction: the constructor keeps 1 and turns every other value into 0.
	 */
	public int type;
	public final View leadingView;
	public final TextView descriptionView;
	public final TextView titleView;
	/**
	 * Bit 0x1 means a new item was set and bit 0x2 a full invalidation; executeBindings acts when
	 * either is set (mask 3).
	 */
	public long mDirtyFlags;

	public BulletBinding(View root, int type) {
		super(null, root, 0);
		this.type = type;
		// Four slots, all found by tag: 0 is the ConstraintLayout root, 1 the leading view, 2 the
		// title and 3 the description.
		final Object[] bindings = mapBindings(null, root, 4, null, null);
		switch (type) {
			case 1: {
				this.type = 1;
				descriptionView = (TextView) bindings[3];
				titleView = (TextView) bindings[2];
				// In the cart layout, slot 1 is a TextView that later shows the line's quantity
				// text.
				leadingView = (TextView) bindings[1];
				mDirtyFlags = -1L;
				descriptionView.setTag(null);
				titleView.setTag(null);
				leadingView.setTag(null);
				((ConstraintLayout) bindings[0]).setTag(null);
				setRootTag(root);
				// Replaces the -1 start value with 0x2 and schedules the first bind.
				invalidateAll();
				return;
			}
			default: {
				this.type = 0;
				leadingView = (ImageView) bindings[1];
				descriptionView = (TextView) bindings[3];
				titleView = (TextView) bindings[2];
				mDirtyFlags = -1L;
				leadingView.setTag(null);
				descriptionView.setTag(null);
				titleView.setTag(null);
				((ConstraintLayout) bindings[0]).setTag(null);
				setRootTag(root);
				invalidateAll();
				return;
			}
		}
	}

	private void executeBulletBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			// The word is read and cleared under the lock, so a flag set from another thread
			// during this bind is kept for the next pass instead of being lost.
			this.mDirtyFlags = 0L;
		}
		BulletContent content = (BulletContent) item;
		long contentFlags = dirtyFlags & 3L;
		String title;
		String imageUrl;
		String description;
		// With no item, all three values stay null, so the views are cleared instead of keeping
		// the previous row's content.
		if (contentFlags != 0L && content != null) {
			title = content.getTitle();
			imageUrl = content.getImageUrl();
			description = content.getDescription();
		} else {
			title = null;
			imageUrl = null;
			description = null;
		}
		if (contentFlags != 0L) {
			ImageView imageView = (ImageView) leadingView;
			// The placeholder drawable is resolved from the image view's own context on each bind
			// that reaches here.
			android.support.v4.media.session.a_2.S(imageView, imageUrl,
					AppCompatResources.getDrawable(imageView.getContext(), R.drawable.bullet_placeholder));
			TextViewBindingAdapter.setText(descriptionView, description);
			TextViewBindingAdapter.setText(titleView, title);
		}
	}

	private boolean hasPendingBulletBindings() {
		synchronized (this) {
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	private void invalidateAllBullet() {
		synchronized (this) {
			// This is an assignment, not an OR: earlier bits are dropped because 0x2 already makes
			// the next bind rewrite every view.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	private boolean setBulletVariable(int variableId, Object variable) {
		boolean variableSet;
		// 10 is the bullet item's variable id. Any other id returns false, telling the caller this
		// binding has no such variable.
		if (10 == variableId) {
			item = (BulletContent) variable;
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			notifyPropertyChanged(10);
			requestRebind();
			variableSet = true;
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void executeBindings() {
		switch (type) {
			case 0:
				executeBulletBindings();
				return;
			default: {
				long dirtyFlags;
				synchronized (this) {
					dirtyFlags = this.mDirtyFlags;
					this.mDirtyFlags = 0L;
				}
				CartLine line = (CartLine) item;
				long lineFlags = dirtyFlags & 3L;
				String title;
				String label;
				String description;
				if (lineFlags != 0L && line != null) {
					title = line.getTitle();
					label = line.getQuantityText();
					description = line.getPriceWithCurrency();
				} else {
					title = null;
					label = null;
					description = null;
				}
				if (lineFlags != 0L) {
					TextViewBindingAdapter.setText(descriptionView, description);
					TextViewBindingAdapter.setText(titleView, title);
					// The leading TextView gets the quantity text, and the description gets the
					// price with currency.
					TextViewBindingAdapter.setText((TextView) leadingView, label);
				}
				return;
			}
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		switch (type) {
			case 0:
				return hasPendingBulletBindings();
			default: {
				boolean pending;
				synchronized (this) {
					if (this.mDirtyFlags != 0L) {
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
		switch (type) {
			case 0:
				invalidateAllBullet();
				return;
			default:
				synchronized (this) {
					mDirtyFlags = 2L;
				}
				requestRebind();
				return;
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (type) {
			case 0:
				// The constructor reserves zero observable slots, so no field change can ever be
				// recorded here.
				return false;
			default:
				return false;
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		switch (type) {
			case 0:
				return setBulletVariable(variableId, variable);
			default: {
				boolean variableSet;
				// 4 is the cart line's variable id; other ids return false.
				if (4 == variableId) {
					item = (CartLine) variable;
					synchronized (this) {
						this.mDirtyFlags |= 1L;
					}
					notifyPropertyChanged(4);
					requestRebind();
					variableSet = true;
				} else {
					variableSet = false;
				}
				return variableSet;
			}
		}
	}
}
