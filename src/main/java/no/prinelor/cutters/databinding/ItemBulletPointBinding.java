/*
 * Binds a bullet row's two text views to a BulletContent. Setting the viewModel variable marks the
 * binding dirty and requests a rebind; executeBindings later copies the title and description into
 * the views. The dirty flag and the model are read and written under the binding's lock. The
 * nested Mapper builds a binding only for views that carry this layout's tag.
 */
package no.prinelor.cutters.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import no.prinelor.cutters.BR;
import no.prinelor.cutters.R;
import no.prinelor.cutters.messaging.data.BulletContent;

/**
 * Binding of item_bullet_point, the extra app message's bullet rows (ExtraAppMessageViewModel's
 * itemBinding, variable viewModel): the bullet's title and description. The app's own table holds
 * no entry for this layout, so its {@link Mapper} is added beside the table's in
 * androidx.databinding.DataBinderMapperImpl.
 */
public final class ItemBulletPointBinding extends ViewDataBinding {
  public final TextView titleView;
  public final TextView descriptionView;
  private BulletContent viewModel;
  private boolean dirty = true;

  public ItemBulletPointBinding(View root) {
    super(null, root, 0);
    // Index 0 is the root, and 1 and 2 are the title and description views; 3 is the number of
    // views mapped.
    final Object[] bindings = mapBindings(null, root, 3, null, null);
    titleView = (TextView) bindings[1];
    descriptionView = (TextView) bindings[2];
    ((View) bindings[0]).setTag(null);
    titleView.setTag(null);
    descriptionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirty;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.viewModel) {
      // False tells the caller that this binding has no variable with that id.
      return false;
    }
    viewModel = (BulletContent) variable;
    invalidateAll();
    return true;
  }

  @Override
  protected void executeBindings() {
    final BulletContent content;
    // The flag is cleared and the model read in one block, so a variable set during binding marks
    // the binding dirty again and gets its own rebind.
    synchronized (this) {
      dirty = false;
      content = viewModel;
    }
    TextViewBindingAdapter.setText(titleView, content == null ? null : content.getTitle());
    TextViewBindingAdapter.setText(descriptionView, content == null ? null : content.getDescription());
  }

  /** Gives this binding for item_bullet_point; any other layout is the other mappers'. */
  public static final class Mapper extends DataBinderMapper {
    private static final String TAG = "layout/item_bullet_point_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      return layoutId == R.layout.item_bullet_point && TAG.equals(view.getTag()) ? new ItemBulletPointBinding(view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      return TAG.equals(tag) ? R.layout.item_bullet_point : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
      return null;
    }
  }
}
