package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule2.OpenHoursComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the list screen's views and reserves two local field slots. headerInclude is the nested
 * binding of an included layout, not a view.
 */
public abstract class ListScreenBinding2 extends ViewDataBinding {

	public static final int NO_ID = 0;
	public final TextView actionView;
	public final TextView authorView;
	public final ImageButton closeButton;
	public final TextView countView;
	public final TextView durationView;
	public final TextView emptyView;
	public final TextView extraView;
	public final TextView footerView;
	public final ErrorMessageBinding headerInclude;
	public final TextView infoView;
	public final RecyclerView itemList;
	public final TextView labelView;
	public final Group group;
	public final TextView genreView;
	public OpenHoursComponent viewModel;
	public final TextView yearView;
	public final TextView ratingView;
	public final TextView subtitleView;
	public final TextView summaryView;
	public final TextView statusView;
	public final TextView tagView;
	public final TextView titleView;

	/**
	 * The parameter order differs from the field order. Every TextView argument has the same type,
	 * so passing two of them in swapped positions still compiles but binds the wrong views.
	 */
	public ListScreenBinding2(Object bindingComponent, View root, TextView titleView, TextView subtitleView, RecyclerView itemList, TextView emptyView, TextView statusView, ErrorMessageBinding headerInclude, TextView countView, TextView ratingView, TextView authorView, Group group, ImageButton closeButton, TextView durationView, TextView genreView, TextView yearView, TextView labelView, TextView tagView, TextView summaryView, TextView infoView, TextView extraView, TextView footerView, TextView actionView) {
		super(bindingComponent, root, 2);
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.itemList = itemList;
		this.emptyView = emptyView;
		this.statusView = statusView;
		this.headerInclude = headerInclude;
		this.countView = countView;
		this.ratingView = ratingView;
		this.authorView = authorView;
		this.group = group;
		this.closeButton = closeButton;
		this.durationView = durationView;
		this.genreView = genreView;
		this.yearView = yearView;
		this.labelView = labelView;
		this.tagView = tagView;
		this.summaryView = summaryView;
		this.infoView = infoView;
		this.extraView = extraView;
		this.footerView = footerView;
		this.actionView = actionView;
	}

	/**
	 * Implementations must store the model and schedule a rebind.
	 */
	public abstract void setViewModel(OpenHoursComponent viewModel);
}
