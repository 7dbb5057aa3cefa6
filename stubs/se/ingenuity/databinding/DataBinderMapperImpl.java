// Stand-in for the data binder mapper of the se.ingenuity.databinding library: the Maven registry
// does not serve that library (its artifact name is not known). It maps none of the library's layouts, because none of them is in the build:
// every lookup answers null or 0. The app's mapper (no.prinelor.cutters.DataBinderMapperImpl)
// lists it in collectDependencies.
package se.ingenuity.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
