/*
 * Base binding for a list-item layout that holds a header, a list container and a title, plus a
 * Labeled data object. The two constructors fit two layout shapes: a RatingBinding header over a
 * ConstraintLayout, or a TextView header over a RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.components.Labeled;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemBinding extends ViewDataBinding {
  public RecyclerItemBinding(final Object _bindingComponent, final View _root,
      final RatingBinding headerView, final ConstraintLayout listView, final TextView titleView) {
    // Both layout shapes reserve two observable local-field slots.
    super(_bindingComponent, _root, 2);
    this.headerView = headerView;
    this.listView = listView;
    this.titleView = titleView;
  }

  public RecyclerItemBinding(final Object _bindingComponent, final View _root,
      final TextView titleView, final RecyclerView listView, final TextView headerView) {
    super(_bindingComponent, _root, 2);
    this.titleView = titleView;
    this.listView = listView;
    this.headerView = headerView;
  }


  /**
   * Typed as Object because the two constructors supply a RatingBinding or a TextView.
   */
  public final Object headerView;

  /**
   * ViewGroup covers both the ConstraintLayout and the RecyclerView that the constructors accept.
   */
  public final ViewGroup listView;

  public final TextView titleView;

  public Labeled data;
}
