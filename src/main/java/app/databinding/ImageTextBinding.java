/*
 * Base binding that exposes a text view, an icon view and an untyped data object, with one
 * constructor for each kind of icon view a layout may have.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public ImageTextBinding(final Object _bindingComponent, final View _root,
      final TextView textView, final TextView iconView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.iconView = iconView;
  }

  public ImageTextBinding(final Object _bindingComponent, final View _root,
      final ImageView iconView, final TextView textView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.textView = textView;
  }

  public final TextView textView;

  /**
   * Typed as View so it can hold the TextView or the ImageView from either constructor. The
   * overload is picked by the type of the third argument.
   */
  public final View iconView;

  public Object data;
}
