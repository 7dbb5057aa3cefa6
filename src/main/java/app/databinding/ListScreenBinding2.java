/*
 * Declares the views of an opening-hours layout. These are a label and an hours TextView for each
 * day from Monday to Sunday, status and next-opening texts, an expand button, and an exceptions
 * group with its title and RecyclerView. A concrete subclass fills the fields through the
 * constructor and supplies setViewModel for the OpenHoursComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule2.OpenHoursComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the list screen's views and reserves two local field slots. hairdressers is the nested
 * binding of an included layout, not a view.
 */
public abstract class ListScreenBinding2 extends ViewDataBinding {

	public static final int NO_ID = 0;
	public final TextView fridayHours;
	public final TextView openStatus;
	public final ImageButton expandButton;
	public final TextView mondayLabel;
	public final TextView wednesdayHours;
	public final TextView wednesdayLabel;
	public final TextView fridayLabel;
	public final TextView tuesdayLabel;
	public final ErrorMessageBinding hairdressers;
	public final TextView mondayHours;
	public final RecyclerView exceptionsRecycler;
	public final TextView sundayHours;
	public final Group exceptionsGroup;
	public final TextView sundayLabel;
	/**
	 * The only non-final field; it is assigned by the subclass's setViewModel.
	 */
	public OpenHoursComponent viewModel;
	public final TextView thursdayLabel;
	public final TextView thursdayHours;
	public final TextView exceptionsTitle;
	public final TextView saturdayLabel;
	public final TextView saturdayHours;
	public final TextView tuesdayHours;
	public final TextView nextOpeningText;

	/**
	 * The parameters come in a different order from the field declarations. Most are TextViews, so
	 * a subclass that passed them in field order would still compile but would bind the wrong
	 * views.
	 */
	public ListScreenBinding2(Object bindingComponent, View root, TextView nextOpeningText, TextView exceptionsTitle, RecyclerView exceptionsRecycler, TextView wednesdayLabel, TextView saturdayHours, ErrorMessageBinding hairdressers, TextView mondayLabel, TextView thursdayHours, TextView openStatus, Group exceptionsGroup, ImageButton expandButton, TextView wednesdayHours, TextView sundayLabel, TextView thursdayLabel, TextView sundayHours, TextView tuesdayHours, TextView saturdayLabel, TextView mondayHours, TextView fridayLabel, TextView tuesdayLabel, TextView fridayHours) {
		// Sizes the table of local field slots, so a subclass may register observables under ids 0
		// and 1 only.
		super(bindingComponent, root, 2);
		this.nextOpeningText = nextOpeningText;
		this.exceptionsTitle = exceptionsTitle;
		this.exceptionsRecycler = exceptionsRecycler;
		this.wednesdayLabel = wednesdayLabel;
		this.saturdayHours = saturdayHours;
		this.hairdressers = hairdressers;
		this.mondayLabel = mondayLabel;
		this.thursdayHours = thursdayHours;
		this.openStatus = openStatus;
		this.exceptionsGroup = exceptionsGroup;
		this.expandButton = expandButton;
		this.wednesdayHours = wednesdayHours;
		this.sundayLabel = sundayLabel;
		this.thursdayLabel = thursdayLabel;
		this.sundayHours = sundayHours;
		this.tuesdayHours = tuesdayHours;
		this.saturdayLabel = saturdayLabel;
		this.mondayHours = mondayHours;
		this.fridayLabel = fridayLabel;
		this.tuesdayLabel = tuesdayLabel;
		this.fridayHours = fridayHours;
	}

	public abstract void setViewModel(OpenHoursComponent viewModel);
}
