package androidx.databinding;

import android.view.View;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import app.databinding.ActionButtonBinding;
import app.databinding.ActionCardBinding;
import app.databinding.CardButtonBinding;
import app.databinding.HaircutItemBinding;
import app.databinding.OrderStatusBinding;
import app.databinding.PagerBinding;
import app.databinding.SalonItemBinding;
import app.databinding.StatsFragmentBindingImpl;
import app.databinding.CardItemBinding;
import app.databinding.ItemHeaderBinding;
import app.databinding.MultiLayoutBinding;
import app.databinding.VariantBinding;
import app.databinding.ErrorMessageBinding;
import app.databinding.FilterFieldBinding;
import app.databinding.TextInputFragmentBinding;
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
        // The salon list & search's included layouts (as the app's own table makes them).
        if (layoutId == R.layout.list_and_search_bottom_sheet && "layout/list_and_search_bottom_sheet_0".equals(view.getTag())) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActionButtonBinding.viewIndexById);
            ActionButtonBinding binding = new ActionButtonBinding(component, view, (ConstraintLayout) bindings[0], (Button) bindings[1]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.actionButton.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.component_search && "layout/component_search_0".equals(view.getTag())) {
            return new TextInputFragmentBinding(view);
        }
        if (layoutId == R.layout.component_salon_country_dropdown && "layout/component_salon_country_dropdown_0".equals(view.getTag())) {
            return new FilterFieldBinding(view);
        }
        // The salon list's rows: the no-results text, the list of cities, a city's salons, a salon.
        if (layoutId == R.layout.component_list_and_search_state && "layout/component_list_and_search_state_0".equals(view.getTag())) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemHeaderBinding.idMap);
            ItemHeaderBinding binding = new ItemHeaderBinding(component, view, (TextView) bindings[2], (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            binding.textView.setTag(null);
            binding.iconView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.component_salon_list_container && "layout/component_salon_list_container_0".equals(view.getTag())) {
            return new VariantBinding(view, 1);
        }
        if (layoutId == R.layout.component_salon_city && "layout/component_salon_city_0".equals(view.getTag())) {
            return new MultiLayoutBinding(view, 0);
        }
        if (layoutId == R.layout.component_salon_list && "layout/component_salon_list_0".equals(view.getTag())) {
            return new CardItemBinding(view);
        }
        // The Cuts tab, its upcoming page's includes and cards, and the message dialog.
        if (layoutId == R.layout.fragment_cuts && "layout/fragment_cuts_0".equals(view.getTag())) {
            return new PagerBinding(component, view);
        }
        if (layoutId == R.layout.component_salon_location_card && "layout/component_salon_location_card_0".equals(view.getTag())) {
            return new SalonItemBinding(view);
        }
        if (layoutId == R.layout.page_no_data && "layout/page_no_data_0".equals(view.getTag())) {
            return new ActionCardBinding(view);
        }
        if (layoutId == R.layout.service_card && "layout/service_card_0".equals(view.getTag())) {
            return new HaircutItemBinding(view);
        }
        if (layoutId == R.layout.haircut_progress_indicator && "layout/haircut_progress_indicator_0".equals(view.getTag())) {
            return new OrderStatusBinding(view);
        }
        if (layoutId == R.layout.products_card_empty && "layout/products_card_empty_0".equals(view.getTag())) {
            return new CardButtonBinding(view);
        }
        if (layoutId == R.layout.fragment_message_dialog && "layout/fragment_message_dialog_0".equals(view.getTag())) {
            return new StatsFragmentBindingImpl(component, view);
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
