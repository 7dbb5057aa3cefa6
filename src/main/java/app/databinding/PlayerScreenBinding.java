/*
 * Binds a VoucherViewModel to a screen with a toolbar, title and subtitle texts, a page counter, a
 * progress bar and a content layout, and posts events for four taps. Five LiveData are observed in
 * local slots 0 to 4: loading, hint, count, label and max count. Each change sets one dirty bit,
 * as does a new view model (32) or a full invalidation (64). executeBindings clears dirtyFlags,
 * rereads only the LiveData whose bits are set and updates only the views they feed. Every tap
 * posts to the LiveData returned by getGenerateVoucherFailure.
 */
package app.databinding;

import no.prinelor.cutters.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.profile2.NavigationEvent;
import app.profile2.PlayEvent;
import app.profile2.ResetEvent;
import app.profile2.VoucherViewModel;
import androidx.databinding.ViewDataBinding;
import app.generated.callback.ClickListener;
import app.generated.callback.OnClickListener;
import bindingadapters.ViewBindingAdapters;

public final class PlayerScreenBinding extends PlayerToolbarBinding implements ClickListener {

	/**
	 * Views with no expression get slots 10 to 13, so the bindings array has an entry for each of
	 * them.
	 */
	public static final SparseIntArray idMap;

	static {
		idMap = new SparseIntArray();
		PlayerScreenBinding.idMap.put(R.id.codeCard, 10);
		PlayerScreenBinding.idMap.put(R.id.codeCaption, 11);
		PlayerScreenBinding.idMap.put(R.id.voucherImage, 12);
		PlayerScreenBinding.idMap.put(R.id.shareInfoText, 13);
	}

	public final TextView counterView;
	public final OnClickListener nextClickListener;
	public final OnClickListener previousClickListener;
	public final OnClickListener stopClickListener;
	public final OnClickListener backClickListener;
	public long dirtyFlags;

	public PlayerScreenBinding(View view) {
		this(view, mapBindings(null, view, 14, null, PlayerScreenBinding.idMap));
	}

	private PlayerScreenBinding(View view, Object[] bindings) {
		// Slot order for the superclass is 5 page counter, 8 content frame, 2 progress bar, 7 back
		// button, 1 toolbar, 9 title, 3 content layout and 4 subtitle. Slot 6 is counterView and
		// slot 0 the root.
		super(null, view, (TextView)bindings[5], (FrameLayout)bindings[8], (ProgressBar)bindings[2], (ImageButton)bindings[7], (MaterialToolbar)bindings[1], (TextView)bindings[9], (ConstraintLayout)bindings[3], (TextView)bindings[4]);
		this.dirtyFlags = -1L;
		TextView textView1 = (TextView)bindings[11];
		ConstraintLayout layout = (ConstraintLayout)bindings[10];
		TextView textView2 = (TextView)bindings[13];
		ImageView imageView1 = (ImageView)bindings[12];
		this.pageCounter.setTag(null);
		this.contentFrame.setTag(null);
		((ConstraintLayout)bindings[0]).setTag(null);
		this.counterView = (TextView)bindings[6];
		this.counterView.setTag(null);
		this.progressBar.setTag(null);
		this.backButton.setTag(null);
		this.toolbar.setTag(null);
		this.titleView.setTag(null);
		this.contentLayout.setTag(null);
		this.subtitleView.setTag(null);
		this.setRootTag(view);
		// The first argument is the case that _internalCallbackOnClick switches on: 4 for the
		// content frame, 2 for counterView, 3 for the back button and 1 for toolbar navigation.
		this.nextClickListener = new OnClickListener(4, 0, this);
		this.previousClickListener = new OnClickListener(2, 0, this);
		this.stopClickListener = new OnClickListener(3, 0, this);
		this.backClickListener = new OnClickListener(1, 0, this);
		this.invalidateAll();
	}

	/**
	 * Handles local slot 2, the count LiveData, by setting bit 4.
	 */
	public final boolean onPageChange(int fieldId) {
		if(fieldId != 0) {
			return false;
		}
		synchronized(this) {
			this.dirtyFlags |= 4L;
		}
		return true;
	}

	/**
	 * Handles local slot 1, the hint LiveData, by setting bit 2.
	 */
	public final boolean onPlaybackStateChange(int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles local slot 0, the loading LiveData, by setting bit 1.
	 */
	public final boolean onTitleChange(int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles local slot 3, the label LiveData, by setting bit 8.
	 */
	public final boolean onCounterChange(int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				this.dirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(int id) {
		// Cases 2 and 3 both post this same NavigationEvent instance.
		NavigationEvent navigationEvent = NavigationEvent.INSTANCE;
		switch(id) {
			case 1: {
				VoucherViewModel model = this.viewModel;
				// Without a view model every tap is dropped. postValue delivers on the main
				// thread.
				if(model != null) {
					model.getGenerateVoucherFailure().postValue(PlayEvent.INSTANCE);
				}
				break;
			}
			case 2: {
				VoucherViewModel model = this.viewModel;
				if(model != null) {
					model.getGenerateVoucherFailure().postValue(navigationEvent);
				}
				break;
			}
			case 3: {
				VoucherViewModel model = this.viewModel;
				if(model != null) {
					model.getGenerateVoucherFailure().postValue(navigationEvent);
				}
				break;
			}
			case 4: {
				VoucherViewModel model = this.viewModel;
				if(model != null) {
					model.getGenerateVoucherFailure().postValue(ResetEvent.INSTANCE);
				}
			}
		}
	}

	@Override  // binding.BindingUtil
	public final void executeBindings() {
		long flags;
		synchronized(this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		VoucherViewModel viewModel = this.viewModel;
		boolean enabled = false;
		float alpha = 0f;
		String hint;
		String pageText;
		String label;
		boolean loading;
		// 127 covers every bit from 1 to 64, so this block runs whenever anything is dirty.
		if((flags & 127L) != 0L) {
			boolean notLoading;
			// 97 is loading (1) plus view model (32) plus invalidation (64). Every mask below also
			// includes 32 and 64, so a new view model or a full invalidation rereads everything.
			if((flags & 97L) != 0L) {
				LiveData loadingData;
				if(viewModel != null) {
					loadingData = viewModel.getLoading();
				}
				else {
					loadingData = null;
				}

				this.updateLiveDataRegistration(0, loadingData);
				// A null LiveData or a null value counts as not loading.
				loading = safeUnbox((loadingData == null ? null : ((Boolean)loadingData.getValue())));
				if((flags & 97L) != 0L) {
					flags |= loading ? 0x100L : 0x80L;
				}

				// While loading, the content layout is dimmed to a quarter of full opacity and the
				// counter and back button are disabled. Otherwise opacity is full and both are
				// enabled.
				alpha = (loading ? 0.25f : 1f);
				notLoading = !loading;
			}
			else {
				loading = false;
				notLoading = false;
			}

			if((flags & 98L) != 0L) {
				LiveData hintData;
				if(viewModel != null) {
					hintData = viewModel.getVoucherHint();
				}
				else {
					hintData = null;
				}

				// Registering in slot 1 routes later hint changes to onPlaybackStateChange.
				// Passing null drops the previous observation.
				this.updateLiveDataRegistration(1, hintData);
				hint = hintData == null ? null : ((String)hintData.getValue());
			}
			else {
				hint = null;
			}

			// 116 is count (4) plus max count (16) plus 32 and 64, so a change to either value
			// rebuilds the pair.
			if((flags & 116L) != 0L) {
				LiveData countData;
				LiveData maxCountData;
				if(viewModel != null) {
					countData = viewModel.getCount();
					maxCountData = viewModel.getMaxCount();
				}
				else {
					maxCountData = null;
					countData = null;
				}

				this.updateLiveDataRegistration(2, countData);
				this.updateLiveDataRegistration(4, maxCountData);
				Integer count = countData == null ? null : ((Integer)countData.getValue());
				Integer maxCount = maxCountData == null ? null : ((Integer)maxCountData.getValue());
				// String concatenation keeps nulls: a count of 3 and a max of 10 give "3/10",
				// while an unset count gives "null/10".
				pageText = count + "/" + maxCount;
			}
			else {
				pageText = null;
			}

			// 104 is label (8) plus 32 and 64.
			if((flags & 104L) != 0L) {
				LiveData labelData;
				if(viewModel != null) {
					labelData = viewModel.getVoucherLabel();
				}
				else {
					labelData = null;
				}

				this.updateLiveDataRegistration(3, labelData);
				label = labelData == null ? null : ((String)labelData.getValue());
			}
			else {
				label = null;
			}

			// enabled is applied below only under mask 97, the same bits that computed notLoading.
			enabled = notLoading;
		}
		else {
			loading = false;
			alpha = 0f;
			label = null;
			pageText = null;
			hint = null;
		}

		if((flags & 116L) != 0L) {
			TextViewBindingAdapter.setText(this.pageCounter, pageText);
		}

		if((flags & 64L) != 0L) {
			// The listener objects never change, so they are wired only on a full invalidation
			// (bit 64).
			this.contentFrame.setOnClickListener(this.nextClickListener);
			this.counterView.setOnClickListener(this.previousClickListener);
			this.backButton.setOnClickListener(this.stopClickListener);
			this.toolbar.setNavigationOnClickListener(this.backClickListener);
		}

		if((flags & 97L) != 0L) {
			this.counterView.setEnabled(enabled);
			ViewBindingAdapters.setVisible(this.progressBar, loading, null);
			this.backButton.setEnabled(enabled);
			// setAlpha needs API level 11, and this check skips it on older builds.
			if(getBuildSdkInt() >= 11) {
				this.contentLayout.setAlpha(alpha);
			}
		}

		if((flags & 104L) != 0L) {
			TextViewBindingAdapter.setText(this.titleView, label);
		}

		if((flags & 98L) != 0L) {
			TextViewBindingAdapter.setText(this.subtitleView, hint);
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
			// Assigns instead of ORing. Bit 64 is in every mask, so all views still refresh.
			this.dirtyFlags = 64L;
		}

		this.requestRebind();
	}

	@Override  // binding.BindingUtil
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the updateLiveDataRegistration calls in executeBindings. Any other
		// slot returns false.
		switch(localFieldId) {
			case 0: {
				MutableLiveData liveData = (MutableLiveData)object;
				return this.onTitleChange(fieldId);
			}
			case 1: {
				LiveData liveData = (LiveData)object;
				return this.onPlaybackStateChange(fieldId);
			}
			case 2: {
				MutableLiveData liveData = (MutableLiveData)object;
				return this.onPageChange(fieldId);
			}
			case 3: {
				LiveData liveData = (LiveData)object;
				return this.onCounterChange(fieldId);
			}
			case 4: {
				MutableLiveData liveData = (MutableLiveData)object;
				// Local slot 4, the max-count LiveData, sets bit 16, and only for fieldId 0.
				if(fieldId == 0) {
					synchronized(this) {
						this.dirtyFlags |= 16L;
					}
					return true;
				}
				return false;
			}
			default: {
				return false;
			}
		}
	}

	@Override  // binding.BindingUtil
	public final boolean setVariable(int variableId, Object variable) {
		// 57 is the view model id. Other ids return false, and a value of another type throws
		// ClassCastException.
		if(57 == variableId) {
			this.setViewModel(((VoucherViewModel)variable));
			return true;
		}
		return false;
	}

	@Override  // app.databinding.PlayerToolbarBinding
	public final void setViewModel(VoucherViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// Bit 32 is in every mask, so a new view model rereads all five LiveData and
			// re-registers their observers.
			this.dirtyFlags |= 0x20L;
		}

		this.notifyPropertyChanged(57);
		this.requestRebind();
	}
}
