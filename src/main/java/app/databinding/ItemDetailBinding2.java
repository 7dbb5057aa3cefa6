/*
 * Binds a layout that shows either a content area or a progress bar, driven by the loading
 * LiveData of a UserProfileViewModel2. Taps on its button post a ClickAction to the view model's
 * auth-status LiveData. setViewModel, onFieldChange and invalidateAll only set bits in dirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and touches only the
 * views whose bits are set: bit 1 for a loading change, bit 2 for a new view model, bit 4 for a
 * full invalidation.
 */
package app.databinding;

import no.prinelor.cutters.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.profile2.ClickAction;
import app.profile2.UserProfileViewModel2;
import androidx.databinding.ViewDataBinding;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import bindingadapters.ViewBindingAdapters;

public final class ItemDetailBinding2 extends ButtonBinding implements ClickListener {

	/**
	 * Gives the views that have no binding expression slots 4 to 6 of the bindings array, so
	 * mapBindings still returns them.
	 */
	public static final SparseIntArray idMap;

	static {
		idMap = new SparseIntArray();
		ItemDetailBinding2.idMap.put(R.id.user_profile_login_image, 4);
		ItemDetailBinding2.idMap.put(R.id.user_profile_login_title, 5);
		ItemDetailBinding2.idMap.put(R.id.user_profile_login_text, 6);
	}

	public final ConstraintLayout constraintLayout;
	public final OnClickListener clickListener;
	public long dirtyFlags;
	public final ProgressBar progressBar;

	public ItemDetailBinding2(View view) {
		// Seven slots: 0 is the root, 1 the content layout, 2 the button, 3 the progress bar, and
		// 4 to 6 the views listed in idMap.
		this(view, mapBindings(null, view, 7, null, ItemDetailBinding2.idMap));
	}

	private ItemDetailBinding2(View view, Object[] bindings) {
		super(null, view, (Button)bindings[2]);
		this.dirtyFlags = -1L;
		ImageView imageView1 = (ImageView)bindings[4];
		TextView textView1 = (TextView)bindings[6];
		TextView textView2 = (TextView)bindings[5];
		((ConstraintLayout)bindings[0]).setTag(null);
		this.constraintLayout = (ConstraintLayout)bindings[1];
		this.constraintLayout.setTag(null);
		this.progressBar = (ProgressBar)bindings[3];
		this.progressBar.setTag(null);
		this.button.setTag(null);
		this.setRootTag(view);
		// _internalCallbackOnClick ignores the id because this is the only listener.
		this.clickListener = new OnClickListener(1, 0, this);
		// Sets dirtyFlags to 4, so the first executeBindings runs every branch, including wiring
		// the button listener.
		this.invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int id) {
		UserProfileViewModel2 userProfileViewModel2 = this.viewModel;
		// With no view model set, a tap is dropped.
		if(userProfileViewModel2 != null) {
			// postValue hands the value to the main thread, so the listener may fire on any
			// thread.
			userProfileViewModel2.getAuthStatus().postValue(ClickAction.INSTANCE);
		}
	}

	@Override  // binding.BindingUtil
	public final void executeBindings() {
		long flags;
		synchronized(this) {
			flags = this.dirtyFlags;
			// Flags are copied and cleared under the lock. A change that arrives while binding
			// runs therefore sets fresh bits for the next pass instead of being lost.
			this.dirtyFlags = 0L;
		}

		UserProfileViewModel2 userProfileViewModel2 = this.viewModel;
		boolean notLoading = false;
		boolean loading;
		if((7L & flags) != 0L) {
			MutableLiveData loadingData;
			if(userProfileViewModel2 != null) {
				loadingData = userProfileViewModel2.getLoading();
			}
			else {
				loadingData = null;
			}

			// Observes the loading LiveData in local slot 0, so its changes come back through
			// onFieldChange with localFieldId 0. Passing null when there is no view model drops
			// the earlier observation.
			this.updateLiveDataRegistration(0, loadingData);
			// A null LiveData or a null value unboxes to false, so the content shows and the
			// progress bar hides.
			loading = safeUnbox((loadingData == null ? null : ((Boolean)loadingData.getValue())));
			notLoading = !loading;
		}
		else {
			loading = false;
		}

		if((flags & 7L) != 0L) {
			// The two views are always set opposite to each other: loading true hides the content
			// and shows the progress bar.
			ViewBindingAdapters.setVisible(this.constraintLayout, notLoading, null);
			ViewBindingAdapters.setVisible(this.progressBar, loading, null);
		}

		if((flags & 4L) != 0L) {
			// The listener object never changes, so it is wired only on a full invalidation (bit
			// 4).
			this.button.setOnClickListener(this.clickListener);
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
			this.dirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override  // binding.BindingUtil
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if(localFieldId != 0) {
			return false;
		}

		MutableLiveData loadingData = (MutableLiveData)object;
		// Only fieldId 0 marks bit 1. Returning true tells the caller that a rebind is needed.
		if(fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}

		return false;
	}

	@Override  // binding.BindingUtil
	public final boolean setVariable(int variableId, Object variable) {
		// 57 is the view model id. Any other id returns false. Null is accepted, and a value of
		// another type throws ClassCastException.
		if(57 == variableId) {
			this.setViewModel(((UserProfileViewModel2)variable));
			return true;
		}

		return false;
	}

	@Override  // app.databinding.ButtonBinding
	public final void setViewModel(UserProfileViewModel2 viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			this.dirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(57);
		this.requestRebind();
	}
}
