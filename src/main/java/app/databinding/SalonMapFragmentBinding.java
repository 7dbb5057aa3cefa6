/*
 * Abstract binding for the salon list and search screen. It exposes the views and included-layout
 * bindings of fragment_list_and_search_salons, the SalonMapViewModel2 they display, and an inflate
 * that returns SalonMapFragmentBindingImpl. The concrete class writes mViewModel in setViewModel
 * and then schedules a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class SalonMapFragmentBinding extends ViewDataBinding {

    public static final int NO_ID;

    /**
     * Written by SalonMapFragmentBindingImpl.setViewModel and read again on each executeBindings
     * pass.
     */
    public app.salons.SalonMapViewModel2 mViewModel;

    /**
     * searchBar, countryDropdown and salonSearch are bindings of included layouts, not plain
     * views. The concrete class forwards rebinds and its lifecycle owner to them.
     */
    public final ActionButtonBindingBase searchBar;

    public final FilterFieldBinding countryDropdown;

    public final android.widget.Button firstButton;

    public final android.widget.Button secondButton;

    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final TextInputBinding2 salonSearch;

    public final android.widget.Button thirdButton;

    static {
        NO_ID = 0;
    }

    public SalonMapFragmentBinding(
        Object _bindingComponent,
        View _root,
        ActionButtonBindingBase searchBar,
        FilterFieldBinding countryDropdown,
        android.widget.Button firstButton,
        android.widget.Button secondButton,
        com.airbnb.lottie.LottieAnimationView loadingAnimation,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        TextInputBinding2 salonSearch,
        android.widget.Button thirdButton
    ) {
        // 9 observable slots, local field ids 0 to 8, one per case that the concrete onFieldChange
        // handles.
        super(_bindingComponent, _root, 9);
        this.searchBar = searchBar;
        this.countryDropdown = countryDropdown;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.loadingAnimation = loadingAnimation;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.salonSearch = salonSearch;
        this.thirdButton = thirdButton;
    }

    public abstract void setViewModel(app.salons.SalonMapViewModel2 viewModel);

    public app.salons.SalonMapViewModel2 getViewModel() {
        return mViewModel;
    }

    public static SalonMapFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot straight to LayoutInflater and builds the binding with no
        // DataBindingComponent.
        return new SalonMapFragmentBindingImpl(inflater.inflate(no.prinelor.cutters.R.layout.fragment_list_and_search_salons, root, attachToRoot));
    }
}
