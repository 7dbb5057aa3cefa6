package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings of an entry shown as an icon and a text; data holds the bound entry.
 */
public abstract class DetailBindingBase extends ViewDataBinding {

  public final ImageView icon;
  public final TextView text;
  public Object data;

  public DetailBindingBase(Object bindingComponent, View root, ImageView icon, TextView text) {
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.text = text;
  }
}
