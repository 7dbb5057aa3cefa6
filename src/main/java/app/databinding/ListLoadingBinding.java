/*
 * Declares the views of the transactions history screen, an included ActionCardBinding, a
 * RecyclerView and a Lottie loading animation, together with a TransactionsViewModel. It also
 * offers an inflate helper for its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.cuts.TransactionsViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ListLoadingBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public TransactionsViewModel viewModel;
    public final ActionCardBinding includedLayout;
    public final RecyclerView list;
    public final LottieAnimationView loadingView;

    public ListLoadingBinding(Object bindingComponent, View root, ActionCardBinding includedLayout, RecyclerView list, LottieAnimationView loadingView) {
        // Three observed-field slots are reserved for the subclass's LiveData and included-layout
        // tracking.
        super(bindingComponent, root, 3);
        this.includedLayout = includedLayout;
        this.list = list;
        this.loadingView = loadingView;
    }

    public abstract void setViewModel(TransactionsViewModel viewModel);

    /** Inflates fragment_cuts_history, this base's layout, into its binding. */
    public static ListLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding class returned is whichever one DataBindingUtil's default mapper registers
        // for this layout.
        return ViewDataBinding.inflateInternal(inflater, no.prinelor.cutters.R.layout.fragment_cuts_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
