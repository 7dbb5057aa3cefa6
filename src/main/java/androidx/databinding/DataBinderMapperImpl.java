package androidx.databinding;

import android.view.View;

import app.databinding.ErrorMessageBinding;
import no.prinelor.cutters.R;

/**
 * The data binding runtime's table of the app's layouts, which DataBindingUtil loads (in an
 * Android build the data binding compiler writes it). The app's own table,
 * no.prinelor.cutters.DataBinderMapperImpl, is not in the build yet: this gives the bindings of the
 * layouts that built bindings' layouts include.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.component_hairdressers && "layout/component_hairdressers_0".equals(view.getTag())) {
            return new ErrorMessageBinding(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/component_hairdressers_0".equals(tag) ? R.layout.component_hairdressers : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
