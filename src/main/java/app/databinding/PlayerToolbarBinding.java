/*
 * Abstract holder for the player screen's views and its VoucherViewModel. PlayerScreenBinding
 * fills the eight view fields from its bindings array and implements setViewModel. That subclass
 * passes views by slot position, so swapping two parameters of the same type would compile but
 * bind the wrong views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import app.profile2.VoucherViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerToolbarBinding extends ViewDataBinding {

	public static final int NO_ID = 0;
	public final ImageButton backButton;
	public final ConstraintLayout contentLayout;
	public final FrameLayout contentFrame;
	public final TextView pageCounter;
	public final ProgressBar progressBar;
	public VoucherViewModel viewModel;
	public final TextView subtitleView;
	public final MaterialToolbar toolbar;
	public final TextView titleView;

	public PlayerToolbarBinding(Object bindingComponent, View root, TextView pageCounter, FrameLayout contentFrame, ProgressBar progressBar, ImageButton backButton, MaterialToolbar toolbar, TextView titleView, ConstraintLayout contentLayout, TextView subtitleView) {
		// Five local field slots, matching slots 0 to 4, where PlayerScreenBinding registers its
		// LiveData.
		super(bindingComponent, root, 5);
		this.pageCounter = pageCounter;
		this.contentFrame = contentFrame;
		this.progressBar = progressBar;
		this.backButton = backButton;
		this.toolbar = toolbar;
		this.titleView = titleView;
		this.contentLayout = contentLayout;
		this.subtitleView = subtitleView;
	}

	public abstract void setViewModel(VoucherViewModel viewModel);
}
