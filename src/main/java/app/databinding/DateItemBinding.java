package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding the app's table (DataBinderMapperImpl) gives component_historic_item_container, the
 * history card's stack of items. Its variable is the card's HistoricItemContainerComponent
 * (containerComp), which is not in the build, and no file says which views it binds: it holds its
 * root and binds nothing until that component comes in.
 */
public class DateItemBinding extends ViewDataBinding {
    public DateItemBinding(View root) {
        super(null, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
