package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtil;
import salon.cards.SalonCardModel;

public abstract class AbstractRecyclerBinding extends BindingUtil {
  public final ImageButton back;
  public final TextView empty;
  public final ImageButton next;
  public final RecyclerView pages;
  public final Button submit;
  public final TextView title;
  public SalonCardModel mCard;

  public AbstractRecyclerBinding(Object _bindingComponent, View _root, ImageButton back,
      ImageButton next, Button submit, TextView title, RecyclerView pages, TextView empty) {
    // Holds views only. mCard is the bound variable and has no abstract setter here.
    super(_root, 2, _bindingComponent);
    this.back = back;
    this.next = next;
    this.submit = submit;
    this.title = title;
    this.pages = pages;
    this.empty = empty;
  }
}
