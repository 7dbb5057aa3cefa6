/*
 * Abstract base for the salon map screen's binding. It stores the six views and the view model,
 * and its inflate factory always returns the concrete OnboardingBinding built over the inflated
 * fragment_salon_map layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import app.salons.SalonMapViewModel;
import no.prinelor.cutters.R;

/**
 * Holds the salon map's views. In OnboardingBinding, backButton and salonCardRecyclerView are
 * found by view id and the others by tag.
 */
public abstract class OnboardingBaseBinding extends ViewDataBinding {

	public static final int FLAG;

	/**
	 * Assigned through setViewModel, which the subclass implements so that it also schedules a
	 * rebind.
	 */
	public SalonMapViewModel viewModel;

	public final ConstraintLayout rootLayout;
	public final Button actionButton;
	public final ImageButton backButton;
	public final LottieAnimationView animationView;
	public final ViewPager2 salonCardRecyclerView;
	public final ImageButton nextButton;

	static {
		FLAG = 0;
	}

	public OnboardingBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, Button actionButton, ImageButton backButton, LottieAnimationView animationView, ViewPager2 pager, ImageButton nextButton) {
		// One observable slot, which the subclass uses for the view model's isLoading LiveData.
		super(bindingComponent, root, 1);
		this.rootLayout = rootLayout;
		this.actionButton = actionButton;
		this.backButton = backButton;
		this.animationView = animationView;
		this.salonCardRecyclerView = pager;
		this.nextButton = nextButton;
	}

	public abstract void setViewModel(SalonMapViewModel viewModel);

	public static OnboardingBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// The view returned by LayoutInflater.inflate becomes the root from which the binding maps
		// its views.
		return new OnboardingBinding(inflater.inflate(R.layout.fragment_salon_map, root, attachToRoot));
	}
}
