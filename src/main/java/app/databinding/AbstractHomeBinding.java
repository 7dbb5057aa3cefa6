/*
 * Declares the views of a home screen layout, including a ViewPager2 and a nested detail binding,
 * plus the BookingViewModel slot that a concrete subclass fills through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import app.booking3.BookingViewModel;

public abstract class AbstractHomeBinding extends ViewDataBinding {
  public static final int VIEW_PAGER_FLAG = 0;

  public final Button actionBook;

  public final TextView badge;

  public final MaterialCardView cardBook;

  public final TextView date;

  public final RelativeLayout detailBook;

  public final ImageButton imageButton;

  /**
   * A nested binding object rather than a View, giving access to the included detail layout's own
   * views and setters.
   */
  public final AbstractDetailBinding includedLayout;

  public final TextView label;

  public final ImageButton menu;

  public final ViewPager2 pager;

  public final TextView price;

  public final ProgressBar progressBar;

  public final TextView subtitle;

  public final TextView title;

  public BookingViewModel mViewModel;

  /**
   * The homePager argument is stored in the pager field. Arguments are positional, so views of the
   * same type must come in exactly this order.
   */
  public AbstractHomeBinding(Object _bindingComponent, View _root, ImageButton imageButton,
      Button actionBook, ViewPager2 homePager, AbstractDetailBinding includedLayout,
      RelativeLayout detailBook, TextView title, ProgressBar progressBar, TextView subtitle,
      TextView badge, MaterialCardView cardBook, TextView price, TextView date, TextView label,
      ImageButton menu) {
    // 19 is the number of observable local field slots the base allocates.
    super(_bindingComponent, _root, 19);
    this.imageButton = imageButton;
    this.actionBook = actionBook;
    this.pager = homePager;
    this.includedLayout = includedLayout;
    this.detailBook = detailBook;
    this.title = title;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.badge = badge;
    this.cardBook = cardBook;
    this.price = price;
    this.date = date;
    this.label = label;
    this.menu = menu;
  }

  public abstract void setViewModel(BookingViewModel viewModel);
}
