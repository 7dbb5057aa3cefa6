/*
 * Abstract holder for a layout with a FrameLayout container, an ImageView and a RecyclerView, plus
 * the BookingViewModel that a subclass binds in setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.profile2.BookingViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {

	public static final int NO_ID = 0;
	public final FrameLayout container;
	public final ImageView imageView;
	public final RecyclerView recyclerView;
	public BookingViewModel viewModel;

	public ListBinding(Object bindingComponent, View root, ImageView imageView, FrameLayout container, RecyclerView recyclerView) {
		// Reserves two local field slots, numbered 0 and 1, for the observables a subclass
		// registers.
		super(bindingComponent, root, 2);
		this.imageView = imageView;
		this.container = container;
		this.recyclerView = recyclerView;
	}

	public abstract void setViewModel(BookingViewModel viewModel);
}
