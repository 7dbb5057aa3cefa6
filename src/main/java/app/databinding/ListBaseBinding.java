/*
 * Declares the abstract binding for the products page: a subclass passes in the views it finds,
 * and they are kept as final fields. The view model is stored by the subclass's setViewModel.
 * inflate goes through DataBindingUtil, so the library chooses the concrete binding that matches
 * the layout.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.products.ProductsViewModel;

public abstract class ListBaseBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;

    public final ItemTitleBinding emptyState;
    public final TextView titleView;
    public final ListScreenBinding2 headerSection;
    public final RecyclerView listView;
    public final ProgressBar loadingBar;
    public final RecyclerView secondaryList;
    public final ConstraintLayout rootLayout;
    /**
     * Not assigned by this constructor, so it stays null until the subclass stores a model.
     */
    public ProductsViewModel viewModel;

    public ListBaseBinding(Object component, View root, TextView titleView, ListScreenBinding2 headerSection,
                           ConstraintLayout rootLayout, RecyclerView listView, ProgressBar loadingBar, ItemTitleBinding emptyState,
                           RecyclerView secondaryList) {
        // The 9 is the number of local fields that a subclass can register for observation.
        super(component, root, 9);
        this.titleView = titleView;
        this.headerSection = headerSection;
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.loadingBar = loadingBar;
        this.emptyState = emptyState;
        this.secondaryList = secondaryList;
    }

    public abstract void setViewModel(ProductsViewModel viewModel);

    /**
     * When attachToRoot is true, the inflated tree is added to root as LayoutInflater does; when
     * false, root only supplies layout parameters.
     */
    public static ListBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, no.prinelor.cutters.R.layout.fragment_products_page, root, attachToRoot);
    }
}
