/*
 * Declares a paged list layout with back, next and submit controls, a title, an empty-state text
 * and the SalonCardModel slot mCard.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import salon.cards.SalonCardModel;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
  public final ImageButton back;
  public final TextView empty;
  public final ImageButton next;
  public final RecyclerView pages;
  public final Button submit;
  public final TextView title;
  public SalonCardModel mCard;

  public AbstractRecyclerBinding(Object _bindingComponent, View _root, ImageButton back,
      ImageButton next, Button submit, TextView title, RecyclerView pages, TextView empty) {
    // 2 reserves two observable local field slots. Arguments are positional, so the two
    // ImageButtons and the two TextViews must not be swapped.
    super(_bindingComponent, _root, 2);
    this.back = back;
    this.next = next;
    this.submit = submit;
    this.title = title;
    this.pages = pages;
    this.empty = empty;
  }
}
