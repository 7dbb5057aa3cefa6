/*
 * Declares the views of the upcoming-cuts screen, an included ActionCardBinding toolbar, a
 * refreshable RecyclerView, an empty-state text and a loading animation, together with a
 * SalonViewModel. It also inflates its layout into a SalonMapBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.cuts.SalonViewModel;
import androidx.databinding.ViewDataBinding;
import no.prinelor.cutters.R;

public abstract class ScreenBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    /**
     * Holds the rootLayout argument, kept apart from the root View handed to ViewDataBinding and
     * returned by getRoot().
     */
    public final ConstraintLayout root;
    public final ActionCardBinding includedToolbar;
    public final TextView emptyText;
    public SalonViewModel viewModel;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final LottieAnimationView loadingView;

    public ScreenBinding(Object bindingComponent, View root, ActionCardBinding includedToolbar, ConstraintLayout rootLayout, LottieAnimationView loadingView, SwipeRefreshLayout refreshLayout, TextView emptyText, RecyclerView list) {
        // Nine observed-field slots are reserved for the subclass.
        super(bindingComponent, root, 9);
        this.includedToolbar = includedToolbar;
        this.root = rootLayout;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.list = list;
    }

    public abstract void setViewModel(SalonViewModel viewModel);

    /** Inflates fragment_cuts_upcoming and binds it (CutsFragment2's call). */
    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Unlike ListLoadingBinding.inflate, this constructs SalonMapBinding directly instead of
        // going through the binding mapper. The root parameter is the parent ViewGroup.
        return new SalonMapBinding(inflater.inflate(R.layout.fragment_cuts_upcoming, root, attachToRoot));
    }

}
