/*
 * Binds an ItemDetail to two TextViews: its value goes to textView and its name to iconView.
 * setVariable sets bit 1 and invalidateAll sets bit 2, and both request a rebind. executeBindings
 * clears the bits and writes both texts when either bit is set. Nothing is observed, so later
 * edits to the same ItemDetail object appear only after it is set again or everything is
 * invalidated.
 */
package app.databinding;

import no.prinelor.cutters.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.schedule2.ItemDetail;

public final class ItemHeaderBinding extends ImageTextBinding {

	/**
	 * Gives the state image slot 3 so mapBindings finds it, even though it has no expression and
	 * is not kept in a field.
	 */
	public static final SparseIntArray idMap;

	static {
		idMap = new SparseIntArray();
		ItemHeaderBinding.idMap.put(R.id.listStateImage, 3);
	}

	public long dirtyFlags;

	/** Builds the binding of an inflated component_list_and_search_state (the mapper's case). */
	public ItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idMap));
	}

	private ItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 is the message text, slot 1 the title and slot 3 the state image.
		this(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
		this.dirtyFlags = -1L;
		this.iconView.setTag(null);
		this.textView.setTag(null);
		((View) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Passes the two views straight to ImageTextBinding. The private constructor supplies slot 2
	 * first and slot 1 second.
	 */
	public ItemHeaderBinding(Object bindingComponent, View root, TextView textView1, TextView textView2) {
		super(bindingComponent, root, textView1, textView2);
	}

	@Override  // binding.BindingUtil
	public final void executeBindings() {
		long flags;
		synchronized(this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		String value = null;
		ItemDetail data = (ItemDetail)this.data;
		// With null data, or when neither bit is set, both strings stay null.
		String name = (flags & 3L) == 0L || data == null ? null : data.name;
		if((flags & 3L) != 0L) {
			value = data == null ? null : data.value;
		}

		if((flags & 3L) != 0L) {
			TextViewBindingAdapter.setText(this.textView, value);
			// iconView is cast to TextView here, so the cast fails unless the view stored in
			// iconView is a TextView.
			TextViewBindingAdapter.setText((TextView)this.iconView, name);
		}
	}

	@Override  // binding.BindingUtil
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override  // binding.BindingUtil
	public final void invalidateAll() {
		synchronized(this) {
			// Assigns bit 2 instead of ORing it in, which replaces a pending bit 1. Both bits
			// trigger the same writes, so nothing is lost.
			this.dirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override  // binding.BindingUtil
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No LiveData or observable field is registered, so no field change can arrive.
		return false;
	}

	@Override  // binding.BindingUtil
	public final boolean setVariable(int variableId, Object variable) {
		// 33 is the data id. Any non-ItemDetail value throws ClassCastException, while null is
		// stored and both texts become null.
		if(33 == variableId) {
			this.data = (ItemDetail)variable;
			synchronized(this) {
				this.dirtyFlags |= 1L;
			}

			this.notifyPropertyChanged(33);
			this.requestRebind();
			return true;
		}

		return false;
	}
}
